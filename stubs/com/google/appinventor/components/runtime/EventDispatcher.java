// Stand-in for App Inventor's EventDispatcher: hands a component's event to its screen under the name that
// the screen gave the component.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;

import java.util.Map;

public final class EventDispatcher {
  private EventDispatcher() {
  }

  /** True where the screen has a handler for the event and ran it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    for (Map.Entry<Symbol, Object> entry : form.formEnvironment.entrySet()) {
      if (entry.getValue() == component) {
        return form.dispatchEvent(component, entry.getKey().toString(), eventName, args);
      }
    }
    return false;
  }
}
