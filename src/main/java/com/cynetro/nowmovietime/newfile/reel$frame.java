/*
 * Dispatches calls to a form's module procedures, each identified by an integer selector on its
 * ModuleMethod. For a call with N arguments, the matchN method checks the selector, and for some
 * selectors the argument types, then stores the method and arguments in the CallContext and
 * records N in pc; the applyN method then runs the body for the same selector. The body is either
 * a static lambda on reel or an instance method on the form held in $main. Selectors are split by
 * arity: 19 to 102 take no arguments, 2 to 15 and 101 take one, 5 to 18 take two, and 11, 16, 17
 * and 99 take four, with 6 accepted in both one- and two-argument forms. Selectors not listed in a
 * method go to the ModuleBody default of the same name.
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

// Routes the form's module procedures to their implementations by selector.
public class reel$frame extends ModuleBody
{
  /**
   * The form instance whose instance methods the apply methods call. It must be assigned before
   * any selector that reaches it is applied, or that call throws NullPointerException; the static
   * lambdas on reel do not touch it.
   */
  reel $main;

  /**
   * Accepts every listed zero-argument selector with no argument checks. It records the method and
   * pc 0 and returns 0 to signal a match, so apply0 later runs with the same selector.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Writing default first does not change lookup: a case is chosen by value, so default applies
    // only when no label below equals the selector.
    default:
      return super.match0(method, context);
    case 19:
      context.proc = method;
      // pc holds the argument count, here 0, which ties this match to apply0.
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Case 100 has no body of its own and falls out of the switch into the shared accept code
    // below, with the same effect as every other case.
    case 100:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * One-argument counterpart: stores the value in value1 and sets pc 1. For selectors 3, 6, 8 and
   * 15 the argument is type-tested first, and a mismatch returns -786431 before anything is
   * written to the context.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default:
      // Unlisted selectors, including all zero-, two- and four-argument ones except 6, are left to
      // ModuleBody.
      return super.match1(method, value, context);
    case 2:
      // No test here, so any value, null included, is accepted for selector 2.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (!(value instanceof reel))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6:
      // This test mirrors the Symbol cast that apply1 performs for selector 6, so a value accepted
      // through this path passes that cast.
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 8:
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 15:
      if (!(value instanceof reel))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Case 101 falls through to the shared code below and accepts any value.
    case 101:
    }
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Two-argument counterpart with pc 2. Selectors 5, 6 and 9 require value1 to be a Symbol,
   * matching the casts apply2 makes for them; value2 is never tested.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 18:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 12:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Case 10 falls through to the shared code; the labels in this switch are not in numeric
    // order, which Java allows.
    case 10:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Four-argument counterpart with pc 4. Checks run one argument at a time and each value is
   * stored right after its own check, so a failure on a later argument returns after the earlier
   * values were already written to the context. The failure code rises by one per position, from
   * -786431 for the first argument to -786428 for the fourth.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 16:
      if (!(value1 instanceof reel))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof Component))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof String))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 17:
      if (!(value1 instanceof reel))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof Component))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      // For selector 17 the fourth value is stored without any type test.
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 11:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Case 99 falls through to the shared accept code, which tests none of the four values.
    case 99:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * Runs the zero-argument procedure for the selector. Most selectors call a static lambda on
   * reel; selectors 20, 28, 29, 64, 77, 82, 93, 96, 102 and 100 call methods on the $main instance
   * instead. Anything the body throws propagates, as the throws clause allows.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 19:
      // Lambda numbers do not follow the selectors one to one: selector 25 calls lambda8 and
      // selector 26 calls lambda7, so look up each case before changing either side.
      return reel.lambda2();
    case 20:
      // $define is called for its effect, and the procedure yields Values.empty, the empty
      // multiple-value result.
      this.$main.$define();
      return Values.empty;
    case 21:
      return reel.lambda3();
    case 22:
      return reel.lambda4();
    case 23:
      return reel.lambda5();
    case 24:
      return reel.lambda6();
    case 25:
      return reel.lambda8();
    case 26:
      return reel.lambda7();
    case 27:
      return reel.lambda9();
    case 28:
      return this.$main.reel$Initialize();
    case 29:
      return this.$main.reel$BackPressed();
    case 30:
      return reel.lambda10();
    case 31:
      return reel.lambda11();
    case 32:
      return reel.lambda12();
    case 33:
      return reel.lambda13();
    case 34:
      return reel.lambda14();
    case 35:
      return reel.lambda15();
    case 36:
      return reel.lambda16();
    case 37:
      return reel.lambda17();
    case 38:
      return reel.lambda18();
    case 39:
      return reel.lambda19();
    case 40:
      return reel.lambda20();
    case 41:
      return reel.lambda21();
    case 42:
      return reel.lambda22();
    case 43:
      return reel.lambda23();
    case 44:
      return reel.lambda24();
    case 45:
      return reel.lambda25();
    case 46:
      return reel.lambda26();
    case 47:
      return reel.lambda27();
    case 48:
      return reel.lambda28();
    case 49:
      return reel.lambda29();
    case 50:
      return reel.lambda30();
    case 51:
      return reel.lambda31();
    case 52:
      return reel.lambda32();
    case 53:
      return reel.lambda33();
    case 54:
      return reel.lambda34();
    case 55:
      return reel.lambda35();
    case 56:
      return reel.lambda36();
    case 57:
      return reel.lambda37();
    case 58:
      return reel.lambda38();
    case 59:
      return reel.lambda39();
    case 60:
      return reel.lambda40();
    case 61:
      return reel.lambda41();
    case 62:
      return reel.lambda42();
    case 63:
      return reel.lambda43();
    case 64:
      return this.$main.Label1$Click();
    case 65:
      return reel.lambda44();
    case 66:
      return reel.lambda45();
    case 67:
      return reel.lambda46();
    case 68:
      return reel.lambda47();
    case 69:
      return reel.lambda48();
    case 70:
      return reel.lambda49();
    case 71:
      return reel.lambda50();
    case 72:
      return reel.lambda51();
    case 73:
      return reel.lambda52();
    case 74:
      return reel.lambda53();
    case 75:
      return reel.lambda54();
    case 76:
      return reel.lambda55();
    case 77:
      return this.$main.Button1$Click();
    case 78:
      return reel.lambda56();
    case 79:
      return reel.lambda57();
    case 80:
      return reel.lambda58();
    case 81:
      return reel.lambda59();
    case 82:
      return this.$main.getlink$Click();
    case 83:
      return reel.lambda60();
    case 84:
      return reel.lambda61();
    case 85:
      return reel.lambda62();
    case 86:
      return reel.lambda63();
    case 87:
      return reel.lambda64();
    case 88:
      return reel.lambda65();
    case 89:
      return reel.lambda66();
    case 90:
      return reel.lambda67();
    case 91:
      return reel.lambda68();
    case 92:
      return reel.lambda69();
    case 93:
      return this.$main.Label5$Click();
    case 94:
      return reel.lambda70();
    case 95:
      return reel.lambda71();
    case 96:
      return this.$main.Button2$Click();
    case 97:
      return reel.lambda72();
    case 98:
      return reel.lambda73();
    case 102:
      return this.$main.Admob_Interstitial1$AdLoaded();
    case 100:
    }
    // Reached only through case 100's fall-through, because every other listed case returns inside
    // the switch and unlisted selectors return from default.
    return this.$main.DownloadToASD1$DownloadCompleted();
  }

  /**
   * Runs the one-argument procedure. Where the callee needs a specific type, the value is cast
   * inside try, and a ClassCastException is rethrown as WrongType carrying the procedure name and
   * the 1-based argument index, so the error shows which procedure and argument failed.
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
      Bundle savedState;
      try
      {
        // A null value passes this cast, as any reference cast of null does, and reaches onCreate
        // as null.
        savedState = (Bundle)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, value);
      }
      // onCreate returns nothing, so the procedure yields Values.empty.
      this.$main.onCreate(savedState);
      return Values.empty;
    case 4:
      this.$main.androidLogForm(value);
      return Values.empty;
    case 6:
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(lookupName);
    case 8:
      Symbol boundName;
      try
      {
        boundName = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE object, because the
      // procedure must return an Object.
      return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
    case 13:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 14:
      this.$main.sendError(value);
      return Values.empty;
    case 15:
      this.$main.processException(value);
      return Values.empty;
    case 101:
    }
    // Only selector 101 reaches this line; its value is passed on uncast.
    return this.$main.Admob_Interstitial1$AdFailedToLoad(value);
  }

  /**
   * Runs the two-argument procedure. Symbol casts on value1 report index 1 through WrongType;
   * value2 is always passed on unchanged.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 5:
      Symbol addName;
      try
      {
        addName = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(addName, value2);
      return Values.empty;
    case 6:
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // Selector 6 here is the two-argument form of the environment lookup: value2 goes to
      // lookupInFormEnvironment as its second argument, and WrongType uses the same procedure name
      // as the one-argument form in apply1.
      return this.$main.lookupInFormEnvironment(lookupName, value2);
    case 9:
      Symbol globalName;
      try
      {
        globalName = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(globalName, value2);
      return Values.empty;
    case 10:
      // Neither value is cast for selector 10 or 12; both are handed on as plain Objects.
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 12:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 18:
    }
    // Reached only through case 18, so lookupHandler receives both values uncast.
    return this.$main.lookupHandler(value1, value2);
  }

  /**
   * Runs the four-argument procedure. Selector 11 passes all four values on untouched. Selectors
   * 16 and 17 cast each argument in order, and the first failing cast decides the reported index,
   * so a bad third argument is reported as 3 even if the fourth is also bad.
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
    case 16:
      Component eventComponent;
      try
      {
        eventComponent = (Component)value1;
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
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // dispatchEvent's boolean is boxed to the shared Boolean constant, as in apply1.
      return this.$main.dispatchEvent(eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    case 17:
      Component genericComponent;
      try
      {
        genericComponent = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
      }
      String genericEventName;
      try
      {
        genericEventName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
      }
      // Only Boolean.FALSE counts as false; any other value is true.
      boolean notAlreadyHandled = true;
      // The test is by identity, so only the shared Boolean.FALSE constant counts as false; a
      // separately constructed false Boolean, null or any other object leaves the flag true.
      // value3 is never cast, so index 3 is never reported as a WrongType here.
      if (value3 == Boolean.FALSE)
        notAlreadyHandled = false;
      Object[] genericArgs;
      try
      {
        genericArgs = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
      }
      // dispatchGenericEvent returns nothing, so the procedure yields Values.empty.
      this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
      return Values.empty;
    case 99:
    }
    // Reached only by selector 99; all four values are passed to Web1$GotText uncast.
    return this.$main.Web1$GotText(value1, value2, value3, value4);
  }
}
