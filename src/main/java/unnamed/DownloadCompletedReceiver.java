/*
 * Listens for download-complete broadcasts and fires its component's DownloadCompleted event only
 * for that component's current download, and only if it succeeded.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import de.cyvovel.DownloadToASD.DownloadToASD;

public final class DownloadCompletedReceiver extends BroadcastReceiver
{
  private DownloadToASD owner;
  public DownloadCompletedReceiver(DownloadToASD component)
  {
    this.owner = component;
  }

  @Override
  public final void onReceive(Context context, Intent intent)
  {
    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
    if (id != owner.downloadId) {
      return;
    }
    Cursor cursor = owner.downloadManager.query(new DownloadManager.Query().setFilterById(id));
    // If the row is gone or its status is failed or pending, no event fires.
    if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
      owner.DownloadCompleted();
    }
    cursor.close();
  }
}
