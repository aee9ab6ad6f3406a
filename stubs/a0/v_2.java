// Stand-in for the Compose runtime's SnapshotStateMap under its optimised name: a map whose changes schedule
// recomposition like a state write.
package a0;

import headless.Composition;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class v_2<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> map = new LinkedHashMap<>();

  public v_2() {}

  @Override public V put(K key, V value) {
    V old = map.put(key, value);
    Composition.stateChanged();
    return old;
  }

  @Override public V get(Object key) { return map.get(key); }

  @Override public boolean containsKey(Object key) { return map.containsKey(key); }

  @Override public V remove(Object key) {
    V old = map.remove(key);
    Composition.stateChanged();
    return old;
  }

  @Override public void clear() {
    map.clear();
    Composition.stateChanged();
  }

  @Override public Set<Entry<K, V>> entrySet() { return map.entrySet(); }
}
