// Stand-in for App Inventor's Clock, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer: while enabled it raises Timer every interval (ms); with TimerAlwaysFires false, only
 * while its form is in front.
 */
public class Clock extends ComponentBase implements Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean enabled = true;
  private int interval = 1000;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    super(container, null);
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    schedule();
  }

  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  private void schedule() {
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  @Override
  public void run() {
    handler.postDelayed(this, interval);
    if (alwaysFires || form.inFront) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}
