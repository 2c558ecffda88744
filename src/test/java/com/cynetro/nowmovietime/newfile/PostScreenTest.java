/*
 * Robolectric tests, run once per screen class from screens(), that start each screen as an
 * activity and drive it through its component views and events. getLinks starts LinkService over a
 * folder of two empty files and routes HTTP through it as a proxy, so the screen's request for
 * links is answered locally. stopLinkService removes the service and the proxy settings after each
 * test. The tests check the toasts, DownloadManager requests, list contents and log lines the
 * screen produces.
 */
package com.cynetro.nowmovietime.newfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Symbol;

import linkservice.LinkService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** The jobs of the two post screens, Twitter and reel, each started as the app starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PostScreenTest {
  /**
   * {0} names each run after its screen class. The second value is the ad unit that a Notifier log
   * line must end with once the screen starts.
   */
  @Parameters(name = "{0}")
  public static List<Object[]> screens() {
    return Arrays.asList(new Object[][] {{Twitter.class, "twitter-unity-interstitial"}, {reel.class, "reel-interstitial"}});
  }

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private final Class<? extends Form> screenClass;
  /** The ad unit whose failure the screen logs at its start. */
  private final String loggedAdUnit;
  /**
   * The runner constructs the class once per test, so each test gets a fresh activity. setup()
   * takes it through create, start and resume.
   */
  private final Form screen;
  private HttpServer linkService;

  public PostScreenTest(Class<? extends Form> screenClass, String loggedAdUnit) {
    this.screenClass = screenClass;
    this.loggedAdUnit = loggedAdUnit;
    screen = Robolectric.buildActivity(screenClass).setup().get();
  }

  @After
  public void stopLinkService() {
    // Only tests that called getLinks started a service and set the proxy properties. Clearing
    // them keeps later tests in the same JVM off the stopped proxy.
    if (linkService != null) {
      linkService.stop(0);
      System.clearProperty("http.proxyHost");
      System.clearProperty("http.proxyPort");
    }
  }

  /**
   * Looks a component up by its name symbol in the form environment, the same table the event
   * handlers are bound in.
   */
  private Object component(String name) {
    return screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  private View view(String name) {
    return ((AndroidViewComponent) component(name)).view;
  }

  private ListView choices() {
    return (ListView) view("ListView1");
  }

  private DownloadManager downloads() {
    return (DownloadManager) screen.getSystemService(DownloadManager.class);
  }

  /** Types the address, clicks getlink, and runs the main looper until the link service's answer is handled. */
  private void getLinks() throws Exception {
    // The two file names give the two resolutions the tests expect to see listed, 360p and 720p,
    // with their extensions.
    File files = folder.newFolder();
    new File(files, "720p.mp4").createNewFile();
    new File(files, "360p.webm").createNewFile();
    linkService = LinkService.start(files, 0);
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(linkService.getAddress().getPort()));
    ((Label) component("TextBox1")).Text("https://example.com/post/1");
    view("getlink").performClick();
    // Polls up to 250 times, 20 ms apart (about 5 seconds). Each pass idles the main looper so any
    // work posted there runs, and the loop stops early once the list has an adapter or a toast
    // appears.
    for (int i = 0; i < 250 && choices().getAdapter() == null && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void startShowsTheScreenMakesTheDownloadFolderAndLogsTheFailedAd() {
    assertEquals("Get links", ((Label) component("getlink")).Text());
    assertTrue(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).isDirectory());
    assertTrue(ShadowLog.getLogsForTag("Notifier").stream().anyMatch(log -> log.msg.endsWith(" " + loggedAdUnit)));
  }

  @Test
  public void getLinksListsTheResolutionsAndDownloadsThePickAndAlertsWhenDone() throws Exception {
    getLinks();
    ListAdapter choices = choices().getAdapter();
    // Two files give two entries, with 360p listed first.
    assertEquals(2, choices.getCount());
    assertEquals("360p", choices.getItem(0));
    assertEquals("720p", choices.getItem(1));

    // Position 1 holds 720p, so the one request must point at 720p.mp4.
    choices().setItemChecked(1, true);
    view("Button2").performClick();
    assertEquals(1, shadowOf(downloads()).getRequestCount());
    DownloadManager.Request request = shadowOf(downloads()).getRequest(0);
    assertEquals("http://links.example/files/720p.mp4", shadowOf(request).getUri().toString());
    String fileName = shadowOf(request).getDestination().getLastPathSegment();
    assertTrue(fileName, fileName.endsWith(".mp4"));

    // Two reports must raise no toast: the request's own id reported as failed, and another id (id
    // + 1) reported as successful. Only a successful report for the request's own id shows
    // Downloaded with the file name.
    long id = shadowOf(request).getId();
    shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
    shadowOf(Looper.getMainLooper()).idle();
    assertNull("a failed or other download is no completion", ShadowToast.getTextOfLatestToast());
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Downloaded " + fileName, ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void getLinksAlertsOnAnEmptyBoxAndOnAnAnswerOtherThan200() throws Exception {
    view("getlink").performClick();
    assertEquals("Paste a link first.", ShadowToast.getTextOfLatestToast());

    // Clears the first toast so the wait loop in getLinks does not stop on it at once.
    ShadowToast.reset();
    // Points the screen's global service address at a path the test expects to be answered with
    // 404.
    screen.addToGlobalVarEnvironment(Symbol.valueOf("service"), "http://links.example/files/none");
    getLinks();
    assertEquals("The link service answered 404: no links.", ShadowToast.getTextOfLatestToast());
    assertNull(choices().getAdapter());
  }

  @Test
  public void downloadAlertsWhenNothingIsPicked() throws Exception {
    getLinks();
    view("Button2").performClick();
    assertEquals("Pick a resolution first.", ShadowToast.getTextOfLatestToast());
    assertEquals(0, shadowOf(downloads()).getRequestCount());
  }

  @Test
  public void button1EmptiesTheBoxAndTheChoices() {
    ((Label) component("TextBox1")).Text("https://example.com/post/1");
    // Dispatches GotText directly with a one-link JSON body, which fills the list without any
    // network. Checking item 0 then gives Button1 a selection to clear.
    EventDispatcher.dispatchEvent((Component) component("Web1"), "GotText", "", 200, "application/json",
        "{\"links\":[{\"resolution\":\"480p\",\"url\":\"http://x/480p.mp4\",\"ext\":\"mp4\"}]}");
    choices().setItemChecked(0, true);
    view("Button1").performClick();
    assertEquals("", ((Label) component("TextBox1")).Text());
    assertEquals(0, choices().getAdapter().getCount());
  }

  @Test
  public void label5TellsWhereDownloadsGo() {
    view("Label5").performClick();
    assertEquals("Downloads are saved in " + screen.getExternalFilesDir(null).getPath(), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void label1AndBackCloseTheScreen() {
    view("Label1").performClick();
    assertTrue(screen.isFinishing());
    // The first screen is already finishing, so a second instance is built to test the back key.
    Form other = Robolectric.buildActivity(screenClass).setup().get();
    other.onBackPressed();
    assertTrue(other.isFinishing());
  }

  @Test
  public void adLoadedShowsTheInterstitial() {
    // Fires AdLoaded by hand, and the resulting show is seen through the component's log.
    EventDispatcher.dispatchEvent((Component) component("Admob_Interstitial1"), "AdLoaded");
    assertTrue(ShadowLog.getLogsForTag("Admob_Interstitial").stream().anyMatch(log -> log.msg.startsWith("showing")));
  }
}
