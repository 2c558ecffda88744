// Stand-in for Kawa's gnu.mapping.CallContext: what a module's matchK records for its applyK.
package gnu.mapping;

public class CallContext {
  public Object value1, value2, value3, value4;
  public Object[] values;
  public Object proc;
  /** The number of arguments of the matched call, which picks the applyK that runs it (5 and more: applyN). */
  public int pc;
}
