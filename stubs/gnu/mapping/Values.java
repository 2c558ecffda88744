// Stand-in for Kawa's gnu.mapping.Values: Values.empty is what a procedure that returns nothing returns.
package gnu.mapping;

public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
