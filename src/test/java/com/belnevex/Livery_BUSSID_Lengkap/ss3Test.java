/*
 * Robolectric tests of ss3, reached as the app reaches it: through "iya" on ss2's startup dialog.
 * They check its build and its back key. assertBuilt is also called from ss2Test's REPL test, so
 * it checks only what both kinds of build must share.
 */
package com.belnevex.Livery_BUSSID_Lengkap;

import static com.belnevex.Livery_BUSSID_Lengkap.ss2Test.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ss3Test {
  /** ss3 as "iya" on ss2 starts it. */
  static ss3 open() throws Throwable {
    // Reusing the intent that ss2 started gives ss3 exactly the intent ss2 sent.
    ss2 from = ss2Test.answer(AlertDialog.BUTTON_POSITIVE);
    return Robolectric.buildActivity(ss3.class, shadowOf(from).getNextStartedActivity()).setup().get();
  }

  static void assertBuilt(ss3 form) {
    assertEquals("ss3", form.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, form.getRequestedOrientation());
    assertEquals("https://blog.example/2018/03/cara-memasang.html", shadowOf((WebView) form.Web_Viewer1.getView()).getLastLoadedUrl());
    assertSame(form.Web_Viewer1, form.lookupInFormEnvironment(symbol("Web_Viewer1")));
  }

  @Test
  public void opensOnTheTutorialPage() throws Throwable {
    assertBuilt(open());
  }

  @Test
  public void theBackKeyStartsSs2() throws Throwable {
    ss3 form = open();
    // getNextStartedActivity consumes the intent it returns, so the check after apply4 sees only
    // the second start.
    form.onBackPressed();
    assertEquals(ss2.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    // The same event dispatched through the frame's dispatchEvent procedure.
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form, "ss3", "BackPressed", new Object[0]));
    assertEquals(ss2.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }
}
