// Plain stand-in for an extended web viewer component: Android's WebView, whose DownloadListener fires
// OnDownloadNeeded; DownloadFile hands the file to DownloadManager, and the download-complete broadcast
// fires OnDownloadFinished.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ExtendedWebViewer extends AndroidViewComponent {
  private String homeUrl = "";

  public ExtendedWebViewer(ComponentContainer container) {
    super(container, new WebView(container.$context()));
    webView().setWebViewClient(new WebViewClient());
    webView().setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, userAgent, contentDisposition, mimeType, contentLength));
    container.$context().registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnDownloadFinished");
      }
    }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
  }

  private WebView webView() {
    return (WebView) view;
  }

  public void HomeUrl(String homeUrl) {
    this.homeUrl = homeUrl;
  }

  public void JavaScriptEnabled(boolean enabled) {
    webView().getSettings().setJavaScriptEnabled(enabled);
  }

  public void ZoomEnabled(boolean enabled) {
    webView().getSettings().setBuiltInZoomControls(enabled);
  }

  public void GoHome() {
    webView().loadUrl(homeUrl);
  }

  public boolean CanGoBack() {
    return webView().canGoBack();
  }

  public void GoBack() {
    webView().goBack();
  }

  /** Downloads the file into the public Downloads folder, under the name that the server suggests. */
  public void DownloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
        .addRequestHeader("User-Agent", userAgent)
        .setMimeType(mimeType)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
    view.getContext().getSystemService(DownloadManager.class).enqueue(request);
  }
}
