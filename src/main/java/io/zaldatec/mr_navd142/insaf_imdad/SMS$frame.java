/*
 * Routes calls made on Kawa procedure objects to one SMS instance or to static SMS methods, using
 * the integer selector each ModuleMethod carries. For each arity from zero to four, a matchN
 * method accepts or rejects the call and stores its arguments in the CallContext. The paired
 * applyN method then runs the target for that selector. Selectors not listed in a switch fall
 * through to the ModuleBody superclass, and instance targets are reached only through the $main
 * field.
 */
package io.zaldatec.mr_navd142.insaf_imdad;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * A selector reaches its target only through the switch of the arity it is called with, so the
 * same number can map to different calls in different arities. Selector 4 is handled in both the
 * one-argument and the two-argument switches.
 */
public class SMS$frame extends ModuleBody
{
  /**
   * The SMS instance that receives every non-static call. It must be assigned before any selector
   * that uses it is applied, or that call fails with a NullPointerException.
   */
  SMS $main;
  
  /**
   * Runs the four-argument target once match4 has accepted it. The boolean from dispatchEvent is
   * boxed as Boolean.TRUE or Boolean.FALSE, and void targets return Values.empty, so every branch
   * yields an Object.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 40: 
        return this.$main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
      case 14: 
        return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15: 
        // Only the Boolean.FALSE object itself counts as false here. Any other value, including
        // null, is passed on as true.
        this.$main.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4);return Values.empty;
      case 9: 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
    }
    catch (Throwable thrown)
    {
      // rethrow$ itself throws, so this outer throw never completes. It only lets the catch block
      // end without a return. Checked and unchecked throwables both leave apply4 unwrapped.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Returns 0 to accept the call, after storing the arguments in value1 to value4, the method in
   * proc and the count 4 in pc. Any negative result rejects it.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, ctx);
    case 40: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    case 14: 
      // Type tests run in argument order and stop at the first failure. Each failing position
      // returns its own code, which rises by one per position, and the value slots before that
      // position are already filled.
      if (!(arg1 instanceof SMS))
        return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      ctx.value3 = arg3;
      if (!(arg4 instanceof String))
        return -786428;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof SMS))
        return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      ctx.value3 = arg3;
      // Unlike selector 14, the fourth argument is stored without a type test.
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    case 9: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    }
  }
  
  /**
   * Selector 4 here passes a second argument to lookupInFormEnvironment, while apply1 calls it
   * with the symbol alone.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 16: 
        return this.$main.lookupHandler(arg1, arg2);
      case 10: 
        this.$main.addToGlobalVars(arg1, arg2);return Values.empty;
      case 8: 
        this.$main.addToEvents(arg1, arg2);return Values.empty;
      case 7: 
        // Selectors 7, 4 and 3 cast arg1 to Symbol. match2 tests exactly that before accepting
        // these selectors.
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);return Values.empty;
      case 4: 
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 3: 
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Every accepted call sets pc to 2. Only selectors 7, 4 and 3 can reject, and they do so only
   * when their first argument is not a Symbol.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, ctx);
    case 16: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 10: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 8: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 7: 
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 4: 
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs the one-argument target. The boolean from isBoundInFormEnvironment is boxed, and void
   * targets yield Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply1(method, arg);
      case 13: 
        this.$main.processException(arg);return Values.empty;
      case 12: 
        this.$main.sendError(arg);return Values.empty;
      case 11: 
        this.$main.addToFormDoAfterCreation(arg);return Values.empty;
      case 6: 
        return this.$main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
      case 4: 
        return this.$main.lookupInFormEnvironment((Symbol)arg);
      case 2: 
        this.$main.androidLogForm(arg);return Values.empty;
      case 1: 
        return this.$main.getSimpleName(arg);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Selectors 13, 6 and 4 test the argument's type before storing it. The others accept any value,
   * including null.
   */
  public int match1(ModuleMethod method, Object arg, CallContext ctx)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, ctx);
    case 13: 
      if (!(arg instanceof SMS))
        return -786431;
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 12: 
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 11: 
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 6: 
      if (!(arg instanceof Symbol))
        return -786431;
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 4: 
      if (!(arg instanceof Symbol))
        return -786431;
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 2: 
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 1: 
      ctx.value1 = arg;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    }
  }
  
  /**
   * Unlike the other apply methods, this one declares throws Throwable and has no try/catch, so
   * failures pass straight to its caller. Selectors for the numbered lambdas call static SMS
   * methods and never touch $main. Selector 40 is absent here because it belongs to the
   * four-argument switch.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 46: 
      return this.$main.Clock1$Timer();
    case 45: 
      return SMS.lambda25();
    case 44: 
      return SMS.lambda24();
    case 43: 
      return this.$main.Facebook_Interstitial1$AdLoaded();
    case 42: 
      return SMS.lambda23();
    case 41: 
      return SMS.lambda22();
    case 39: 
      return SMS.lambda21();
    case 38: 
      return SMS.lambda20();
    case 37: 
      return SMS.lambda19();
    case 36: 
      return SMS.lambda18();
    case 35: 
      return SMS.lambda17();
    case 34: 
      return SMS.lambda16();
    case 33: 
      return SMS.lambda15();
    case 32: 
      return SMS.lambda14();
    case 31: 
      return SMS.lambda13();
    case 30: 
      return SMS.lambda12();
    case 29: 
      return SMS.lambda11();
    case 28: 
      return SMS.lambda10();
    case 27: 
      return SMS.lambda9();
    case 26: 
      return SMS.lambda8();
    case 25: 
      return SMS.lambda7();
    case 24: 
      return SMS.lambda6();
    case 23: 
      return SMS.lambda5();
    case 22: 
      return SMS.lambda4();
    case 21: 
      return this.$main.SMS$BackPressed();
    case 20: 
      return this.$main.SMS$Initialize();
    case 19: 
      return SMS.lambda3();
    case 18: 
      // $define returns nothing, so this selector yields Values.empty like the other void targets.
      this.$main.$define();return Values.empty;
    case 17: 
      return SMS.lambda2();
    }
  }
  
  /**
   * With no arguments to store or check, every listed selector is accepted with pc set to 0.
   */
  public int match0(ModuleMethod method, CallContext ctx)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, ctx);
    case 46: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 45: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 44: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 43: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 42: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 41: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 39: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 38: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 37: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 36: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 35: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 34: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 33: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 32: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 31: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 30: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 29: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 28: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 27: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 26: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 25: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 24: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 23: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 22: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 21: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 20: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 19: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 18: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 17: 
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at run time, so the original throwable is thrown as it
    // is, without wrapping.
    throw (T)thrown;
  }
}
