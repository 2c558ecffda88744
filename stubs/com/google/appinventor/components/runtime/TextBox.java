// Stand-in for App Inventor's TextBox: an EditText with the Label's text properties and a hint.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends Label {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
  }

  public void Hint(String hint) {
    ((EditText) view).setHint(hint);
  }
}
