package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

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
    owner.DownloadCompleted();
  }
}
