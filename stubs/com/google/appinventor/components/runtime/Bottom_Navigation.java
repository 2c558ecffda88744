// Plain stand-in for a bottom navigation bar: a row of buttons, one for each item, whose click fires
// OnItemSelected with the item's id (1 for the first).
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Bottom_Navigation extends AndroidViewComponent {
  public Bottom_Navigation(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()));
  }

  private LinearLayout bar() {
    return (LinearLayout) view;
  }

  /** One item for each comma-separated title. */
  public void ItemsFromString(String titles) {
    bar().removeAllViews();
    String[] items = titles.split(",");
    for (int i = 0; i < items.length; i++) {
      int id = i + 1;
      android.widget.Button item = new android.widget.Button(view.getContext());
      item.setText(items[i].trim());
      item.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "OnItemSelected", id));
      bar().addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }
  }

  public void TextColor(int argb) {
    for (int i = 0; i < bar().getChildCount(); i++) {
      ((TextView) bar().getChildAt(i)).setTextColor(argb);
    }
  }
}
