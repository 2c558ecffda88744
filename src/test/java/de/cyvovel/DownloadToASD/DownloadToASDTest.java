/*
 * Checks the DownloadToASD extension's folder methods on a started Twitter screen. The directory
 * it reports must be the app's external files directory. After the folders are removed, each
 * Create call must make its folder again, in the order root, Downloads, then a named subfolder
 * under Downloads.
 */
package de.cyvovel.DownloadToASD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.cynetro.nowmovietime.newfile.Twitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The extension's folder jobs, on the Twitter screen as its host. */
@RunWith(RobolectricTestRunner.class)
public class DownloadToASDTest {
  @Test
  public void makesAndNamesTheAppSpecificFolders() {
    Twitter screen = Robolectric.buildActivity(Twitter.class).setup().get();
    File root = screen.getExternalFilesDir(null);
    File downloads = new File(root, Environment.DIRECTORY_DOWNLOADS);
    assertEquals(root.getPath(), screen.DownloadToASD1.AppSpecificDirectory());

    // The child goes before the parent because File.delete fails on a folder that still has
    // entries. With both gone, the later checks show that the Create calls made the folders.
    downloads.delete();
    root.delete();
    screen.DownloadToASD1.CreateAppSpecificDirectory();
    assertTrue(root.isDirectory());
    screen.DownloadToASD1.CreateDownloadDirInASD();
    assertTrue(downloads.isDirectory());
    screen.DownloadToASD1.CreateSubfolder("posts");
    assertTrue(new File(downloads, "posts").isDirectory());
  }
}
