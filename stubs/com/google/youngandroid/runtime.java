// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written from the
// screens' calls.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kawa.standard.Scheme;

/**
 * The runtime that the screens' properties and handlers go through. Components are named by
 * symbols, looked up in the current form ($Stthis$Mnform$St), and values are coerced to the YAIL
 * types that the screens name: text, boolean, number and component.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** Boolean.FALSE in the app; a REPL session sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  /** (open another screen name): starts that screen of this app from the current form. */
  public static ModuleMethod open$Mnanother$Mnscreen;
  private boolean ready;

  /** Readies the runtime, once: defines its procedures. */
  @Override
  public void run() {
    if (!ready) {
      ready = true;
      open$Mnanother$Mnscreen = new ModuleMethod(this, 1, "open-another-screen", 4097);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object screenName, CallContext ctx) {
    ctx.value1 = screenName;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod proc, Object screenName) {
    Form form = (Form) $Stthis$Mnform$St;
    // The screen is started directly by its class name, with no start value and no result coming
    // back; the real open-another-screen goes through the form's switchForm.
    form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
    return Values.empty;
  }

  /** Makes the form whose code runs the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component(component), property, new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component(component), method, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
    // The name argument is not used here; the real call-yail-primitive names the primitive in the
    // error it signals when an argument cannot be coerced.
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, object);
  }

  /**
   * In a REPL session: makes the component in its container at once, sets the form's field of
   * that name and binds it, then runs its init thunk and its Initialize.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, component(container));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return component;
  }

  /** Event data as YAIL values: text as a string; numbers and other values as they are. */
  public static Object sanitizeComponentData(Object data) {
    // Collections and arrays pass through unchanged here, while the real runtime turns them into
    // YAIL lists.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The text shown for a value. */
  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** A component named by a symbol is looked up in the current form; the form's own name gives the form. */
  private static Object component(Object name) {
    if (!(name instanceof Symbol)) {
      return name;
    }
    Form form = (Form) $Stthis$Mnform$St;
    return name.toString().equals(form.getClass().getSimpleName()) ? form : form.lookupInFormEnvironment((Symbol) name, Boolean.FALSE);
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return getDisplayRepresentation(value);
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "number":
        // Only a Number passes here; the real runtime also accepts text that reads as a number, so
        // "5" would become 5 there but is rejected here.
        if (value instanceof Number) {
          return value;
        }
        break;
      case "component":
        if (component(value) instanceof Component) {
          return component(value);
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Bad Value");
  }

  private static Object[] coerceAll(Object args, Object types) {
    ArrayList<Object> values = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      values.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
    }
    return values.toArray();
  }

  /** Calls the component's public method of that name with the arguments, numbers given as its int parameters take. */
  private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        for (int i = 0; i < args.length; i++) {
          if (method.getParameterTypes()[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          }
        }
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component + " has no " + name, "Bad Value");
  }
}
