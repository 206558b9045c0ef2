// Stand-in for Kawa 1's gnu.mapping.SimpleSymbol, written from the screens' calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol with one instance per name, reached through readResolve. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name: the first made under it. */
  public Object readResolve() {
    SimpleSymbol first = TABLE.putIfAbsent(name, this);
    return first == null ? this : first;
  }
}
