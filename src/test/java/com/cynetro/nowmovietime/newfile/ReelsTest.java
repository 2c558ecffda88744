/*
 * Drives the reels screen under Robolectric: each test starts a fresh activity, acts on its
 * components' Android views, and checks the result through Robolectric shadows. Navigation items
 * are clicked as child views of the bar's view. Downloads start from the WebView's registered
 * download listener. Ad events are fired by hand through EventDispatcher, and back presses go
 * through onBackPressed.
 */
package com.cynetro.nowmovietime.newfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the start screen, reels, started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class ReelsTest {
  private static final String HOME = "https://www.instagram.com/reels/";
  /**
   * A new activity for every test, because JUnit makes a new instance for each test method.
   * setup() runs create, start and resume, so the screen's startup work has already run when a
   * test begins.
   */
  private final reels screen = Robolectric.buildActivity(reels.class).setup().get();

  private WebView webView() {
    return (WebView) screen.ExtendedWebViewer1.view;
  }

  /**
   * Item ids start at 1 and children at 0, so id 2 clicks the bar's second child view.
   */
  private void selectItem(int id) {
    ((ViewGroup) screen.Bottom_Navigation1.view).getChildAt(id - 1).performClick();
  }

  @Test
  public void startOpensTheHomePageAndKeepsTheBannerHiddenWhenNoAdLoads() {
    assertEquals(HOME, shadowOf(webView()).getLastLoadedUrl());
    assertEquals(View.GONE, screen.Admob_Banner1.view.getVisibility());
  }

  @Test
  public void itemsGoHomeOrOpenTheDownloaderScreens() {
    // Loading another page first means item 1 must load the home URL again; otherwise the check
    // could pass on the URL left from startup.
    webView().loadUrl("https://example.com/other");
    selectItem(1);
    assertEquals(HOME, shadowOf(webView()).getLastLoadedUrl());
    selectItem(2);
    // getNextStartedActivity removes the intent it returns, so the check after item 3 sees only
    // the start from that click.
    assertEquals(reel.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    selectItem(3);
    assertEquals(Twitter.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aDownloadThatThePageNeedsIsEnqueuedAndAlertedWhenFinished() {
    // Calls the listener that the web viewer registered, as WebView would for a link that needs a
    // download. The Content-Disposition filename is the name the saved file should get.
    shadowOf(webView()).getDownloadListener().onDownloadStart("https://example.com/clip.mp4", "Mozilla/5.0",
        "attachment; filename=\"clip.mp4\"", "video/mp4", 100);
    DownloadManager.Request request = shadowOf(screen.getSystemService(DownloadManager.class)).getRequest(0);
    assertEquals("https://example.com/clip.mp4", shadowOf(request).getUri().toString());
    // Only the last path segment is checked, because the folder part depends on Robolectric's
    // emulated external storage.
    assertEquals("clip.mp4", shadowOf(request).getDestination().getLastPathSegment());

    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    // The receiver runs on the main looper, so idling it delivers the broadcast before the toast
    // is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Download finished: it is in your Downloads folder.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void loadedAdsShow() {
    // Fired directly, because the test run loads no real ad.
    EventDispatcher.dispatchEvent(screen.Admob_Banner1, "AdLoaded");
    assertEquals(View.VISIBLE, screen.Admob_Banner1.view.getVisibility());
    EventDispatcher.dispatchEvent(screen.Admob_Interstitial1, "AdLoaded");
    // The interstitial's showing is visible only through its log line. The tag is the component's
    // class name and the message carries its ad unit id.
    assertTrue(ShadowLog.getLogsForTag("Admob_Interstitial").stream().anyMatch(log -> log.msg.equals("showing reels-interstitial")));
  }

  @Test
  public void backGoesBackInTheWebViewerElseClosesTheScreen() {
    // The shadow fakes a history to go back to, and getGoBackInvocations counts the goBack calls
    // that reach the WebView.
    shadowOf(webView()).setCanGoBack(true);
    screen.onBackPressed();
    assertEquals(1, shadowOf(webView()).getGoBackInvocations());
    assertFalse(screen.isFinishing());

    shadowOf(webView()).setCanGoBack(false);
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
