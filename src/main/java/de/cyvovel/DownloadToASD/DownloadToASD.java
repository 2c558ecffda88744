/*
 * Wraps the Android DownloadManager as an App Inventor non-visible component that downloads a URL
 * into the app's external files directory and raises a DownloadCompleted event. The constructor
 * registers a completion receiver for the form's lifetime, and onDestroy unregisters it.
 * DownloadFileToASD stores the enqueued id in downloadId, which the receiver reads on each
 * broadcast. The other methods create folders under the app-specific directory.
 */
package de.cyvovel.DownloadToASD;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;

import unnamed.DownloadCompletedReceiver;

public class DownloadToASD extends AndroidNonvisibleComponent implements Component, OnDestroyListener
{
  private Context context;
  public static final int VERSION = 2;
  /**
   * Public so the receiver can query the status of a finished download through the same manager.
   */
  public DownloadManager downloadManager;
  public BroadcastReceiver completed;
  public String UserAgent = "";
  public String MyFileName;
  /**
   * Stays -1 until the first enqueue; only the latest id is kept, so an earlier download that is
   * still running no longer triggers the event.
   */
  public long downloadId = -1;

  public DownloadToASD(ComponentContainer container)
  {
    super(container.$form());
    this.context = container.$context();
    completed = new DownloadCompletedReceiver(this);
    downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    // The receiver is registered once per component and must be unregistered in onDestroy.
    context.registerReceiver(completed, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    form.registerForOnDestroy(this);
  }

  public void onDestroy() {
    context.unregisterReceiver(completed);
  }

  public String AppSpecificDirectory() {
    return context.getExternalFilesDir(null).getPath();
  }

  public void CreateAppSpecificDirectory() {
    if (! context.getExternalFilesDir(null).exists()) {
      context.getExternalFilesDir(null).mkdirs();
    }
  }

  public void CreateDownloadDirInASD() {
    // An empty child name gives the Downloads folder itself.
    File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "");
    if (!dir.exists()) {
      dir.mkdirs();
    }
  }

  public void CreateSubfolder(String SubfolderName) {
    File subdir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), SubfolderName);
    if (!subdir.exists()) {
      subdir.mkdirs();
    }
  }

  public void DownloadCompleted() {
    EventDispatcher.dispatchEvent(this, "DownloadCompleted");
  }

  public void DownloadFileToASD(String Url, String FileName) {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(Url));
    FileNameMap fileNameMap = URLConnection.getFileNameMap();
    String type = fileNameMap.getContentTypeFor(Url);
    request.setMimeType(type);
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    // Newer versions target the files root directly, since an empty dirType means no subfolder.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
      request.setDestinationInExternalFilesDir(context, "", FileName);
    }
    else {
      // Path of the app specific directory relative to the external storage root
      String PathExt = context.getExternalFilesDir(null).toString().replace(Environment.getExternalStorageDirectory().getPath(),"");
      request.setDestinationInExternalPublicDir(PathExt, FileName);
    }
    // Overwrites any earlier id.
    downloadId = downloadManager.enqueue(request);
    MyFileName = FileName;
  }
}
