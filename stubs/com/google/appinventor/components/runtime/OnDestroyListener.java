// Stand-in for App Inventor's OnDestroyListener: a component that its form tells when it is destroyed.
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
  void onDestroy();
}
