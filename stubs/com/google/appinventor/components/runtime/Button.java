// Stand-in for App Inventor's Button, written from the screens' calls.
package com.google.appinventor.components.runtime;

/** A button; a tap raises Click. */
public class Button extends ComponentBase {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.getForm()));
    // Only taps are wired here. App Inventor's ButtonBase also raises LongClick on a long press.
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((android.widget.Button) getView()).setText(text);
  }

  public void Enabled(boolean enabled) {
    getView().setEnabled(enabled);
  }
}
