// Stand-in for the Compose runtime's SnapshotMutableStateImpl under its optimised name: a value whose writes
// schedule one recomposition of every live composition.
package Q;

import headless.Composition;

public class h0_2<T> implements Z_2<T> {
  private volatile Object v;
  private final U_2 policy;

  public h0_2(Object value, U_2 policy) { v = value; this.policy = policy == null ? U_2.i : policy; }

  @SuppressWarnings("unchecked")
  @Override public T getValue() { return (T) v; }

  @Override public void setValue(T value) {
    Object old = v;
    v = value;
    if (!policy.same(old, value)) Composition.stateChanged();
  }

  @Override public String toString() { return "MutableState(value=" + v + ")"; }
}
