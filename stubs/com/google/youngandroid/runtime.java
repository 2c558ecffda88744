// Stand-in for the App Inventor YAIL runtime (com.google.youngandroid.runtime): the primitives, and the
// property, method and global-variable calls that the compiled screens and their frames make. YAIL lists
// are LLists, dictionaries are maps, and names are looked up in the screen that runs (Form.activeForm).
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  static final Random RANDOM = new Random();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -1),
      yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", -1),
      yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 3, "yail-list-add-to-list!", -1),
      yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, "yail-list-length", -1),
      yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 5, "yail-dictionary-lookup", -1),
      yail$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-equal?", -1),
      string$Mnempty$Qu = new ModuleMethod($instance, 7, "string-empty?", -1),
      random$Mninteger = new ModuleMethod($instance, 8, "random-integer", -1),
      close$Mnscreen = new ModuleMethod($instance, 9, "close-screen", -1),
      open$Mnanother$Mnscreen = new ModuleMethod($instance, 10, "open-another-screen", -1);

  /** Every primitive takes its arguments as they come; applyN checks them. */
  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = 5;
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    Form form = Form.activeForm;
    switch (proc.selector) {
      case 1:
        LList list = new LList();
        java.util.Collections.addAll(list, args);
        return list;
      case 2:
        // Here a bad index throws Java's IndexOutOfBoundsException, where App Inventor's
        // yail-list-get-item signals a runtime error that names the index and the list's length.
        return ((List<?>) args[0]).get(((Number) args[1]).intValue() - 1);
      case 3:
        ((List<Object>) args[0]).add(args[1]);
        return Values.empty;
      case 4:
        return ((List<?>) args[0]).size();
      case 5:
        return ((Map<Object, Object>) args[1]).getOrDefault(args[0], args[2]);
      case 6:
        if (args[0] instanceof Number && args[1] instanceof Number) {
          return ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue();
        }
        return String.valueOf(args[0]).equals(String.valueOf(args[1]));
      case 7:
        return ((String) args[0]).isEmpty();
      case 8:
        int low = ((Number) args[0]).intValue();
        // Here a low bound above the high one makes Random.nextInt throw, while App Inventor's
        // random-integer swaps the bounds.
        return low + RANDOM.nextInt(((Number) args[1]).intValue() - low + 1);
      case 9:
        form.finish();
        return Values.empty;
      case 10:
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
        return Values.empty;
      default:
        return super.applyN(proc, args);
    }
  }

  /** Applies a procedure (a ModuleMethod) to the arguments; Kawa's checked throws come out unchecked. */
  public static Object callProcedure(Object procedure, Object... args) {
    try {
      return ((ModuleMethod) procedure).applyN(args);
    } catch (Throwable e) {
      throw unchecked(e);
    }
  }

  static RuntimeException unchecked(Throwable e) {
    if (e instanceof InvocationTargetException) {
      e = e.getCause();
    }
    return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
  }

  /** A value as the given YAIL type: text becomes a string; other types pass as they are. */
  static Object coerce(Object value, Object type) {
    // Only text is converted here. App Inventor also turns numeric strings into numbers for a
    // number type, and it signals an error when a value can't take the type.
    return "text".equals(String.valueOf(type)) ? String.valueOf(value) : value;
  }

  static Object[] coerceAll(Object args, Object types) {
    List<?> values = (List<?>) args;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), ((List<?>) types).get(i));
    }
    return coerced;
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description) {
    return callProcedure(primitive, coerceAll(args, types));
  }

  /** Calls the named method of the component bound to the given name, numbers made the parameters' types. */
  static Object invoke(Object componentName, Object methodName, Object... args) {
    Object component = Form.activeForm.lookupInFormEnvironment((Symbol) componentName);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (parameters[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          } else if (parameters[i] == float.class) {
            args[i] = ((Number) args[i]).floatValue();
          }
        }
        try {
          Object result = method.invoke(component, args);
          // Reflection may box a boolean anew; compiled code tests for the one Boolean.FALSE.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (ReflectiveOperationException e) {
          throw unchecked(e);
        }
      }
    }
    throw new IllegalArgumentException(componentName + " has no " + methodName + " of " + args.length + " arguments");
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component, property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) {
    return invoke(component, property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component, method, coerceAll(args, types));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.activeForm.globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.activeForm.addToGlobalVarEnvironment(name, value);
    return Values.empty;
  }

  /** Applies body to each index from start up to end, stepping by step. */
  public static Object yailForRange(Object body, Object start, Object end, Object step) {
    // Counts only upward here, while App Inventor's for-range also counts down with a negative
    // step.
    for (int i = ((Number) start).intValue(); i <= ((Number) end).intValue(); i += ((Number) step).intValue()) {
      callProcedure(body, i);
    }
    return Values.empty;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    // App Inventor raises its own YailRuntimeError here, not a plain RuntimeException.
    throw new RuntimeException(errorType + ": " + message);
  }

  public static String getDisplayRepresentation(Object value) {
    // Values print with Java's toString here, not in App Inventor's display form for lists and
    // numbers.
    return String.valueOf(value);
  }
}
