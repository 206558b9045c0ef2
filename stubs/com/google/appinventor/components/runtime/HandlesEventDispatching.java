// Stand-in for App Inventor's HandlesEventDispatching, written from the screens' calls.
package com.google.appinventor.components.runtime;

/** What decides whether an event that a component raised runs a handler: the screen. */
public interface HandlesEventDispatching {
  /**
   * Only dispatchEvent is declared here; App Inventor's interface also has canDispatchEvent.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
