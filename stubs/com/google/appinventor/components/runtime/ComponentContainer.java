// Stand-in for App Inventor's ComponentContainer: the screen that a component is made in.
package com.google.appinventor.components.runtime;

import android.content.Context;

public interface ComponentContainer {
  Form $form();

  Context $context();

  void $add(AndroidViewComponent component);
}
