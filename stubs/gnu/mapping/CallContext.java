package gnu.mapping;

/**
 * Stand-in for Kawa's CallContext: where a matched call keeps its procedure, arguments and count.
 */
public class CallContext
{
  public Object value1, value2, value3, value4, proc;
  public int pc;
}
