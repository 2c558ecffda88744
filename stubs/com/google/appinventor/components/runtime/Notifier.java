// Stand-in for App Inventor's Notifier: alerts are toasts, and errors go to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private int length = Toast.LENGTH_SHORT;

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  /** 0 short, 1 long. */
  public void NotifierLength(int length) {
    this.length = length;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, length).show();
  }

  public void LogError(String message) {
    Log.e("Notifier", message);
  }
}
