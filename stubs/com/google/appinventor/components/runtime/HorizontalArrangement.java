// Stand-in for App Inventor's HorizontalArrangement, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A row of components. */
public class HorizontalArrangement extends ComponentBase implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.getForm()));
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addView(View view) {
    ((LinearLayout) getView()).addView(view);
  }
}
