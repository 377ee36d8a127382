package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleMethod: a module's procedure, named by its selector number.
 */
public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }

  /** Runs matchN, then applyN; a rejected call fails naming the match code's argument position. */
  public Object apply(Object... args) throws Throwable
  {
    CallContext ctx = new CallContext();
    int n = args.length;
    int code = n == 0 ? module.match0(this, ctx) : n == 1 ? module.match1(this, args[0], ctx)
      : n == 2 ? module.match2(this, args[0], args[1], ctx)
      : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : ModuleBody.NO_MATCH;
    if (code < 0)
      throw new IllegalArgumentException((code & 0xFFFF) == 0 ? "wrong number of arguments"
        : "wrong type of argument " + (code & 0xFFFF) + " to procedure " + selector);
    switch (ctx.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, ctx.value1);
    case 2:
      return module.apply2(this, ctx.value1, ctx.value2);
    default:
      return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
