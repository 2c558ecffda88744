/*
 * Dispatches Kawa ModuleMethod calls for the Twitter form, grouped by argument count. Each matchN
 * method checks a selector and, for some selectors, argument types, then stores the arguments in
 * the CallContext and returns 0; the applyN method with the same count then switches on the same
 * selector. Each case calls either a static Twitter lambda or a method on the form held in $main.
 * Arguments arrive as plain Objects and are cast where needed, with a failed cast rethrown as a
 * Kawa WrongType that names the Scheme procedure and the argument position. Unknown selectors go
 * to the ModuleBody superclass.
 */
package com.cynetro.nowmovietime.newfile;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the Twitter form and its lambdas.
public class Twitter$frame extends ModuleBody
{
  /**
   * Form instance shared by every case that calls through this.$main, so it must be set before any
   * such selector runs; the static lambda cases do not read it.
   */
  Twitter $main;

  /**
   * Zero-argument dispatch. The selectors here are exactly those accepted by match0, so a selector
   * that passes match0 always reaches a case below rather than the superclass.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selector numbers and lambda numbers do not line up one to one: 25 calls lambda8 and 26 calls
    // lambda7, so when adding a case, check the target by name, not by position.
    case 19:
      return Twitter.lambda2();
    case 20:
      // Whatever $define does, its result is not passed back; the caller gets Values.empty, Kawa's
      // empty multiple-value result.
      this.$main.$define();
      return Values.empty;
    case 21:
      return Twitter.lambda3();
    case 22:
      return Twitter.lambda4();
    case 23:
      return Twitter.lambda5();
    case 24:
      return Twitter.lambda6();
    case 25:
      return Twitter.lambda8();
    case 26:
      return Twitter.lambda7();
    case 27:
      return Twitter.lambda9();
    case 28:
      return this.$main.Twitter$Initialize();
    case 29:
      return this.$main.Twitter$BackPressed();
    case 30:
      return Twitter.lambda10();
    case 31:
      return Twitter.lambda11();
    case 32:
      return Twitter.lambda12();
    case 33:
      return Twitter.lambda13();
    case 34:
      return Twitter.lambda14();
    case 35:
      return Twitter.lambda15();
    case 36:
      return Twitter.lambda16();
    case 37:
      return Twitter.lambda17();
    case 38:
      return Twitter.lambda18();
    case 39:
      return Twitter.lambda19();
    case 40:
      return Twitter.lambda20();
    case 41:
      return Twitter.lambda21();
    case 42:
      return Twitter.lambda22();
    case 43:
      return Twitter.lambda23();
    case 44:
      return Twitter.lambda24();
    case 45:
      return Twitter.lambda25();
    case 46:
      return Twitter.lambda26();
    case 47:
      return Twitter.lambda27();
    case 48:
      return Twitter.lambda28();
    case 49:
      return Twitter.lambda29();
    case 50:
      return Twitter.lambda30();
    case 51:
      return Twitter.lambda31();
    case 52:
      return Twitter.lambda32();
    case 53:
      return Twitter.lambda33();
    case 54:
      return Twitter.lambda34();
    case 55:
      return Twitter.lambda35();
    case 56:
      return Twitter.lambda36();
    case 57:
      return Twitter.lambda37();
    case 58:
      return Twitter.lambda38();
    case 59:
      return Twitter.lambda39();
    case 60:
      return Twitter.lambda40();
    case 61:
      return Twitter.lambda41();
    case 62:
      return Twitter.lambda42();
    case 63:
      return Twitter.lambda43();
    case 64:
      return this.$main.Label1$Click();
    case 65:
      return Twitter.lambda44();
    case 66:
      return Twitter.lambda45();
    case 67:
      return Twitter.lambda46();
    case 68:
      return Twitter.lambda47();
    case 69:
      return Twitter.lambda48();
    case 70:
      return Twitter.lambda49();
    case 71:
      return Twitter.lambda50();
    case 72:
      return Twitter.lambda51();
    case 73:
      return Twitter.lambda52();
    case 74:
      return Twitter.lambda53();
    case 75:
      return Twitter.lambda54();
    case 76:
      return Twitter.lambda55();
    case 77:
      return this.$main.Button1$Click();
    case 78:
      return Twitter.lambda56();
    case 79:
      return Twitter.lambda57();
    case 80:
      return Twitter.lambda58();
    case 81:
      return Twitter.lambda59();
    case 82:
      return this.$main.getlink$Click();
    case 83:
      return Twitter.lambda60();
    case 84:
      return Twitter.lambda61();
    case 85:
      return Twitter.lambda62();
    case 86:
      return Twitter.lambda63();
    case 87:
      return Twitter.lambda64();
    case 88:
      return Twitter.lambda65();
    case 89:
      return Twitter.lambda66();
    case 90:
      return Twitter.lambda67();
    case 91:
      return Twitter.lambda68();
    case 92:
      return Twitter.lambda69();
    case 93:
      return this.$main.Label5$Click();
    case 94:
      return Twitter.lambda70();
    case 95:
      return Twitter.lambda71();
    case 96:
      return this.$main.Button2$Click();
    // Selectors 97, 99 and 101 are skipped here because they take arguments and are handled by
    // apply4 and apply1.
    case 98:
      return this.$main.DownloadToASD1$DownloadCompleted();
    case 100:
      return this.$main.Admob_Interstitial1$AdLoaded();
    case 102:
      return Twitter.lambda73();
    case 103:
      return Twitter.lambda74();
    // Selectors 0 to 18 and any selector not listed fall back to ModuleBody, which handles unknown
    // selectors itself.
    default:
      return super.apply0(method);
    }
  }

  /**
   * Accepts each zero-argument selector with no type checks; every listed case falls out of the
   * switch to the shared success path below.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    // The default is placed first, but a switch picks by value, not order, so only unlisted
    // selectors return the superclass result here.
    default:
      return super.match0(proc, context);
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 98:
    case 100:
    case 102:
    case 103:
    }
    // Records the procedure and sets pc to the argument count, 0 here; match1, match2 and match4
    // use 1, 2 and 4.
    context.proc = proc;
    context.pc = 0;
    return 0;
  }

  /**
   * For selectors 3, 15, 6 and 8, a failed instanceof check returns a negative code instead of 0
   * and nothing is stored in the context.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, value1, context);
    case 3:
    case 15:
      if (!(value1 instanceof Twitter))
        return -786431;
      break;
    case 6:
    case 8:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    // These selectors take any Object, so they fall straight through to storing the argument.
    case 2:
    case 4:
    case 99:
    case 101:
    case 13:
    case 14:
    }
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  /**
   * Each case runs the form method for that selector. Void methods return Values.empty, while
   * lookups and event handlers return their own result.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 2:
      return this.$main.getSimpleName(value);
    case 3:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)value;
      }
      catch (ClassCastException e)
      {
        // The 1 is the argument position reported in the WrongType error, matching the Scheme name
        // given beside it.
        throw new WrongType(e, "onCreate", 1, value);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 4:
      this.$main.androidLogForm(value);
      return Values.empty;
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE constants, since
      // the dispatcher must return an Object.
      if (this.$main.isBoundInFormEnvironment(symbol))
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    // The two ad-load failure events pass their single argument through uncast.
    case 99:
      return this.$main.Admob_Interstitial1$AdFailedToLoad(value);
    case 101:
      return this.$main.Unity_Interstitial1$AdFailedToLoad(value);
    case 13:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 14:
      this.$main.sendError(value);
      return Values.empty;
    // Selector 15 has no body of its own; it leaves the switch and reaches processException below.
    case 15:
    }
    this.$main.processException(value);
    return Values.empty;
  }

  /**
   * Only selectors 5, 6 and 9 cast their first argument to Symbol; 10, 12 and 18 pass both values
   * as they are.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // This is the two-argument form of the lookup; selector 6 with one argument goes through
      // apply1 instead.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 9:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 10:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 12:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    // Selector 18 leaves the switch and reaches lookupHandler below.
    case 18:
    }
    return this.$main.lookupHandler(value1, value2);
  }

  /**
   * Only the first argument is type-checked, and only for selectors 5, 6 and 9; the second is
   * always stored unchecked.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, value1, value2, context);
    case 5:
    case 6:
    case 9:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    // No type check for these selectors; they fall through to store both arguments.
    case 10:
    case 12:
    case 18:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  /**
   * Four-argument dispatch. Selector 16 casts each argument in turn, so the first bad argument
   * decides which position the WrongType reports.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 11:
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    // The GotText event passes its four values uncast.
    case 97:
      return this.$main.Web1$GotText(value1, value2, value3, value4);
    case 16:
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // Converts the boolean from dispatchEvent into a Boolean object for the caller.
      if (this.$main.dispatchEvent(component, componentName, eventName, args))
        return Boolean.TRUE;
      return Boolean.FALSE;
    }
    // Selector 17 leaves the switch, so the code after it runs only for selector 17.
    case 17:
    }
    // Casts the arguments for dispatchGenericEvent. The third value is not cast but read as a
    // flag, so any object other than Boolean.FALSE is passed on as true.
    Component component;
    try
    {
      component = (Component)value1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchGenericEvent", 1, value1);
    }
    String eventName;
    try
    {
      eventName = (String)value2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchGenericEvent", 2, value2);
    }
    // Anything other than Scheme #f counts as true.
    boolean notAlreadyHandled = value3 != Boolean.FALSE;
    Object[] args;
    try
    {
      args = (Object[])value4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchGenericEvent", 4, value4);
    }
    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
    return Values.empty;
  }

  /**
   * A failing check returns a different negative code for each argument position: -786431 for the
   * first, then -786430, -786429 and -786428, so the checks stop at the first mismatch.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    // Selector 16 checks all four arguments; selector 17 checks only three, leaving the fourth
    // unchecked.
    case 16:
      if (!(value1 instanceof Twitter))
        return -786431;
      if (!(value2 instanceof Component))
        return -786430;
      if (!(value3 instanceof String))
        return -786429;
      if (!(value4 instanceof String))
        return -786428;
      break;
    case 17:
      if (!(value1 instanceof Twitter))
        return -786431;
      if (!(value2 instanceof Component))
        return -786430;
      if (!(value3 instanceof String))
        return -786429;
      break;
    // Selectors 11 and 97 take four values of any type and go straight to storing them.
    case 11:
    case 97:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }
}
