// Stand-in for Kawa 1's gnu.mapping.CallContext, written from the screens' calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * One per thread. A module's match method records the matched procedure, its arguments and pc,
 * the number of arguments, which decides the apply method that runs it; consumer takes the
 * values that a module writes.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> INSTANCE = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;

  public static CallContext getInstance() {
    return INSTANCE.get();
  }
}
