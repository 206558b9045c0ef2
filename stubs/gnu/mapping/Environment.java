// Stand-in for Kawa 1's gnu.mapping.Environment, written from the screens' calls.
package gnu.mapping;

import java.util.HashMap;

/** A named table from symbol to value. */
public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public Object get(Symbol key) {
    // An unbound symbol gives null here; Kawa's get throws UnboundLocationException.
    return bindings.get(key);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
