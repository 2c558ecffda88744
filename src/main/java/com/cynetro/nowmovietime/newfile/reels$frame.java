/*
 * Routes calls on procedure objects of the reels form to the matching method, keyed by each
 * ModuleMethod's selector number. For every arity there is a match method, which checks arguments
 * where needed and stores them in the CallContext, and an apply method, which casts them and calls
 * the form. Selectors bound to instance methods go through $main, while the lambdaN selectors call
 * static methods on reels directly. A failed cast in apply is rethrown as WrongType naming the
 * procedure and argument position, and unknown selectors are passed up to ModuleBody.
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

public class reels$frame extends ModuleBody {

  /**
   * Form instance that instance-method selectors call into; it must be assigned before any such
   * selector is applied, or the call fails with a NullPointerException.
   */
  reels $main;

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    // Selector 5 also appears in apply2: here it is the one-argument form of
    // lookup-in-form-environment, there the two-argument form that also passes a default value.
    switch (proc.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        Bundle bundle;
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }

        this.$main.onCreate(bundle);
        // Methods with no useful result return Values.empty, the empty multiple-values object,
        // rather than null.
        return Values.empty;
      case 3:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        // The cast and the call share one try block, so a ClassCastException raised inside
        // lookupInFormEnvironment itself is also reported as WrongType for argument 1.
        try {
          Symbol symbol = (Symbol) arg1;
          return this.$main.lookupInFormEnvironment(symbol);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 7:
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }

        // The Java boolean is mapped to the shared Boolean constants so the runtime receives a
        // boxed truth value.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        this.$main.sendError(arg1);
        return Values.empty;
      case 14:
        this.$main.processException(arg1);
        return Values.empty;
      case 39:
        return this.$main.Bottom_Navigation1$OnItemSelected(arg1);
      default:
        return super.apply1(proc, arg1);
    }
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    // Each accepted case copies its argument into ctx.value1, records the procedure, sets pc to
    // the argument count and returns 0. A failed type check returns a negative code instead, so
    // apply1 is not reached through this match.
    switch (proc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        if (!(arg1 instanceof reels)) {
          return -786431;
        }

        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        // Rejecting non-Symbol arguments here keeps the Symbol cast in apply1 from failing for
        // calls routed through match1.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // These selectors accept any value, so nothing is checked before storing it.
      case 12:
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14:
        if (!(arg1 instanceof reels)) {
          return -786431;
        }

        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 39:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      // symbol is declared once in this case and reused by cases 5 and 8, which share the switch
      // block's scope; moving or removing this declaration would break them.
      case 4:
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }

        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 5:
        try {
          symbol = (Symbol) arg1;
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 8:
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }

        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    // Selectors 4, 5 and 8 need a Symbol first argument, while 9, 11 and 17 take both arguments as
    // they are. pc is 2 for every accepted two-argument call.
    switch (proc.selector) {
      case 4:
      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }

        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Selector 10 passes its four arguments straight through. Selectors 15 and 16 cast each argument
   * in turn, so the first failing cast decides which argument position WrongType reports.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }

        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }

        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }

        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }

        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }

        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }

        // Only the Boolean.FALSE instance counts as false. Any other value, including null or a
        // string, makes notAlreadyHandled true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;

        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }

        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    // Selector 10 accepts any arguments. Selector 15 checks all four arguments and selector 16
    // checks the first three, one position at a time, storing each value only after it passes. A
    // failure returns a negative code that differs by position.
    switch (proc.selector) {
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof reels)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        if (!(arg4 instanceof String)) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 16:
        if (!(arg1 instanceof reels)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Selectors that name $main methods run on the form instance, while the lambdaN cases are static
   * and do not touch $main. Selector 19 runs $define and yields Values.empty.
   */
  public Object apply0(ModuleMethod proc) throws Throwable {
    Object result;
    switch (proc.selector) {
      case 18:
        result = reels.lambda2();
        break;
      case 19:
        this.$main.$define();
        result = Values.empty;
        break;
      case 20:
        result = reels.lambda3();
        break;
      case 21:
        result = reels.lambda4();
        break;
      case 22:
        result = this.$main.reels$Initialize();
        break;
      case 23:
        result = this.$main.reels$BackPressed();
        break;
      case 24:
        result = reels.lambda5();
        break;
      case 25:
        result = reels.lambda6();
        break;
      case 26:
        result = reels.lambda7();
        break;
      case 27:
        result = reels.lambda8();
        break;
      case 28:
        result = reels.lambda9();
        break;
      case 29:
        result = reels.lambda10();
        break;
      case 30:
        result = reels.lambda11();
        break;
      case 31:
        result = reels.lambda12();
        break;
      case 32:
        result = reels.lambda13();
        break;
      case 33:
        result = reels.lambda14();
        break;
      case 34:
        result = reels.lambda15();
        break;
      case 35:
        result = reels.lambda16();
        break;
      case 36:
        result = this.$main.Admob_Banner1$AdLoaded();
        break;
      case 37:
        result = reels.lambda17();
        break;
      case 38:
        result = reels.lambda18();
        break;
      case 40:
        result = reels.lambda19();
        break;
      case 41:
        result = reels.lambda20();
        break;
      case 42:
        result = reels.lambda21();
        break;
      case 43:
        result = reels.lambda22();
        break;
      case 44:
        result = this.$main.Admob_Interstitial1$AdLoaded();
        break;
      case 46:
        result = this.$main.ExtendedWebViewer1$OnDownloadFinished();
        break;
      default:
        result = super.apply0(proc);
    }

    return result;
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    // The accepted set must match the cases in apply0. Selectors 39 and 45 are absent because they
    // take one and five arguments and are handled by match1 and matchN.
    switch (proc.selector) {
      case 18:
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
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
    }
  }

  public Object applyN(ModuleMethod proc, Object[] argsArray) throws Throwable {
    // Selector 45 takes the first five array elements in order. An array shorter than five throws
    // ArrayIndexOutOfBoundsException, and extra elements are ignored.
    if (proc.selector == 45) {
      return this.$main.ExtendedWebViewer1$OnDownloadNeeded(argsArray[0], argsArray[1], argsArray[2], argsArray[3], argsArray[4]);
    } else {
      return super.applyN(proc, argsArray);
    }
  }

  public int matchN(ModuleMethod proc, Object[] argsArray, CallContext ctx) {
    if (proc.selector == 45) {
      // Unlike the fixed-arity match methods, this keeps the whole array in ctx.values and sets pc
      // to 5, the count applyN reads.
      ctx.values = argsArray;
      ctx.proc = proc;
      ctx.pc = 5;
      return 0;
    } else {
      return super.matchN(proc, argsArray, ctx);
    }
  }
}
