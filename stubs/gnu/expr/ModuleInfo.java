// Stand-in for Kawa 1's gnu.expr.ModuleInfo, written from the screens' calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Knows the instance of each loaded module class. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }
}
