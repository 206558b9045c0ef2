// Stand-in for App Inventor's ComponentContainer, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What components are made in, their one constructor argument: the form or an arrangement. */
public interface ComponentContainer {
  Form getForm();

  void addView(View view);
}
