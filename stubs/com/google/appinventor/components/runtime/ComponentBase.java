// Part of the stand-in for App Inventor's component runtime: what its components share.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A component made in a container belongs to the container's form, which handles its events; a
 * visible one puts its view into the container.
 */
public abstract class ComponentBase implements Component {
  protected final Form form;
  private final View view;

  protected ComponentBase(ComponentContainer container, View view) {
    this.form = container.getForm();
    this.view = view;
    if (view != null) {
      container.addView(view);
    }
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
