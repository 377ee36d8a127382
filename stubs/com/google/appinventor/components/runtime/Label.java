package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for the App Inventor runtime's Label: a TextView on the form.
 */
public class Label implements Component
{
  private final TextView view;

  public Label(Form form)
  {
    view = new TextView(form);
    form.layout.addView(view);
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public String Text()
  {
    return view.getText().toString();
  }
}
