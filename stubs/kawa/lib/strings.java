// Stand-in for Kawa 1's kawa.lib.strings, written from the screens' calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** Scheme's string=? and string-append, which take any number of strings. */
public class strings extends ModuleBody {
  private static final strings $instance = new strings();
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, "string=?", (-1 << 12) | 1);
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 2, "string-append", -1 << 12);

  /** The texts of the values, one after the other. */
  public static FString stringAppend(Object... values) {
    StringBuilder text = new StringBuilder();
    for (Object value : values) {
      text.append(value);
    }
    return new FString(text);
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    for (int i = 0; i < args.length; i++) {
      if (!(args[i] instanceof CharSequence)) {
        return -786432 | (i + 1);
      }
    }
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = args.length;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) {
    if (proc.selector == 2) {
      return stringAppend(args);
    }
    for (int i = 1; i < args.length; i++) {
      if (!args[i].toString().equals(args[0].toString())) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
