/*
 * Routes calls on the ss2 form's ModuleMethod objects back to the form. Each ModuleMethod carries
 * a selector number assigned in the ss2 constructor, and each switch here maps that number to one
 * static thunk or one instance method of ss2. The match methods, one per arity, accept or reject a
 * call's arguments. On acceptance they store the method, the arguments and an arity marker in the
 * CallContext and return 0. The apply method of the same arity then casts the arguments and makes
 * the call. Selectors a switch does not handle fall through to the ModuleBody defaults, so a
 * selector changed in ss2 must be changed in these switches too.
 */
package com.belnevex.Livery_BUSSID_Lengkap;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ss2$frame extends ModuleBody {
  /**
   * Form that every instance case calls. The ss2 constructor assigns it right after creating this
   * frame, so it is set before any ModuleMethod built on this frame can be applied.
   */
  ss2 form;

  /**
   * Accepts the zero-argument selectors without any check: the null-value thunk, $define, the
   * property thunks and the zero-argument event handlers. Selectors 31 and 33 take arguments and
   * are absent here. pc 0 marks the zero-argument path.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 32:
      case 34:
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Unknown selectors go to the ModuleBody default, which rejects them.
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Static thunks (returnNull and the property setters) are reached through the class, while event
   * handlers and $define are reached through form. Case 16 returns Values.empty because $define is
   * void.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        return ss2.returnNull();
      case 16:
        this.form.$define();
        return Values.empty;
      case 17:
        return ss2.setFormProperties();
      case 18:
        return this.form.ss2$Initialize();
      case 19:
        return this.form.ss2$BackPressed();
      case 20:
        return ss2.setButton1TextForRepl();
      case 21:
        return ss2.setButton1Text();
      case 22:
        return this.form.Button1$Click();
      case 23:
        return ss2.setButton2PropertiesForRepl();
      case 24:
        return ss2.setButton2Properties();
      case 25:
        return this.form.Button2$Click();
      case 26:
        return ss2.setWebViewerHomeUrlForRepl();
      case 27:
        return ss2.setWebViewerHomeUrl();
      case 28:
        return ss2.setAdMobBannerPropertiesForRepl();
      case 29:
        return ss2.setAdMobBannerProperties();
      case 30:
        return this.form.Clock1$Timer();
      case 32:
        return this.form.ExtendedWebViewer1$OnDownloadFinished();
      case 34:
        return ss2.setClock3TimerAlwaysFiresForRepl();
      case 35:
        return ss2.setClock3TimerAlwaysFires();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Selectors 1, 10, 11 and 31 take their single argument unchecked. Selectors 3 and 5 need a
   * Symbol and 12 needs a Throwable. A wrong type returns -786431, the value this class gives for
   * a mismatch in the first argument; match4 returns the next higher values for later positions.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
      case 10:
      case 11:
      case 31:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
      case 5:
        if (value1 instanceof Symbol) {
          callContext.value1 = value1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        } else {
          return -786431;
        }
      case 12:
        if (value1 instanceof Throwable) {
          callContext.value1 = value1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        } else {
          return -786431;
        }
      default:
        return super.match1(moduleMethod, value1, callContext);
    }
  }

  /**
   * Cases 3 and 5 cast again although match1 already checked. A direct apply1 call with a wrong
   * type therefore fails as a WrongType naming the procedure and argument 1, not as a bare
   * ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      case 1:
        this.form.androidLogForm(value1);
        result = Values.empty;
        break;
      case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value1);
          }
          result = form.lookupInFormEnvironment(symbol);
        }
        break;
      case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
          }
          // The primitive result is boxed to the canonical Boolean constants because apply1
          // returns Object.
          result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        break;
      case 10:
        this.form.addToFormDoAfterCreation(value1);
        result = Values.empty;
        break;
      case 11:
        this.form.sendError(value1);
        result = Values.empty;
        break;
      case 12:
        this.form.processException(value1);
        result = Values.empty;
        break;
      // Selector 31 passes the chosen button text to the AfterChoosing handler and returns
      // whatever it returns.
      case 31:
        result = this.form.Notifier1$AfterChoosing(value1);
        break;
      default:
        result = super.apply1(moduleMethod, value1);
    }
    return result;
  }

  /**
   * Selectors 2, 3 and 6 need a Symbol as the first argument and leave the second unchecked; 7, 9
   * and 14 accept any two values. Selector 3 appears in both match1 and match2, so
   * lookup-in-form-environment can be called with or without a default.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
      case 3:
      case 6:
        if (value1 instanceof Symbol) {
          callContext.value1 = value1;
          callContext.value2 = value2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        } else {
          return -786431;
        }
      case 7:
      case 9:
      case 14:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, value1, value2, callContext);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      case 2: {
          Symbol symbol;
          try {
            symbol = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, value1);
          }
          form.addToFormEnvironment(symbol, value2);
          result = Values.empty;
        }
        break;
      // Two-argument lookup: value2 comes back when the symbol is unbound, e.g. an unbound name
      // with default 0 yields 0.
      case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value1);
          }
          result = form.lookupInFormEnvironment(symbol, value2);
        }
        break;
      case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, value1);
          }
          form.addToGlobalVarEnvironment(symbol, value2);
          result = Values.empty;
        }
        break;
      case 7:
        this.form.addToEvents(value1, value2);
        result = Values.empty;
        break;
      case 9:
        this.form.addToGlobalVars(value1, value2);
        result = Values.empty;
        break;
      // Returns what lookupHandler finds, which is Boolean.FALSE when nothing is bound under the
      // full event name.
      case 14:
        result = this.form.lookupHandler(value1, value2);
        break;
      default:
        result = super.apply2(moduleMethod, value1, value2);
    }
    return result;
  }

  /**
   * Selector 8 (add-to-components) stores its four arguments unchecked.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4,
      CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // Arguments are checked in order and the first mismatch ends the check. A non-Component
      // first argument gives -786431; a non-String second gives -786430; a non-String third gives
      // -786429; a non-array fourth gives -786428.
      case 13:
        if (value1 instanceof Component) {
          callContext.value1 = value1;
          if (value2 instanceof String) {
            callContext.value2 = value2;
            if (value3 instanceof String) {
              callContext.value3 = value3;
              if (value4 instanceof Object[]) {
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              } else {
                return -786428;
              }
            } else {
              return -786429;
            }
          } else {
            return -786430;
          }
        } else {
          return -786431;
        }
      default:
        return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3,
      Object value4) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      case 8:
        this.form.addToComponents(value1, value2, value3, value4);
        result = Values.empty;
        break;
      // Each cast reports its own position, 1 to 4, so a bad argument is named against
      // dispatchEvent with the right index.
      case 13: {
          Component component;
          try {
            component = (Component) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, value1);
          }
          String componentName;
          try {
            componentName = (String) value2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, value2);
          }
          String eventName;
          try {
            eventName = (String) value3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, value3);
          }
          Object[] args;
          try {
            args = (Object[]) value4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, value4);
          }
          result = form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        break;
      default:
        result = super.apply4(moduleMethod, value1, value2, value3, value4);
    }
    return result;
  }

  /**
   * Only selector 33, the five-parameter download handler, takes the variable-arity path. The
   * whole array is stored in values and pc 5 marks this path.
   */
  @Override
  public int matchN(ModuleMethod moduleMethod, Object[] values, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 33:
        callContext.values = values;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
      default:
        return super.matchN(moduleMethod, values, callContext);
    }
  }

  @Override
  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
    switch (moduleMethod.selector) {
      case 33:
        // The five parameters are taken from args by position, so args must hold at least five
        // elements; any beyond the fifth are ignored.
        return this.form.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
      default:
        return super.applyN(moduleMethod, args);
    }
  }
}
