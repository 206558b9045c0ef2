// Stand-in for Kawa 1's kawa.lib.lists, written from the screens' calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
  public static final Procedure car = element(0, false);
  public static final Procedure cdr = element(1, true);
  public static final Procedure cadr = element(1, false);
  public static final Procedure caddr = element(2, false);
  public static final Procedure cadddr = element(3, false);

  /** The procedure that takes `cdrs` cdrs of a list and then, unless `tail`, the car. */
  private static Procedure element(int cdrs, boolean tail) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < cdrs; i++) {
          list = ((Pair) list).getCdr();
        }
        return tail ? list : ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the elements in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
