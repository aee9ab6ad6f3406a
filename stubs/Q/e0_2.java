// Stand-in for the Compose runtime's MutableIntState under its optimised name: h() reads the int value.
package Q;

import androidx.compose.runtime.MutableState;

public class e0_2 extends h0_2<Integer> implements MutableState<Integer> {
  public e0_2(int value) { super(value, U_2.i); }

  public int h() { return getValue(); }

  public void i(int value) { setValue(value); }
}
