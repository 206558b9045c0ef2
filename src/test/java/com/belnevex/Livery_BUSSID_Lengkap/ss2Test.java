/*
 * Robolectric tests that drive ss2 as a user would and check what its code builds and does. They
 * cover launching from the launcher intent, the components and form environment, the startup
 * dialog, the two toggling buttons, the clocks, the back key, a download started by a page and the
 * error alerts. launch, symbol, assertBuilt and answer are shared with ss3Test. Each test launches
 * its own ss2, and ShadowAlertDialog, ShadowToast and ShadowLog give only the latest or
 * accumulated state of the running test, so the asserts read them right after the action that
 * caused them. inRepl changes a static runtime flag and turns it off again before returning.
 */
package com.belnevex.Livery_BUSSID_Lengkap;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ss2Test {
  /**
   * The page Web_Viewer1 loads on startup, and loads again after Button2 is clicked.
   */
  static final String FOLDER = "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID";

  /** ss2 started as the launcher does: through the launcher intent of this package. */
  static ss2 launch() throws Throwable {
    // Resolving the launcher intent through the package manager checks that the manifest names ss2
    // (or a subclass) as the launcher. asSubclass throws ClassCastException for any other
    // activity. With no launcher entry the intent is null, and the next line throws
    // NullPointerException.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.belnevex.Livery_BUSSID_Lengkap");
    Class<?> start = Class.forName(launcher.getComponent().getClassName());
    // setup runs create, start and resume, so $define and the Initialize handler have both run and
    // the form is in front when this returns.
    return (ss2) Robolectric.buildActivity(start.asSubclass(ss2.class), launcher).setup().get();
  }

  /**
   * Gives the last URL handed to loadUrl, as Robolectric records it. No page is fetched, so this
   * shows what the code asked for, not what loaded.
   */
  static String url(WebView view) {
    return shadowOf(view).getLastLoadedUrl();
  }

  static String text(View button) {
    return ((TextView) button).getText().toString();
  }

  /**
   * readResolve gives the interned symbol of that name, so assertSame can compare it with the
   * symbols the screen code uses, as in the symbolAppend checks.
   */
  static SimpleSymbol symbol(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /** Job 1's screen: its properties, its components in their containers, fields and environment. */
  static void assertBuilt(ss2 form) throws Throwable {
    // The title, the portrait lock, the fullscreen window flag and the hidden action bar are what
    // the screen's property setters leave on the activity.
    assertEquals("Livery BUSSID HD", form.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, form.getRequestedOrientation());
    assertTrue((form.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertFalse(form.getActionBar().isShowing());
    LinearLayout row1 = (LinearLayout) form.Horizontal_Arrangement1.getView();
    // Children are indexed in construction order, because each component adds its view to its
    // container in its constructor: Button1 comes first, then Button2.
    assertSame(form.Button1.getView(), row1.getChildAt(0));
    assertSame(form.Button2.getView(), row1.getChildAt(1));
    assertEquals("SKIN XHD", text(form.Button1.getView()));
    assertTrue(form.Button1.getView().isEnabled());
    assertEquals("BACK", text(form.Button2.getView()));
    assertFalse(form.Button2.getView().isEnabled());
    assertEquals(FOLDER, url((WebView) form.Web_Viewer1.getView()));
    assertSame(form.AdMob_Banner1.getView(), ((LinearLayout) form.Horizontal_Arrangement2.getView()).getChildAt(0));
    // Each name must be a public field, or getField throws NoSuchFieldException. It must also be
    // bound under that name in the form environment, to the same object.
    for (String name : new String[] {"Horizontal_Arrangement1", "Button1", "Button2", "Web_Viewer1", "Horizontal_Arrangement2",
        "AdMob_Banner1", "Clock1", "Notifier1", "Clock2", "ExtendedWebViewer1", "Clock3"}) {
      Object component = ss2.class.getField(name).get(form);
      assertNotNull(name, component);
      assertSame(name, component, form.lookupInFormEnvironment(symbol(name)));
    }
    assertSame(form, form.lookupInFormEnvironment(symbol("ss2")));
  }

  @Test
  public void opensFromTheLauncher() throws Throwable {
    assertBuilt(launch());
  }

  @Test
  public void initializeStartsTheClocksAttachesTheViewerAndAsks() throws Throwable {
    ss2 form = launch();
    // Initialize shows this choose dialog, so it is the latest one right after launch. Because it
    // is not cancelable, it closes only through one of its two buttons.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("------------", shadowOf(dialog).getTitle().toString());
    assertEquals("Ingin melihat tutorialnya?", shadowOf(dialog).getMessage().toString());
    assertEquals("iya", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("tidak", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    assertFalse(shadowOf(dialog).isCancelable());
    // A download listener on Web_Viewer1's WebView shows that Initialize attached
    // ExtendedWebViewer1 to it.
    assertNotNull(shadowOf((WebView) form.Web_Viewer1.getView()).getDownloadListener());
    // Clock3's 5 s is the first timer due.
    long due = shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() - android.os.SystemClock.uptimeMillis();
    assertEquals(5000, due, 100);
  }

  @Test
  public void answeringIyaStartsSs3AndTidakStartsNothing() throws Throwable {
    // Each answer launches a fresh ss2, so the "tidak" check cannot see an activity started by the
    // later "iya".
    ss2 form = answer(AlertDialog.BUTTON_NEGATIVE);
    assertNull(shadowOf(form).getNextStartedActivity());
    assertFalse(form.isFinishing());
    form = answer(AlertDialog.BUTTON_POSITIVE);
    assertEquals(ss3.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  static ss2 answer(int button) throws Throwable {
    ss2 form = launch();
    // The click reaches the dialog's listener, which raises AfterChoosing. Idling the main looper
    // then runs whatever the handler posted, before the caller checks the started activities.
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    shadowOf(getMainLooper()).idle();
    return form;
  }

  @Test
  public void theButtonsToggleEachOtherAndLoadTheirLinks() throws Throwable {
    ss2 form = launch();
    WebView viewer = (WebView) form.Web_Viewer1.getView();
    // Button1's handler disables Button1, enables Button2 and loads the file link. Button2's
    // handler reverses this and returns to FOLDER.
    form.Button1.getView().performClick();
    assertFalse(form.Button1.getView().isEnabled());
    assertTrue(form.Button2.getView().isEnabled());
    assertEquals("https://drive.google.com/open?id=EXAMPLE_FILE_ID", url(viewer));
    form.Button2.getView().performClick();
    assertTrue(form.Button1.getView().isEnabled());
    assertFalse(form.Button2.getView().isEnabled());
    assertEquals(FOLDER, url(viewer));
  }

  /**
   * Counts the LoadAd log lines for this unit id. ShadowLog keeps every line of the test, so the
   * count is cumulative.
   */
  static long adRequests() {
    return ShadowLog.getLogsForTag("ThunkableAdMobBanner").stream()
        .filter(log -> log.msg.contains("ca-app-pub-0000000000000000/0000000000")).count();
  }

  @Test
  public void clock1LoadsAnAdEveryNineSeconds() throws Throwable {
    launch();
    // Clock1 first fires 9000 ms after launch. At 8900 ms nothing has loaded; 100 ms later one
    // request has.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(8900));
    assertEquals(0, adRequests());
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(1, adRequests());
    // With ss3 in front, ss2's clock still loads ss2's ad.
    Robolectric.buildActivity(ss3.class).setup();
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
    assertEquals(2, adRequests());
    // Clock2 and Clock3 ticked too, with no handler and no error alert.
    assertEquals("------------", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void theBackKeyOpensSs4AndStays() throws Throwable {
    ss2 form = launch();
    // ss2's BackPressed handler starts ss4 and the dispatch reports it as handled. Form therefore
    // skips Activity.onBackPressed, and ss2 does not finish.
    form.onBackPressed();
    assertFalse(form.isFinishing());
    Intent started = shadowOf(form).getNextStartedActivity();
    assertEquals(ss4.class.getName(), started.getComponent().getClassName());
    ss4 next = Robolectric.buildActivity(ss4.class, started).setup().get();
    // ss4 has no BackPressed handler, so the dispatch returns false and the default back action
    // finishes it.
    next.onBackPressed();
    assertTrue(next.isFinishing());
  }

  @Test
  public void aDownloadFromThePageFetchesTheFileAndSaysSo() throws Throwable {
    byte[] served = "livery bytes".getBytes(StandardCharsets.UTF_8);
    // Port 0 asks for any free port, which is read back below to build the URL. The handler sends
    // a body of fixed length and then closes the exchange.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/livery.png", exchange -> {
      exchange.sendResponseHeaders(200, served.length);
      exchange.getResponseBody().write(served);
      exchange.close();
    });
    server.start();
    try {
      ss2 form = launch();
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/livery.png";
      // Calling the listener directly does what a page starting a download would do:
      // ExtendedWebViewer1 raises OnDownloadNeeded with this URL.
      shadowOf((WebView) form.Web_Viewer1.getView()).getDownloadListener().onDownloadStart(url, "agent", "", "image/png", served.length);
      // The toast appears at once, from the handler. The single notification shows that the
      // handler turned ShowNotification on before calling DownloadFile.
      assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
      NotificationManager notifications = form.getSystemService(NotificationManager.class);
      assertEquals(1, shadowOf(notifications).getAllNotifications().size());
      // The fetch runs on a background thread and posts OnDownloadFinished to the main looper. The
      // loop therefore sleeps and idles the looper, up to 500 × 10 ms = 5 s, until the finishing
      // toast, in the exact text the handler shows, appears.
      for (int i = 0; i < 500 && !"Download Fhinished...".equals(ShadowToast.getTextOfLatestToast()); i++) {
        Thread.sleep(10);
        shadowOf(getMainLooper()).idle();
      }
      assertEquals("Download Fhinished...", ShadowToast.getTextOfLatestToast());
      // The file name comes from the last path segment of the URL, livery.png, inside the app's
      // Downloads folder.
      File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "livery.png");
      assertArrayEquals(served, Files.readAllBytes(file.toPath()));
    } finally {
      // Stopping the server in finally frees the port even when an assert fails.
      server.stop(0);
    }
  }

  @Test
  public void anErrorInAHandlerShowsAnAlertThatEndsTheScreen() throws Throwable {
    ss2 form = launch();
    // Raising AfterChoosing with this argument makes the handler fail. The alert takes its title
    // from the error and has a single End Application button.
    EventDispatcher.dispatchEvent(form.Notifier1, "AfterChoosing", Object.class.getPackage());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $choice is not bound in the current context", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(getMainLooper()).idle();
    assertTrue(form.isFinishing());
    // Any other failure, here an event raised with too few arguments, is a "Runtime Error".
    EventDispatcher.dispatchEvent(launch().ExtendedWebViewer1, "OnDownloadNeeded", "http://127.0.0.1/x");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // The frame's process-exception procedure takes the exception.
    launch().process$Mnexception.apply1(new YailRuntimeError("bad", "Bad Value"));
    assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void anEventRunsAHandlerOnlyForTheObjectBoundUnderItsName() throws Throwable {
    ss2 form = launch();
    // This Button is made outside $define and is bound under no registered name, so no handler
    // runs for it.
    Button stranger = new Button(form);
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertTrue(form.Button1.getView().isEnabled());
    // An unbound name loses its delegation: binding it later runs nothing.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    EventDispatcher.dispatchEvent(stranger, "Click");
    form.addToFormEnvironment(symbol("Ghost"), stranger);
    form.addToFormEnvironment(symbol("Ghost$Click"), form.Button1$Click);
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertTrue(form.Button1.getView().isEnabled());
    // Button1 has no LongClick handler, so this dispatch runs nothing.
    assertFalse(EventDispatcher.dispatchEvent(form.Button1, "LongClick"));
    // The frame's dispatchEvent procedure takes the component, its name, the event and its arguments.
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.Button1, "Button1", "Click", new Object[0]));
    assertFalse(form.Button1.getView().isEnabled());
  }

  /** The screen built in a REPL session: the runtime's flag on and the form current. */
  static <T extends Form> T inRepl(Class<T> screen) throws Throwable {
    // get before setup returns the activity before onCreate has run, so it can be made the
    // runtime's current form before $define runs inside setup.
    ActivityController<T> controller = Robolectric.buildActivity(screen);
    runtime.$Stthis$Mnform$St = controller.get();
    // The flag must be on before setup, because $define reads it during onCreate.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      T form = controller.setup().get();
      // Nothing was queued for $define: each step was applied at once.
      assertSame(LList.Empty, screen.getField("components$Mnto$Mncreate").get(form));
      return form;
    } finally {
      // The flag is static and would outlive this call; turning it off keeps later screens on the
      // normal build.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void aReplSessionBuildsEachScreenTheSameAtOnce() throws Throwable {
    assertBuilt(inRepl(ss2.class));
    ss3Test.assertBuilt(inRepl(ss3.class));
  }

  @Test
  public void theFramesCheckTheirArgumentsAndJoinSymbols() throws Throwable {
    ss2 form = launch();
    try {
      // A name that is not a symbol is refused with WrongType, naming argument 1 of the procedure.
      form.lookup$Mnin$Mnform$Mnenvironment.apply1(42);
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().contains("argument 1 to 'lookup-in-form-environment'"));
    }
    try {
      // Three arguments are more than the procedure takes, so it refuses them.
      form.lookup$Mnin$Mnform$Mnenvironment.apply3(symbol("Clock1"), 1, 2);
      fail();
    } catch (IllegalArgumentException e) {
      // refused
    }
    // With two arguments, the second is the value given for an unbound name. With one argument, an
    // unbound name gives Boolean.FALSE.
    assertSame(form.Clock1, form.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Clock1"), "default"));
    assertEquals("default", form.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Clock9"), "default"));
    assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Clock9")));
    // symbolAppend joins the names into one interned symbol, which is why assertSame holds.
    assertSame(symbol("Button1$Click"), ss2.symbolAppend(new Object[] {symbol("Button1"), symbol("$Click")}));
    assertSame(symbol("ss3$BackPressed"), ss3.symbolAppend(new Object[] {symbol("ss3"), symbol("$BackPressed")}));
    // A string in place of a symbol fails differently in the two screens: ss2 throws
    // ClassCastException and ss3 throws WrongType.
    try {
      ss2.symbolAppend(new Object[] {"Button1"});
      fail();
    } catch (ClassCastException e) {
      // not a symbol
    }
    try {
      ss3.symbolAppend(new Object[] {"ss3"});
      fail();
    } catch (WrongType e) {
      // not a symbol
    }
  }
}
