// Stand-in for the Compose runtime's Composer.Empty marker type under its optimised name; the optimiser merged it
// with the snapshot mutation policy, so `i` is the structural-equality policy.
package Q;

public class U_2 {
  /** structuralEqualityPolicy(): a write that equals the old value changes nothing. */
  public static final U_2 i = new U_2();

  protected U_2() {}

  /** Policy check: are the old and new value equivalent? */
  boolean same(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
