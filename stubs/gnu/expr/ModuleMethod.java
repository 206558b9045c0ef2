// Stand-in for Kawa 1's gnu.expr.ModuleMethod, written from the screens' calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * A procedure of a module, known to it by its selector. numArgs packs (max << 12) | min; a
 * negative max takes any number of arguments from min on.
 */
public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  /**
   * Checks the count, lets the module match the arguments, then runs the apply method for the
   * count that the match recorded in pc. A negative match code is a refusal; when its low bits name an
   * argument, that argument has the wrong type.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + args.length + ")");
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      // Three arguments come here as well, because this stub's ModuleBody has no match3, while
      // Kawa's does.
      default: code = module.matchN(this, args, ctx);
    }
    if (code != 0) {
      int argument = code & 0xffff;
      if (argument >= 1 && argument <= args.length) {
        throw new WrongType(null, toString(), argument, args[argument - 1]);
      }
      throw new IllegalArgumentException("no match for a call to '" + this + "'");
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return name == null ? "lambda" : name.toString();
  }
}
