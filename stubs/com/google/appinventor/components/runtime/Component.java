// Stand-in for App Inventor's Component, written from the screens' calls.
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to its screen. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
