// Stand-in for Kawa 1's gnu.mapping.WrongType, written from the screens' calls.
package gnu.mapping;

/** An argument of the wrong type; the message names the procedure and the argument's position. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("argument " + number + " to '" + procname + "' has the wrong type: " + argValue, cause);
  }
}
