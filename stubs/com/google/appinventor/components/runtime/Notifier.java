// Stand-in for App Inventor's Notifier, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

/** Dialogs and alerts. */
public class Notifier extends ComponentBase {
  public Notifier(ComponentContainer container) {
    super(container, null);
  }

  /** A dialog with two buttons; the text of the one pressed raises AfterChoosing. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    DialogInterface.OnClickListener choose = (dialog, which) ->
        EventDispatcher.dispatchEvent(this, "AfterChoosing", which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text);
    // Here cancelable only lets the dialog be dismissed. App Inventor's Notifier adds a Cancel
    // button instead.
    new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setPositiveButton(button1Text, choose).setNegativeButton(button2Text, choose)
        .setCancelable(cancelable).show();
  }

  /** A short toast. */
  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
