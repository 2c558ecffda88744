// Stand-in for App Inventor's Button: an Android Button with the Label's text properties and Click.
package com.google.appinventor.components.runtime;

public class Button extends Label {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
  }
}
