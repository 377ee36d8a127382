package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the App Inventor runtime's Form: a screen that builds itself in $define and hands
 * each event to the component names registered for it.
 */
public abstract class Form extends Activity implements Component
{
  private final HashMap<String, Set<String>> events = new HashMap<>();
  LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    dispatch(this, "Initialize");
  }

  @Override
  public void onBackPressed()
  {
    if (!dispatch(this, "BackPressed"))
      super.onBackPressed();
  }

  public void registerEvent(String componentName, String eventName)
  {
    events.computeIfAbsent(eventName, name -> new HashSet<>()).add(componentName);
  }

  /** Raises an event of component: answers whether a handler took it. */
  public boolean dispatch(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (String componentName : events.getOrDefault(eventName, Set.of()))
      handled |= dispatchEvent(component, componentName, eventName, args);
    dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
