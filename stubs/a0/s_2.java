// Stand-in for the Compose runtime's SnapshotStateList under its optimised name: a list whose changes schedule
// recomposition like a state write.
package a0;

import headless.Composition;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class s_2<T> extends AbstractList<T> implements java.util.RandomAccess {
  private final List<T> items = new ArrayList<>();

  public s_2() {}

  @Override public T get(int index) { return items.get(index); }

  @Override public int size() { return items.size(); }

  @Override public T set(int index, T element) {
    T old = items.set(index, element);
    Composition.stateChanged();
    return old;
  }

  @Override public void add(int index, T element) {
    items.add(index, element);
    modCount++;
    Composition.stateChanged();
  }

  @Override public T remove(int index) {
    T old = items.remove(index);
    modCount++;
    Composition.stateChanged();
    return old;
  }
}
