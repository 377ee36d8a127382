package gnu.mapping;

import java.util.HashMap;

/**
 * Stand-in for Kawa's Symbol: one instance per name.
 */
public class Symbol
{
  private static final HashMap<String, Symbol> symbols = new HashMap<>();
  private final String name;

  private Symbol(String name)
  {
    this.name = name;
  }

  public static Symbol valueOf(String name)
  {
    return symbols.computeIfAbsent(name, Symbol::new);
  }

  public String toString()
  {
    return name;
  }
}
