// Stand-in for App Inventor's Label (a TextView that fires Click here), and the text properties that
// Button and TextBox share with it.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) {
    this(container, new TextView(container.$context()));
  }

  Label(ComponentContainer container, TextView view) {
    super(container, view);
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  private TextView textView() {
    return (TextView) view;
  }

  public String Text() {
    return textView().getText().toString();
  }

  public void Text(String text) {
    textView().setText(text);
  }

  public void TextColor(int argb) {
    textView().setTextColor(argb);
  }

  public void FontSize(float size) {
    textView().setTextSize(size);
  }

  public void FontBold(boolean bold) {
    textView().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
