package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: a frame's fallback for selectors it does not know, which match
 * no call and cannot be applied.
 */
public class ModuleBody
{
  /** Match code with no argument position: the argument count fits no procedure. */
  static final int NO_MATCH = -1048576;

  public int match0(ModuleMethod method, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new UnsupportedOperationException();
  }

  public Object apply1(ModuleMethod method, Object arg)
  {
    throw new UnsupportedOperationException();
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    throw new UnsupportedOperationException();
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    throw new UnsupportedOperationException();
  }
}
