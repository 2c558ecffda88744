// Stand-in for App Inventor's ListView: an Android ListView of the elements, one of which can be picked.
package com.google.appinventor.components.runtime;

import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import java.util.List;

public class ListView extends AndroidViewComponent {
  public ListView(ComponentContainer container) {
    super(container, new android.widget.ListView(container.$context()));
    listView().setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
  }

  private android.widget.ListView listView() {
    return (android.widget.ListView) view;
  }

  /** Shows the elements, and drops the pick. */
  public void Elements(List<Object> elements) {
    listView().setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_single_choice, elements));
  }

  /** The 1-based position of the pick; 0 where nothing is picked. */
  public int SelectionIndex() {
    return listView().getCheckedItemPosition() + 1;
  }
}
