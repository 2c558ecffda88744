/*
 * Holds a list of link records and exposes one procedure that copies fields from a chosen record
 * into three global lists of the enclosing form. A caller sets links, then invokes lambdaMethod
 * with an index. The runtime calls match1 to accept the single argument and apply1 to run
 * addLinkItems. Each step goes through runtime.callYailPrimitive, which takes the primitive, its
 * argument list, a type signature constant and a descriptive label.
 */
package com.cynetro.nowmovietime.newfile;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class reel$frame0 extends ModuleBody
{
  /**
   * List that addLinkItems indexes into; it must hold a value before lambdaMethod is called.
   */
  Object links;
  /**
   * Procedure object bound to this frame with selector 1, the only selector that apply1 and match1
   * handle themselves.
   */
  final ModuleMethod lambdaMethod = new ModuleMethod(this, 1, null, 4097);
  
  // Picks the link at the given index and appends its resolution, url and ext to the form's global lists.
  Object addLinkItems(Object index) throws Throwable
  {
    // A value that is a Package is treated as unbound and raises an "Unbound Variable" runtime
    // error instead of being passed on; the same guard repeats for link in each lookup below.
    Object link = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
        (links instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(reel.Lit251), " is not bound in the current context"), "Unbound Variable") : links,
        (index instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(reel.Lit252), " is not bound in the current context"), "Unbound Variable") : index),
        reel.Lit253, "select list item");
    // Each lookup passes "" as its default, so a record missing a key still appends one item. The
    // three global lists therefore grow together, and entry n of each comes from the same record.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(reel.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("resolution",
            (link instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(reel.Lit254), " is not bound in the current context"), "Unbound Variable") : link, ""),
            reel.Lit255, "dictionary lookup")),
        reel.Lit256, "add items to list");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(reel.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("url",
            (link instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(reel.Lit254), " is not bound in the current context"), "Unbound Variable") : link, ""),
            reel.Lit257, "dictionary lookup")),
        reel.Lit258, "add items to list");
    // The method's result is whatever this last append returns.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(reel.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ext",
            (link instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(reel.Lit254), " is not bound in the current context"), "Unbound Variable") : link, ""),
            reel.Lit259, "dictionary lookup")),
        reel.Lit260, "add items to list");
  }
  
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    // Any other selector falls through to ModuleBody's default handling.
    if (proc.selector == 1) {
      return addLinkItems(arg1);
    }
    return super.apply1(proc, arg1);
  }
  
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    if (proc.selector == 1) {
      // Stores the single argument and sets pc to 1 to record a one-argument call; returning 0
      // accepts the match.
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }
}
