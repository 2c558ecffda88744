// Stand-in for Kawa's gnu.expr.ModuleMethod (no served Kawa has the API that the compiled screens use).
// A procedure that its module runs by selector: applied to K arguments, it asks the module's matchK
// (matchN past four) and, where that answers 0, runs the applyK that the match recorded in ctx.pc.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  /** Kawa's answer for an argument of the wrong type, or-ed with the argument's 1-based position. */
  static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  public final ModuleBody module;
  public final int selector;
  final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = new CallContext();
    int match;
    switch (args.length) {
      case 0: match = module.match0(this, ctx); break;
      case 1: match = module.match1(this, args[0], ctx); break;
      case 2: match = module.match2(this, args[0], args[1], ctx); break;
      case 4: match = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: match = module.matchN(this, args, ctx);
    }
    if ((match & 0xffff0000) == NO_MATCH_BAD_TYPE) {
      int position = match & 0xffff;
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
    if (match != 0) {
      throw new IllegalArgumentException("call with " + args.length + " arguments to " + name + " (selector " + selector + ") does not match");
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      default: return module.applyN(this, ctx.values);
    }
  }
}
