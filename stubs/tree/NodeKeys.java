// Stand-in for the outlined "set composite key hash" helper of Compose's node creation under a made-up name (C0.Q_2.y).
package tree;

public final class NodeKeys {
    private NodeKeys() {}

    public static void setCompositeKey(int hash, Q.s_2 c, int value, Object setter) { C0.Q_2.y(hash, c, value, setter); }
}
