// Stand-in for Kawa 1's gnu.lists.LList, written from the screens' calls.
package gnu.lists;

/** A Scheme list: LList.Empty or a chain of Pairs. */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  /** Appends four values after the pair and returns the last new pair. */
  public static Pair chain4(Pair pair, Object x1, Object x2, Object x3, Object x4) {
    Pair last = list1(x4);
    pair.cdr = new Pair(x1, new Pair(x2, new Pair(x3, last)));
    return last;
  }

  /** The elements of the array from index start on, as a list. */
  public static LList makeList(Object[] values, int start) {
    LList list = Empty;
    for (int i = values.length; --i >= start; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its pairs round; the old list is used up. */
  public static LList reverseInPlace(LList list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = (LList) pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
