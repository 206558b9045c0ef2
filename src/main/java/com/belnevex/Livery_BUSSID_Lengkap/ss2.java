/*
 * Defines App Inventor screen ss2 as a Form whose components, property values and event handlers
 * live in Kawa environments. In a REPL session run applies each setting at once; otherwise it
 * queues components, events and property thunks in lists. $define calls run, binds the form under
 * its own name and registers the queued events, then creates, configures and initializes each
 * component. dispatchEvent finds a handler by its full event name and applies it through the
 * ss2$frame selectors. The handlers toggle two buttons that steer a web viewer, load a banner ad
 * on a timer, show a choose dialog at start-up and start downloads.
 */
package com.belnevex.Livery_BUSSID_Lengkap;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each instance owns its own environments and queues. The Runnable run() drives the module body,
 * and the static ss2 field points at the instance once $define has finished run.
 */
public class ss2 extends Form implements Runnable {
  /**
   * Current screen instance. run clears it and $define sets it to this right after run returns, so
   * it is null while run executes.
   */
  public static ss2 ss2;
  /**
   * The Lit fields hold symbols for component, property, method and event names, class-name
   * strings, numbers and position-tagged lists of argument types, all filled once by the static
   * initializer.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit20;
  static final IntNum Lit21;
  static final SimpleSymbol Lit22;
  static final IntNum Lit23;
  static final IntNum Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final PairWithPosition Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit3;
  static final PairWithPosition Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final FString Lit33;
  static final SimpleSymbol Lit34;
  static final FString Lit35;
  static final FString Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final PairWithPosition Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final FString Lit46;
  static final FString Lit47;
  static final PairWithPosition Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit5;
  static final FString Lit50;
  static final SimpleSymbol Lit51;
  static final FString Lit52;
  static final FString Lit53;
  static final SimpleSymbol Lit54;
  static final FString Lit55;
  static final FString Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit6;
  static final FString Lit60;
  static final FString Lit61;
  static final FString Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final FString Lit66;
  static final FString Lit67;
  static final SimpleSymbol Lit68;
  static final PairWithPosition Lit69;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit70;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit72;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit74;
  static final FString Lit75;
  static final FString Lit76;
  static final FString Lit77;
  static final FString Lit78;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit8;
  static final PairWithPosition Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  static final PairWithPosition Lit86;
  static final PairWithPosition Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit9;
  static final FString Lit90;
  static final SimpleSymbol Lit91;
  static final FString Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public Button Button1;
  public Button Button2;
  public Clock Clock1;
  public Clock Clock2;
  public Clock Clock3;
  /**
   * Queues filled by run and drained by $define. Each add method conses onto the front, so entries
   * are held newest first; $define reverses the component, global-variable and after-creation
   * lists to process them in the order queued.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself (under ss2), to each created component (under its name) and to
   * the handler ModuleMethods (under names such as Button1$Click). Component creation and
   * dispatchEvent both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment, named ss2-global-vars, that $define fills from the global-variable
   * queue.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Notifier Notifier1;
  public WebViewer Web_Viewer1;
  /**
   * Zero-argument thunks whose selectors route to returnNull or to static property setters. They
   * are static but assigned in the constructor, so an instance must be constructed before run uses
   * them.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod adMobBannerThunk;
  static ModuleMethod clock3ReplThunk;
  static ModuleMethod clock3Thunk;
  static ModuleMethod setPropertiesThunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod button1Thunk;
  static ModuleMethod button2ReplThunk;
  static ModuleMethod button2Thunk;
  static ModuleMethod webViewerReplThunk;
  static ModuleMethod webViewerThunk;
  static ModuleMethod adMobBannerReplThunk;
  /**
   * Per-instance ModuleMethods wrapping this form's procedures. Their selector numbers, set in the
   * constructor, are the cases ss2$frame switches on.
   */
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod ss2$BackPressed;
  public final ModuleMethod ss2$Initialize;

  /**
   * Builds the screen description. For each component it clears the field, then adds or queues the
   * component. For each handler it binds the ModuleMethod under its full event name and registers
   * the event. In a REPL session each step goes through runtime at once and its result is written
   * to the context consumer; otherwise the steps are queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // Example: formName ss2 gives a form environment named ss2 and a global-variable environment
    // named ss2-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    ss2 = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The test is a reference comparison with Boolean.FALSE, so any other value, null included,
    // selects the REPL branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(formName, Lit5, "Livery_BUSSID_Lengkap", Lit6);
      runtime.setAndCoerceProperty$Ex(formName, Lit7, "portrait", Lit6);
      runtime.setAndCoerceProperty$Ex(formName, Lit8, Boolean.FALSE, Lit4);
      runtime.setAndCoerceProperty$Ex(formName, Lit9, "Responsive", Lit6);
      runtime.setAndCoerceProperty$Ex(formName, Lit10, "Livery BUSSID HD", Lit6);
      // Only the last setter's result is written to the consumer; the results of the six before it
      // are discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit11, Boolean.FALSE, Lit4), $result);
    } else {
      // Outside the REPL the seven form settings are wrapped in a Promise over setPropertiesThunk.
      // $define forces it after the global variables are created and before any component exists.
      addToFormDoAfterCreation(new Promise(setPropertiesThunk));
    }
    // The handler is bound under ss2$Initialize, the name lookupHandler builds from component ss2
    // and event Initialize, so dispatchEvent can find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit28, this.ss2$Initialize);
    } else {
      addToFormEnvironment(Lit28, this.ss2$Initialize);
    }
    // Outside the REPL this queues the pair (ss2 . Initialize), which $define registers for
    // delegation after run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ss2", "Initialize");
    } else {
      addToEvents(formName, Lit29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit31, this.ss2$BackPressed);
    } else {
      addToFormEnvironment(Lit31, this.ss2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ss2", "BackPressed");
    } else {
      addToEvents(formName, Lit32);
    }
    // The field is cleared here and later set by name from $define through SlotSet, so it stays
    // null until the components are created.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit33, Lit34, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE in the thunk position means no property thunk; $define skips such entries
      // when it runs thunks.
      addToComponents(formName, Lit35, Lit34, Boolean.FALSE);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 is queued after Horizontal_Arrangement1 because its container is looked up by name
      // when it is created. A child queued before its container would receive Boolean.FALSE as its
      // container. The REPL and deferred branches use separate thunks with identical bodies
      // (setButton1TextForRepl and setButton1Text).
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit36, Lit37, button1ReplThunk), $result);
    } else {
      addToComponents(Lit34, Lit39, Lit37, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit44, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit44, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit37, Lit45);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit46, Lit40, button2ReplThunk), $result);
    } else {
      addToComponents(Lit34, Lit47, Lit40, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit49, this.Button2$Click);
    } else {
      addToFormEnvironment(Lit49, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(Lit40, Lit45);
    }
    // Web_Viewer1 is placed directly in the form, and its thunk sets HomeUrl.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit50, Lit18, webViewerReplThunk), $result);
    } else {
      addToComponents(formName, Lit52, Lit18, webViewerThunk);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit53, Lit54, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit55, Lit54, Boolean.FALSE);
    }
    // AdMob_Banner1 follows its container Horizontal_Arrangement2 for the same reason Button1
    // follows Horizontal_Arrangement1.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit56, Lit57, adMobBannerReplThunk), $result);
    } else {
      addToComponents(Lit54, Lit60, Lit57, adMobBannerThunk);
    }
    // Clock1 has no property thunk; the Initialize handler sets its TimerEnabled and TimerInterval
    // instead.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit61, Lit12, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit62, Lit12, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit64, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit64, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit12, Lit65);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit66, Lit25, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit67, Lit25, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit73, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit73, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(Lit25, Lit74);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit75, Lit14, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit76, Lit14, Boolean.FALSE);
    }
    // ExtendedWebViewer1 gets its WebViewer link in the Initialize handler, which looks up
    // Web_Viewer1 in the current form environment.
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit77, Lit16, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit78, Lit16, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit81, this.ExtendedWebViewer1$OnDownloadFinished);
    } else {
      addToFormEnvironment(Lit81, this.ExtendedWebViewer1$OnDownloadFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
    } else {
      addToEvents(Lit16, Lit82);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit88, this.ExtendedWebViewer1$OnDownloadNeeded);
    } else {
      addToFormEnvironment(Lit88, this.ExtendedWebViewer1$OnDownloadNeeded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
    } else {
      addToEvents(Lit16, Lit89);
    }
    // Clock3 is the only clock with a property thunk, which sets TimerAlwaysFires to false.
    this.Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit90, Lit15, clock3ReplThunk), $result);
    } else {
      addToComponents(formName, Lit92, Lit15, clock3Thunk);
    }
    runtime.initRuntime();
  }

  /**
   * Body of setPropertiesThunk. It applies the same seven form settings as the REPL branch of run,
   * in the same order, and returns the result of the last one.
   */
  static Object setFormProperties() throws Throwable {
    SimpleSymbol formName = Lit0;
    runtime.setAndCoerceProperty$Ex(formName, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(formName, Lit5, "Livery_BUSSID_Lengkap", Lit6);
    runtime.setAndCoerceProperty$Ex(formName, Lit7, "portrait", Lit6);
    runtime.setAndCoerceProperty$Ex(formName, Lit8, Boolean.FALSE, Lit4);
    runtime.setAndCoerceProperty$Ex(formName, Lit9, "Responsive", Lit6);
    runtime.setAndCoerceProperty$Ex(formName, Lit10, "Livery BUSSID HD", Lit6);
    return runtime.setAndCoerceProperty$Ex(formName, Lit11, Boolean.FALSE, Lit4);
  }

  /**
   * Initialize handler. setThisForm comes first because the later calls resolve component names
   * through the current form. It then enables the three clocks, links ExtendedWebViewer1 to
   * Web_Viewer1, sets the clock intervals and opens the choose dialog.
   */
  public Object ss2$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit13, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit13, Boolean.TRUE, Lit4);
    // The WebViewer property takes the component object itself, fetched from the current form
    // environment and coerced as a component, not its name.
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, runtime.lookupInCurrentFormEnvironment(Lit18), Lit19);
    // TimerInterval is in milliseconds: Clock1 fires every 9000, Clock2 every 31000 and Clock3
    // every 5000.
    runtime.setAndCoerceProperty$Ex(Lit12, Lit20, Lit21, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit20, Lit23, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit20, Lit24, Lit22);
    // list1 starts the argument list and chain4 appends four cells after it. The list becomes
    // (message, title, first button, second button, cancelable): the question, the dashed title,
    // iya, tidak and false. Lit27 lists the matching coercion types: four text and one boolean.
    Pair dialogArgs = LList.list1("Ingin melihat tutorialnya?");
    LList.chain4(dialogArgs, "------------", "iya", "tidak", Boolean.FALSE);
    // The user's pick arrives later through the AfterChoosing event, which Notifier1$AfterChoosing
    // handles.
    return runtime.callComponentMethod(Lit25, Lit26, dialogArgs, Lit27);
  }

  /**
   * Opens screen ss4; Lit30 holds the single text coercion type for the screen name.
   */
  public Object ss2$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ss4"), Lit30, "open another screen");
  }

  static Object setButton1TextForRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, "SKIN XHD", Lit6);
  }

  static Object setButton1Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, "SKIN XHD", Lit6);
  }

  /**
   * Enables Button2, disables Button1 and sends Web_Viewer1 to a fixed address with GoToUrl.
   * Button2$Click reverses the swap, so after either click exactly one of the two buttons is
   * enabled.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Boolean.FALSE, Lit4);
    return runtime.callComponentMethod(Lit18, Lit42, LList.list1("https://drive.google.com/open?id=EXAMPLE_FILE_ID"), Lit43);
  }

  /**
   * Button2 starts disabled with the text BACK, so after creation only Button1 can be pressed
   * until its click enables Button2.
   */
  static Object setButton2PropertiesForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit38, "BACK", Lit6);
  }

  static Object setButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit38, "BACK", Lit6);
  }

  /**
   * Mirror of Button1$Click; it passes GoToUrl the same address that the Web_Viewer1 thunks set as
   * HomeUrl.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.FALSE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Boolean.TRUE, Lit4);
    return runtime.callComponentMethod(Lit18, Lit42, LList.list1("https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID"), Lit48);
  }

  /**
   * Body of webViewerReplThunk; webViewerThunk below sets the same HomeUrl when queued.
   */
  static Object setWebViewerHomeUrlForRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit51, "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID", Lit6);
  }

  static Object setWebViewerHomeUrl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit51, "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID", Lit6);
  }

  /**
   * Sets the banner's ad unit and turns TestMode off; the REPL and deferred thunks run the same
   * two setters.
   */
  static Object setAdMobBannerPropertiesForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, "ca-app-pub-0000000000000000/0000000000", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit59, Boolean.FALSE, Lit4);
  }

  static Object setAdMobBannerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit57, Lit58, "ca-app-pub-0000000000000000/0000000000", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit59, Boolean.FALSE, Lit4);
  }

  /**
   * On each Clock1 tick, every 9000 ms once Initialize has run, asks AdMob_Banner1 to load an ad.
   * LoadAd takes no arguments, so both the argument list and the type list are empty.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit57, Lit63, LList.Empty, LList.Empty);
  }

  /**
   * Receives the text of the button chosen in the start-up dialog, sanitized into a runtime value
   * before the comparisons. Each comparison uses the text= primitive with two text coercion types.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();

    // A choice equal to iya opens screen ss3, and the handler still goes on to the later
    // comparisons.
    LList iyaArgs = LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit68), " is not bound in the current context"), "Unbound Variable") : choice, "iya");
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, iyaArgs, Lit69, "text=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ss3"), Lit70, "open another screen");
    }
    LList tidakArgs = LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit68), " is not bound in the current context"), "Unbound Variable") : choice, "tidak");
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, tidakArgs, Lit71, "text=") != Boolean.FALSE) {
    }

    // A choice equal to yes makes the result Boolean.FALSE. Any other choice, iya and tidak
    // included, returns Values.empty.
    LList yesArgs = LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit68), " is not bound in the current context"), "Unbound Variable") : choice, "yes");
    return runtime.callYailPrimitive(strings.string$Eq$Qu, yesArgs, Lit72, "text=") != Boolean.FALSE ? Boolean.FALSE : Values.empty;
  }

  /**
   * Shows an alert through Notifier1 when ExtendedWebViewer1 reports a finished download.
   */
  public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit25, Lit79, LList.list1("Download Fhinished..."), Lit80);
  }

  /**
   * All five event values are sanitized, but only the URL is kept; the MIME type, user agent,
   * content disposition and length results are not used.
   */
  public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object $mimeType, Object $userAgent,
      Object $contentDisposition, Object $contentLength) throws Throwable {
    Object url = runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($mimeType);
    runtime.sanitizeComponentData($userAgent);
    runtime.sanitizeComponentData($contentDisposition);
    runtime.sanitizeComponentData($contentLength);
    runtime.setThisForm();
    // Turns on ShowNotification on ExtendedWebViewer1 before the download is requested.
    runtime.setAndCoerceProperty$Ex(Lit16, Lit83, Boolean.TRUE, Lit4);
    Pair downloadArgs = LList.list1("");
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit85), " is not bound in the current context"), "Unbound Variable");
    }
    // chain4 appends four cells after the initial empty string. DownloadFile therefore receives
    // the empty string, then url, then three empty strings: the URL is the second of five text
    // arguments, matching the five text types in Lit86.
    LList.chain4(downloadArgs, url, "", "", "");
    runtime.callComponentMethod(Lit16, Lit84, downloadArgs, Lit86);
    // This alert appears right after the request, not when the download ends; the
    // OnDownloadFinished handler reports completion.
    return runtime.callComponentMethod(Lit25, Lit79, LList.list1("Downloading..."), Lit87);
  }

  /**
   * Body of clock3ReplThunk; clock3Thunk runs the same setter when queued.
   */
  static Object setClock3TimerAlwaysFiresForRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit91, Boolean.FALSE, Lit4);
  }

  static Object setClock3TimerAlwaysFires() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit91, Boolean.FALSE, Lit4);
  }

  /**
   * Takes and ignores the message, so the log calls in this class produce no output. The frame's
   * selector 1 also reaches this method.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line, which androidLogForm discards, then binds name to object in the form
   * environment.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // a missing environment yields the default value
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * The single-argument form uses Boolean.FALSE as its default, so an unbound container name
   * becomes Boolean.FALSE during component creation.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookups, this has no null check, so it needs the environment that run creates.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but it binds into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The descriptor layout is (container, type, name, init thunk). $define reads it with car, cadr,
   * caddr and cadddr, so the order of these four values must not change.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    LList descriptor = LList.list4(container, componentType, componentName, initThunk);
    this.components$Mnto$Mncreate = lists.cons(descriptor, this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (variable, value thunk); $define applies the thunk and binds its result under
   * the variable.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    LList varVal = LList.list2(var, valThunk);
    this.global$Mnvars$Mnto$Mncreate = lists.cons(varVal, this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks queued here are forced in $define after the global variables are created and before any
   * component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the text of errors to RetValManager; a null errors value is passed on as null.
   */
  public void sendError(Object errors) {
    RetValManager.sendError(errors == null ? null : errors.toString());
  }

  /**
   * Calls getMessage on ex through Kawa's named-part lookup and shows the text in a runtime error
   * alert. The alert's title is the YailRuntimeError's error type, or Runtime Error for any other
   * exception, and its button reads End Application. Any failure inside is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes an event from a component to its handler and reports whether a handler ran. Example:
   * Button1 firing Click looks up symbol Button1 and checks that it is bound to that same Button
   * object. It then builds Button1$Click, finds the ModuleMethod with selector 22 and applies it
   * with no arguments, which ss2$frame.apply0 turns into Button1$Click().
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean success = false;
    Symbol componentName = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentName)) {
      // Reference comparison: a name bound to some other object leaves success false and keeps the
      // delegation.
      if (lookupInFormEnvironment(componentName) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // LList.makeList turns the Java array into a Scheme list, which Scheme.apply spreads
          // over the handler's parameters. A handler that throws is logged and passed to
          // processException, and the result stays false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          success = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // An unknown component name cancels delegation for that component and event, so this form
      // stops receiving it.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return success;
  }

  /**
   * Builds the full event name from the two names and looks it up. For Clock1 and Timer that is
   * Clock1$Timer, bound in run to the Clock1$Timer ModuleMethod. An unbound name returns
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Brings the screen up in a fixed order. run builds the queues, the form is bound under ss2 and
   * queued events are registered. Global variables are then created and after-creation thunks
   * forced. Finally components are created, configured by their thunks and initialized. An
   * Exception thrown by run is reported through processException, and setup continues with
   * whatever was queued.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      ss2 = this;
      // This binding must come before component creation, because each top-level component names
      // ss2 as its container and finds it here.
      addToFormEnvironment(Lit0, this);
      // Each entry is read as a (component . event) pair and registered with the dispatcher using
      // the string forms of both names.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameText = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      }
      try {
        // *the-null-value* is queued last, so after the reverse below it is created after any
        // global queued earlier; its thunk returns null.
        addToGlobalVars(Lit2, nullValueThunk);
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The variable must be a Symbol; its value comes from applying the thunk with no
          // arguments.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // misc.force evaluates each queued Promise, here the form-property thunk.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // The reversed list is shared by all three passes, so each pass handles components in the
        // order run queued them.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // Containers are found by name at creation time; a top-level container resolves to this
          // form through the ss2 binding made above.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make builds the component from its class-name string with the container as the
          // constructor argument. For example, a Button class name with Horizontal_Arrangement1
          // gives a Button inside that arrangement.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored both in the public field of the same name and in the form
          // environment, which dispatchEvent compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Property thunks run only after every component exists; entries whose thunk is
        // Boolean.FALSE are skipped.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // The third pass reads each component back from its field and passes it to callInitialize.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e2) {
        processException(e2);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Body of nullValueThunk, the value thunk for *the-null-value*.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module, creates one frame shared by all ModuleMethods and points the frame back
   * at this form. Each ModuleMethod pairs the frame with a selector and, for handlers and named
   * procedures, a name, while thunks get a null name. The selectors must match the cases in
   * ss2$frame.
   */
  public ss2() {
    ModuleInfo.register(this);
    ss2$frame frame = new ss2$frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit93, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit94, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit95, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit96, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit97, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit98, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit99, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit100, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit101, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit102, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit103, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit104, 8194);
    // Selector 15 is the null-value thunk; its source-location property records where it was
    // defined.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location",
            "/tmp/runtime7480829434371867680.scm:553");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    setPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    // Handlers are named with the same symbols they are bound under in run, e.g. Lit28 for
    // ss2$Initialize.
    this.ss2$Initialize = new ModuleMethod(frame, 18, Lit28, 0);
    this.ss2$BackPressed = new ModuleMethod(frame, 19, Lit31, 0);
    button1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    button1Thunk = new ModuleMethod(frame, 21, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 22, Lit44, 0);
    button2ReplThunk = new ModuleMethod(frame, 23, null, 0);
    button2Thunk = new ModuleMethod(frame, 24, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 25, Lit49, 0);
    webViewerReplThunk = new ModuleMethod(frame, 26, null, 0);
    webViewerThunk = new ModuleMethod(frame, 27, null, 0);
    adMobBannerReplThunk = new ModuleMethod(frame, 28, null, 0);
    adMobBannerThunk = new ModuleMethod(frame, 29, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 30, Lit64, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 31, Lit73, 4097);
    this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 32, Lit81, 0);
    this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 33, Lit88, 20485);
    clock3ReplThunk = new ModuleMethod(frame, 34, null, 0);
    clock3Thunk = new ModuleMethod(frame, 35, null, 0);
  }

  static {
    // Creates every literal once, where readResolve yields the interned symbol for each name. The
    // PairWithPosition chains are lists of coercion type names, each cell tagged with a source
    // position; for example, Lit86 holds the five text types for DownloadFile.
    try {
      Lit104 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit91 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit89 = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit87 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          393524);
      Lit86 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          393434),
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          393429),
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          393424),
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          393419),
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          393413);
      Lit85 = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("ShowNotification").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
      Lit80 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          385120);
      Lit79 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit78 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      Lit77 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      Lit76 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit75 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit74 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      Lit72 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          336305),
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          336299);
      Lit71 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          336187),
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          336181);
      Lit70 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          336062);
      Lit69 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          335969),
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          335963);
      Lit68 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit66 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit65 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit61 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit60 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit59 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit54 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit52 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit51 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit49 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit48 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          192775);
      Lit47 = new FString("com.google.appinventor.components.runtime.Button");
      Lit46 = new FString("com.google.appinventor.components.runtime.Button");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit43 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          147709);
      Lit42 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.Button");
      Lit38 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.Button");
      Lit35 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit34 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit32 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("ss2$BackPressed").readResolve();
      Lit30 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          90186);
      Lit29 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("ss2$Initialize").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit27 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          82548),
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          82543),
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          82538),
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          82533),
          "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss2.yail",
          82527);
      Lit26 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit24 = IntNum.make(5000);
      Lit23 = IntNum.make(31000);
      Lit22 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit21 = IntNum.make(9000);
      Lit20 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("ss2").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. Button1 and $Click give
   * Button1$Click. Names are collected newest first, reversed in place, then concatenated with
   * string-append. An element that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList appendList = LList.Empty;
    Object symbolList = symbols;
    while (symbolList != LList.Empty) {
      Pair pair = (Pair) symbolList;
      symbolList = pair.getCdr();
      Symbol symbol = (Symbol) pair.getCar();
      appendList = Pair.make(misc.symbol$To$String(symbol), appendList);
    }
    Object appendString = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(appendList));
    return misc.string$To$Symbol((CharSequence) appendString);
  }

  /**
   * Runnable entry point. It swaps the context consumer for VoidConsumer so values written by
   * run(CallContext) are discarded, then hands the saved consumer and any failure to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked, so a checked throwable leaves without being
    // declared. Callers write throw rethrow(...) only to satisfy Java's definite-return rules,
    // since this line always throws.
    throw (T) thrown;
  }
}
