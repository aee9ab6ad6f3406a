// Stand-in for the Compose runtime's SnapshotStateMap under a made-up name (an a0.v_2).
package snapshot;

public class ItemStore<K, V> extends a0.v_2<K, V> {
  public ItemStore() {}
}
