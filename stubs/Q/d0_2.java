// Stand-in for the Compose runtime's MutableFloatState under its optimised name: h() reads, i(float) writes.
package Q;

public class d0_2 extends h0_2<Float> {
  public d0_2(float value) { super(value, U_2.i); }

  public float h() { return getValue(); }

  public void i(float value) { setValue(value); }
}
