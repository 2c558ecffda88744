/*
 * Builds the screen named by the screen system property and prints its title and view tree to
 * standard output. The class name is this test's package plus that value, so a name from outside
 * the package fails in Class.forName, and a class that is not an Activity fails in asSubclass.
 * print walks the tree depth first, indenting two spaces per level. It marks views that are not
 * VISIBLE as hidden and adds a text view's text or hint, a web view's URL, or a list's item count.
 */
package com.cynetro.nowmovietime.newfile;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example, outside the test run: starts one screen under Robolectric, the host, and prints
 * what it shows. mvn test -Dtest=ShowScreen -Dscreen=Twitter (or reel, or reels, the default)
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
  @Test
  public void show() throws ClassNotFoundException {
    String name = System.getProperty("screen", "reels");
    Activity screen = Robolectric.buildActivity(Class.forName(getClass().getPackage().getName() + "." + name)
        .asSubclass(Activity.class)).setup().get();
    System.out.println("Screen " + name + ": " + screen.getTitle());
    // android.R.id.content is the frame that holds the view set by setContentView, so the walk
    // starts at the screen's own root.
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    String shown = view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // Empty text prints the hint in brackets instead. For example, an empty EditText with hint
      // Link prints EditText: [Link], and one with no hint prints [null].
      shown += ": " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
    } else if (view instanceof WebView) {
      shown += ": " + ((WebView) view).getUrl();
    } else if (view instanceof ListView && ((ListView) view).getAdapter() != null) {
      shown += ": " + ((ListView) view).getAdapter().getCount() + " items";
    }
    System.out.println(indent + shown);
    // A ListView's rows are not walked; its item count stands in for them.
    if (view instanceof ViewGroup && !(view instanceof ListView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
