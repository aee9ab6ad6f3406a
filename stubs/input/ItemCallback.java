// Stand-in for the Compose runtime's SnapshotStateMap under a made-up name (a0.v_2's type).
package input;

public class ItemCallback<K, V> extends a0.v_2<K, V> {}
