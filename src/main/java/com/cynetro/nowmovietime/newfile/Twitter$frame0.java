/*
 * Holds a list in `links` and exposes a one-argument procedure through `lambdaMethod`, which
 * Kawa's ModuleBody dispatch routes here by selector 1. On a call, match1 stores the argument and
 * apply1 passes it to addLinkItems. addLinkItems selects one item from `links` and appends three
 * of its dictionary values to three global lists looked up in the current form environment.
 */
package com.cynetro.nowmovietime.newfile;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Twitter$frame0 extends ModuleBody {
    /**
     * Read on every call to addLinkItems rather than copied when the frame is built, so a later
     * reassignment affects the next call.
     */
    Object links;
    /**
     * Selector 1 is the value that apply1 and match1 test for; any other selector falls through to
     * ModuleBody.
     */
    final ModuleMethod lambdaMethod = new ModuleMethod(this, 1, null, 4097);

    // Takes the link at the given index and appends its resolution, url and ext to the global lists.
    Object addLinkItems(Object index) throws Throwable {
        // Before each value is used, it is checked against Package; if it is one, an Unbound
        // Variable runtime error is signalled instead.
        Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(links instanceof Package ? runtime
                        .signalRuntimeError(strings.stringAppend("The variable ", runtime
                                .getDisplayRepresentation(Twitter.Lit253), " is not bound in the current context"), "Unbound Variable") : links, index instanceof Package ? runtime
                        .signalRuntimeError(strings.stringAppend("The variable ", runtime
                                .getDisplayRepresentation(Twitter.Lit254), " is not bound in the current context"), "Unbound Variable") : index), Twitter.Lit255, "select list item");
        // The item is looked up again for each key, so each call adds one entry to each list. If a
        // later lookup or append fails, the lists filled earlier keep their new entry.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList
                .list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Twitter.Lit5, runtime
                        .$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList
                        .list3("resolution", item instanceof Package ? runtime
                                .signalRuntimeError(strings.stringAppend("The variable ", runtime
                                        .getDisplayRepresentation(Twitter.Lit256), " is not bound in the current context"), "Unbound Variable") : item, ""), Twitter.Lit257, "dictionary lookup")),
                Twitter.Lit258, "add items to list");
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList
                .list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Twitter.Lit4, runtime
                        .$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList
                        .list3("url", item instanceof Package ? runtime
                                .signalRuntimeError(strings.stringAppend("The variable ", runtime
                                        .getDisplayRepresentation(Twitter.Lit256), " is not bound in the current context"), "Unbound Variable") : item, ""), Twitter.Lit259, "dictionary lookup")),
                Twitter.Lit260, "add items to list");
        // The caller receives the result of the last append.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList
                .list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Twitter.Lit3, runtime
                        .$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList
                        .list3("ext", item instanceof Package ? runtime
                                .signalRuntimeError(strings.stringAppend("The variable ", runtime
                                        .getDisplayRepresentation(Twitter.Lit256), " is not bound in the current context"), "Unbound Variable") : item, ""), Twitter.Lit261, "dictionary lookup")),
                Twitter.Lit262, "add items to list");
    }

    /**
     * Any other selector is deferred to the superclass so other procedures on this body still
     * dispatch.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 1) {
            return super.apply1(moduleMethod, obj);
        }
        return addLinkItems(obj);
    }

    /**
     * Returning 0 reports a match. The argument and procedure saved in callContext are what the
     * later apply step uses.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
