/*
 * Defines one app screen as a Form subclass that builds itself in two phases. run(CallContext)
 * records what the screen needs: form properties, the BackPressed handler and event, and one web
 * viewer component. It applies them at once when the runtime is in REPL mode, or queues them in
 * the four LList fields otherwise. $define calls run, binds the form into its environment and
 * registers queued events. It then creates global variables, forces deferred property setters, and
 * creates, configures and initializes the queued components in the order they were added. At run
 * time dispatchEvent finds handlers in the form environment by full event name and applies them to
 * the event arguments.
 */
package com.belnevex.Livery_BUSSID_Lengkap;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class ss3 extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form, its components and its handler procedures. dispatchEvent and
   * lookupHandler read it, and run replaces it with a fresh Environment each time it executes.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values keyed by symbol. The Environment is named after the form with a
   * -global-vars suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Static reference to the form instance. run clears it, and $define sets it to this after run
   * returns.
   */
  public static ss3 ss3;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pending (component . event) pairs, newest first; $define registers each one for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending four-element lists (container, type, name, init thunk), newest first. $define reverses
   * the list so components are built in the order they were added.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (symbol, value thunk) lists. $define calls each thunk to produce the variable's
   * initial value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending thunks or promises, forced in $define after global variables exist. Outside REPL mode
   * it holds the form property setter.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol WEB_VIEWER1;
  /**
   * Class name passed to addComponentWithinRepl in REPL mode. WEB_VIEWER_TYPE holds the same name
   * for the queued path.
   */
  static final FString WEB_VIEWER_CLASS_NAME;
  /**
   * $define sets this field by name through SlotSet, using the symbol Web_Viewer1. Renaming the
   * field therefore breaks component creation.
   */
  public WebViewer Web_Viewer1;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER_NAME;
  static final SimpleSymbol TEXT;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_SYMBOL;
  /**
   * These wrappers are created in the constructor. Each carries a selector that ss3$frame maps
   * back to the instance method with the same role.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ss3$BackPressed;

  static {
    // readResolve returns the symbol registered for the name, so equal names yield the same
    // object. Any failure is rethrown unchecked, which makes class initialization fail.
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("ss3$BackPressed").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1543210587517_0.6280310451225007-0/youngandroidproject/../src/com/example/Livery_BUSSID_Lengkap/ss3.yail", 81994);
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Name of the global that $define binds to the result of nullValueThunk, which is null.
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("ss3").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, symbols a and bc
   * give abc. Each name is consed onto the front while walking the list, so the collected names
   * come out in reverse. A non-Symbol element throws WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    // Convert every symbol to its string form, collecting them in reverse
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // names is built only inside this method, so reversing it in place changes no other list. The
    // reversal restores the input order before string-append joins the names.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static ModuleMethod nullValueThunk = null;

  /**
   * Body of nullValueThunk (selector 15). Its null result becomes the value of the null-value
   * global.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers the module, then creates the frame and points it back at this form before building
   * any ModuleMethod, since every wrapper dispatches through that frame. Each selector here must
   * match a case in ss3$frame, or calls reach the wrong method. The static thunk fields are
   * reassigned on every construction.
   */
  public ss3() {
    ModuleInfo.register(this);
    ss3$frame frame = new ss3$frame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Selector 15 wraps returnNull. It is kept in a static field so $define can use it as the
    // value thunk of the null global.
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime7480829434371867680.scm:553");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    setPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    ss3$BackPressed = new ModuleMethod(frame, 18, BACK_PRESSED_HANDLER_NAME, 0);
    webViewerReplThunk = new ModuleMethod(frame, 19, null, 0);
    webViewerThunk = new ModuleMethod(frame, 20, null, 0);
  }

  /**
   * Runnable entry point. It sends output to VoidConsumer, so values written by run(CallContext)
   * are discarded. Any throwable is caught and passed to ModuleBody.runCleanup together with the
   * saved consumer.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run($ctx);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup($ctx, throwable, $result);
  }

  /**
   * Records the screen's setup. Each step checks the runtime's REPL flag: when the flag is set,
   * properties, handler, event and component go straight to the runtime; otherwise they are queued
   * on this form for $define. The environments and lists are recreated at the start, so running
   * again discards anything queued earlier.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;

    // Initialize environments
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    ss3 = null;

    // Initialize form-name-symbol
    form$Mnname$Mnsymbol = FORM_SYMBOL;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "Livery_BUSSID_Lengkap", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, CLOSE_SCREEN_ANIMATION, "slidevertical", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, OPEN_SCREEN_ANIMATION, "fade", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "portrait", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "ss3", TEXT), $result);
    } else {
      // Wrapping setPropertiesThunk in a Promise defers the property setters until $define forces
      // them, after global variables are created.
      addToFormDoAfterCreation(new Promise(setPropertiesThunk));
    }

    // Initialize event handlers
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the handler goes into the runtime's current form environment. Otherwise it
      // goes into this form's environment, where lookupHandler later finds it by full event name.
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_NAME, ss3$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER_NAME, ss3$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ss3", "BackPressed");
    } else {
      addToEvents(FORM_SYMBOL, BACK_PRESSED);
    }

    // Initialize each component

    // Web_Viewer1
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, WEB_VIEWER_CLASS_NAME, WEB_VIEWER1, webViewerReplThunk), $result);
    } else {
      addToComponents(FORM_SYMBOL, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewerThunk);
    }
    runtime.initRuntime();
  }
  static ModuleMethod setPropertiesThunk = null;

  /**
   * Applies the form's designer properties in order and returns the result of the last setter,
   * which sets Title. It runs as setPropertiesThunk (selector 17) when the promise is forced in
   * $define.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "Livery_BUSSID_Lengkap", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, CLOSE_SCREEN_ANIMATION, "slidevertical", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, OPEN_SCREEN_ANIMATION, "fade", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "portrait", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING, "Responsive", TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "ss3", TEXT);
  }

  /**
   * Makes this form current before opening screen "ss2"; OPEN_SCREEN_ARG_TYPES gives the type of the
   * screen name, text.
   */
  public Object ss3$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The primitive's result is returned to dispatchEvent, which discards it.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ss2"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  static ModuleMethod webViewerReplThunk = null;

  /**
   * Thunk for the REPL path (selector 19), handed to addComponentWithinRepl; it sets the web
   * viewer's HomeUrl.
   */
  static Object setWebViewerHomeUrlForRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://blog.example/2018/03/cara-memasang.html", TEXT);
  }
  static ModuleMethod webViewerThunk = null;

  /**
   * Queued init thunk for Web_Viewer1 (selector 20). $define calls it after every queued component
   * exists and before callInitialize.
   */
  static Object setWebViewerHomeUrl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://blog.example/2018/03/cara-memasang.html", TEXT);
  }

  /**
   * Logging sink that discards its message. Callers still build the formatted string before
   * calling it.
   */
  public void androidLogForm(Object message) {
    /* do nothing */
  }

  /**
   * Logs the binding, then binds var in the form environment, replacing any earlier value for the
   * same symbol.
   */
  public void addToFormEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, form$Mnenvironment, val));
    form$Mnenvironment.put(var, val);
  }

  /**
   * Returns defaultValue when the environment is null or var is unbound, so a missing name reads
   * as the default instead of failing.
   */
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(var)) ?
      form$Mnenvironment.get(var) : defaultValue;
  }

  /**
   * Uses Boolean.FALSE as the default, so an unbound event name makes lookupHandler return
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this method does not test for a null environment. It must only
   * be called after run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return form$Mnenvironment.isBound(var);
  }

  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment, val));
    global$Mnvar$Mnenvironment.put(var, val);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * register newest first.
   */
  public void addToEvents(Object component, Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
  }

  /**
   * Prepends the descriptor. $define reverses the list, so components are created in the order
   * added and a later component can find an earlier container.
   */
  public void addToComponents(Object container, Object type, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, type, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise; $define reverses the list and forces them oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on the exception through a named-part lookup. It then
   * raises a runtime error alert using the YailRuntimeError's error type, or "Runtime Error" for
   * any other throwable, along with "End Application". Any throwable raised while doing this is
   * rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs a handler only if componentName is bound in the form environment to the very component
   * that fired the event; the comparison is by identity. If the name is unbound, the form
   * unregisters itself for that event. A handler exception is logged, printed and passed to
   * processException, and the method returns false. It returns true only when a handler ran to
   * completion; a name bound to another object also gives false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean success = false;
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentNameSymbol)) {
      if (lookupInFormEnvironment(componentNameSymbol) == component) {
        Object eventHandler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
          success = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return success;
  }

  /**
   * Converts both names to strings, keeping null as null, builds the full event name and looks it
   * up as a symbol. An unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen by running the setup, then processing the queues in a fixed order: events,
   * global variables, deferred form setters, component creation, component property thunks, and
   * component initialization. Every component is created before any property thunk runs, and all
   * thunks run before any callInitialize, so a thunk can refer to any component. A
   * YailRuntimeError after event registration is shown through processException and skips the
   * remaining steps. Other throwables are rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception escaping the setup is logged and shown but not rethrown, so the form is
        // still bound and whatever was queued is still processed.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      ss3 = this;
      // The form binds itself under its own name so that components declared with the form as
      // their container find it during creation.
      addToFormEnvironment(FORM_SYMBOL, this);

      // Register the collected events for delegation
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = pair.getCar();
        Object component = lists.car.apply1(eventInfo);
        String componentName = component == null ? null : component.toString();
        Object event = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, event == null ? null : event.toString());
        rest = pair.getCdr();
      }
      try {
        // Initialize global vars
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now, while deferred form setters are still pending, and its
          // result is bound under the variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }

        // Run the deferred form property setters
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing each promise runs its thunk; outside REPL mode this is the form property
          // setter queued by run.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }

        // Create the components and bind them to their fields
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          // The descriptor layout is (container type name thunk), as built by addToComponents.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by componentType, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field whose name matches the component symbol, so such
          // a field must exist on this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        }

        // Apply the components' designer properties
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component that has no property thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }

        // Initialize the created components
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and passes it to callInitialize, in
          // creation order.
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, is thrown
    // unchanged. The RuntimeException return type exists only so callers can write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
