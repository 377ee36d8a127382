/*
 * Fills eight labels from a spreadsheet column and loads an interstitial ad when its 30 s clock
 * fires. $define binds each handler under a Component$Event symbol and queues the make and init
 * procedures, globals and after-creation thunks. It then runs those queues in phases. Events come
 * back through dispatchEvent, which runs a handler only when the named binding is the very
 * component that raised the event. run applies a ModuleMethod and turns any throwable into a
 * logged runtime-error alert.
 */
package io.zaldatec.mr_navd142.insaf_imdad;

import android.app.AlertDialog;
import android.util.Log;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.FacebookInterstitial;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spreadsheet;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The SMS screen: $define builds it from its queues, and its events run their handlers through the
 * procedures of SMS$frame.
 */
public class SMS extends Form
{
  /** The screen being built, for the static thunks. */
  public static SMS SMS;
  /**
   * Module body that every entry of procedures dispatches into: ModuleMethod.apply calls its match
   * and apply methods with that entry's selector.
   */
  final SMS$frame frame = new SMS$frame();
  /** The module's procedures, indexed by selector. */
  final ModuleMethod[] procedures = new ModuleMethod[47];
  /**
   * formEnvironment holds the screen, each component and each handler by symbol;
   * globalVarEnvironment holds evaluated globals such as column.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Queues filled and then drained by $define; a component entry is {container, make thunk, name,
   * init thunk}, a global entry is {name, value thunk}.
   */
  final List<Object[]> components = new ArrayList<>(), globalVars = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8;
  public Spreadsheet Spreadsheet1;
  public FacebookInterstitial Facebook_Interstitial1;
  public Clock Clock1;

  public SMS()
  {
    frame.$main = this;
    // Index equals selector, so procedures[20] is selector 20; index 0 stays null and selectors
    // run from 1 to 46.
    for (int selector = 1; selector < procedures.length; selector++)
      procedures[selector] = new ModuleMethod(frame, selector);
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i("SMS", String.valueOf(message));
  }

  public void sendError(Object message)
  {
    Log.e("SMS", String.valueOf(message));
  }

  /** Reports an error and shows it in an alert whose button ends the application. */
  public void processException(Object ex)
  {
    String message = ((Throwable) ex).getMessage();
    sendError(message);
    // The button calls finish(), so an error ends the screen only once the user presses it.
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(message)
      .setPositiveButton("End Application", (dialog, which) -> finish()).show();
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Unbound names answer Boolean.FALSE, which is not a ModuleMethod, so run treats a missing
    // handler as nothing to do and returns null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    registerEvent(componentName.toString(), eventName.toString());
  }

  public void addToComponents(Object containerName, Object makeThunk, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, makeThunk, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVars.add(new Object[] { name, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // The name must be bound to this exact object, so a Clock not created as Clock1 is refused; a
    // handler that throws still counts, since run then returns Values.empty.
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component && run(lookupHandler(componentName, eventName), args) != null;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Generic handlers get the component and the not-handled flag ahead of the event's own
    // arguments; $define binds no any$ name, so here the lookup gives FALSE and nothing runs.
    List<Object> handlerArgs = new ArrayList<>(List.of(component, notAlreadyHandled));
    handlerArgs.addAll(List.of(args));
    run(lookupHandler("any$" + getSimpleName(component), eventName), handlerArgs.toArray());
  }

  /** Answers a procedure's result, or null where none is given; an error in it is logged and shown. */
  private Object run(Object procedure, Object... args)
  {
    if (!(procedure instanceof ModuleMethod))
      return null;
    try
    {
      return ((ModuleMethod) procedure).apply(args);
    }
    catch (Throwable thrown)
    {
      androidLogForm(thrown.getMessage());
      processException(thrown);
      return Values.empty;
    }
  }

  public void $define()
  {
    // The static lambdas reach the screen only through this field, so it must be set before any of
    // them is called.
    SMS = this;
    addToFormEnvironment(Symbol.valueOf("SMS"), this);
    addToGlobalVars(Symbol.valueOf("column"), procedures[17]);
    addToFormDoAfterCreation(procedures[19]);
    // Each Component$Event name takes the selector at the same index of handlerSelectors, so both
    // arrays must keep the same length and order.
    String[] handlers = { "SMS$Initialize", "SMS$BackPressed", "Spreadsheet1$GotColumn", "Facebook_Interstitial1$AdLoaded", "Clock1$Timer" };
    int[] handlerSelectors = { 20, 21, 40, 43, 46 };
    for (int i = 0; i < handlers.length; i++)
    {
      addToFormEnvironment(Symbol.valueOf(handlers[i]), procedures[handlerSelectors[i]]);
      // split takes a regex, where a bare $ anchors the end, hence the escape;
      // Spreadsheet1$GotColumn gives Spreadsheet1 and GotColumn.
      addToEvents(handlers[i].split("\\$")[0], handlers[i].split("\\$")[1]);
    }
    String[] names = { "Label1", "Label2", "Label3", "Label4", "Label5", "Label6", "Label7", "Label8", "Spreadsheet1", "Facebook_Interstitial1", "Clock1" };
    int[] makeSelectors = { 22, 24, 26, 28, 30, 32, 34, 36, 38, 41, 44 };
    // Each init procedure is the selector after its make procedure: Clock1 makes with 44 and inits
    // with 45, Spreadsheet1 uses 38 and 39.
    for (int i = 0; i < names.length; i++)
      addToComponents(Symbol.valueOf("SMS"), procedures[makeSelectors[i]], Symbol.valueOf(names[i]), procedures[makeSelectors[i] + 1]);
    // Every component is made and bound before any global or init runs, so those can use any
    // component; a make that throws binds Values.empty instead.
    for (Object[] component : components)
      addToFormEnvironment((Symbol) component[2], run(component[1]));
    for (Object[] global : globalVars)
      addToGlobalVarEnvironment((Symbol) global[0], run(global[1]));
    for (Object[] component : components)
      run(component[3]);
    for (Object thunk : formDoAfterCreation)
      run(thunk);
  }

  public Object SMS$Initialize() throws IOException
  {
    // The values arrive later through Spreadsheet1$GotColumn; an exception thrown here reaches
    // run, which shows the error alert and leaves the labels as they were.
    Spreadsheet1.GetColumn("Sheet1", (String) globalVarEnvironment.get(Symbol.valueOf("column")));
    return Values.empty;
  }

  public Object SMS$BackPressed()
  {
    finish();
    return Values.empty;
  }

  /** Puts the column's first eight values into the labels, one to a label, and empties the rest. */
  public Object Spreadsheet1$GotColumn(Object sheetName, Object columnName, Object values, Object count)
  {
    Label[] labels = { Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8 };
    for (int i = 0; i < labels.length; i++)
      labels[i].Text(i < (Integer) count ? (String) ((List<?>) values).get(i) : "");
    return Values.empty;
  }

  public Object Facebook_Interstitial1$AdLoaded()
  {
    Facebook_Interstitial1.ShowAd();
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // Disabling first makes Timer run once per enabling, so the 30 s interval set at creation
    // yields a single ad load.
    Clock1.TimerEnabled(false);
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }

  /**
   * lambda4 to lambda24 come in pairs: the even one creates a component, stores it in its public
   * field and returns it, and the odd one after it sets that component's starting properties.
   */
  static Object lambda2() { return "SMS"; }
  static Object lambda3() { SMS.setTitle("SMS"); return Values.empty; }
  static Object lambda4() { return SMS.Label1 = new Label(SMS); }
  static Object lambda5() { SMS.Label1.Text("..."); return Values.empty; }
  static Object lambda6() { return SMS.Label2 = new Label(SMS); }
  static Object lambda7() { SMS.Label2.Text("..."); return Values.empty; }
  static Object lambda8() { return SMS.Label3 = new Label(SMS); }
  static Object lambda9() { SMS.Label3.Text("..."); return Values.empty; }
  static Object lambda10() { return SMS.Label4 = new Label(SMS); }
  static Object lambda11() { SMS.Label4.Text("..."); return Values.empty; }
  static Object lambda12() { return SMS.Label5 = new Label(SMS); }
  static Object lambda13() { SMS.Label5.Text("..."); return Values.empty; }
  static Object lambda14() { return SMS.Label6 = new Label(SMS); }
  static Object lambda15() { SMS.Label6.Text("..."); return Values.empty; }
  static Object lambda16() { return SMS.Label7 = new Label(SMS); }
  static Object lambda17() { SMS.Label7.Text("..."); return Values.empty; }
  static Object lambda18() { return SMS.Label8 = new Label(SMS); }
  static Object lambda19() { SMS.Label8.Text("..."); return Values.empty; }
  static Object lambda20() { return SMS.Spreadsheet1 = new Spreadsheet(SMS); }
  static Object lambda21() { SMS.Spreadsheet1.SpreadsheetId("sms"); return Values.empty; }
  static Object lambda22() { return SMS.Facebook_Interstitial1 = new FacebookInterstitial(SMS); }
  static Object lambda23() { SMS.Facebook_Interstitial1.PlacementId("SMS"); return Values.empty; }
  static Object lambda24() { return SMS.Clock1 = new Clock(SMS); }
  static Object lambda25() { SMS.Clock1.TimerInterval(30000); SMS.Clock1.TimerEnabled(true); return Values.empty; }
}
