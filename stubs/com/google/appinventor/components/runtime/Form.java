// Stand-in for App Inventor's Form: a screen's Activity, and the form machinery that every compiled screen
// calls alike. onCreate runs the screen's $define, which registers its globals, components and handlers,
// then makes each component, sets the globals, runs the property thunks and fires Initialize.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component, ComponentContainer {
  /** The screen whose code runs: the one last created, or the one whose event is being dispatched. */
  public static Form activeForm;

  /** The screen's components and handlers, and the screen itself, by name. */
  public final Map<Symbol, Object> formEnvironment = new HashMap<>();
  public final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> afterCreation = new ArrayList<>();
  private final Set<String> events = new HashSet<>();
  private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
  private LinearLayout layout;

  public abstract void $define();

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    $define();
    for (Object[] component : components) {
      String type = component[1].toString();
      try {
        Object made = Class.forName(type.contains(".") ? type : Form.class.getPackage().getName() + "." + type)
            .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
        getClass().getField(component[2].toString()).set(this, made);
        addToFormEnvironment((Symbol) component[2], made);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("can't make " + component[2], e);
      }
    }
    for (Object[] var : globalVars) {
      addToGlobalVarEnvironment((Symbol) var[0], runtime.callProcedure(var[1]));
    }
    for (Object[] component : components) {
      if (component[3] != null) {
        runtime.callProcedure(component[3]);
      }
    }
    for (Object thunk : afterCreation) {
      runtime.callProcedure(thunk);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    for (OnDestroyListener listener : onDestroyListeners) {
      listener.onDestroy();
    }
  }

  public void registerForOnDestroy(OnDestroyListener listener) {
    onDestroyListeners.add(listener);
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public Form getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public Context $context() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.view);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? android.view.Gravity.CENTER_HORIZONTAL : alignment == 2 ? android.view.Gravity.END : android.view.Gravity.START);
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object component, Object event) {
    events.add(component + "$" + event);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk) {
    components.add(new Object[] {container, type, name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    afterCreation.add(thunk);
  }

  public void sendError(Object error) {
    Log.e(getSimpleName(this), String.valueOf(error));
  }

  /** Shows an error that a component's work met, and logs it. */
  public void processException(Object error) {
    sendError(error);
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /** Runs the handler registered for the event, if there is one; true where it ran. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (!events.contains(componentName + "$" + eventName)) {
      return false;
    }
    activeForm = this;
    runtime.callProcedure(lookupHandler(componentName, eventName), args);
    return true;
  }

  /** Runs the handler for the event of any component of this one's type, with the component and flag first. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler != null) {
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      runtime.callProcedure(handler, all);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }
}
