// Stand-in for Kawa 1's gnu.lists.Consumer, written from the screens' calls.
package gnu.lists;

/** Takes the values that a module writes. */
public interface Consumer {
  void writeObject(Object value);
}
