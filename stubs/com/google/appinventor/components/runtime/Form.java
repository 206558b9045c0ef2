// Stand-in for App Inventor's Form, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;

/**
 * A screen. When created it makes its root view, becomes the form whose code runs, builds
 * itself with $define and raises Initialize. The back key raises BackPressed; when no handler
 * takes it, the screen closes.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The form whose code runs: the one created or brought to the front last, or the one handed an event. */
  static Form activeForm;
  boolean inFront;
  private LinearLayout layout;
  private boolean actionBar;
  private String appName;
  private String closeScreenAnimation;
  private String openScreenAnimation;
  private String sizing;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    inFront = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    inFront = false;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Builds the screen's components and handlers; a screen without any has nothing to build. */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return defaultValue;
  }

  public void addToFormEnvironment(Symbol name, Object object) {
  }

  /** Runs the component's Initialize, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void ActionBar(boolean actionBar) {
    this.actionBar = actionBar;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void ScreenOrientation(String orientation) {
    // Only "portrait" and "landscape", in exactly that case, are mapped here; every other value
    // gives unspecified. App Inventor's Form also accepts values such as "sensor", "user" and
    // "behind", and ignores case.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (getActionBar() == null) {
      return;
    }
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }
}
