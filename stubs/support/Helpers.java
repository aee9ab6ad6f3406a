// Stand-in for the optimiser's outlined data-class helpers under a made-up name: hashWithString folds
// a string into a hash, buildLabelled and appendIntAndClose build toString text; applyCompositeKeyHash
// is the composer's set-composite-key-hash outline (as C0.Q_2.y).
package support;

public final class Helpers {
    private Helpers() {}

    public static int hashWithString(int acc, int multiplier, String s) { return (acc + s.hashCode()) * multiplier; }

    public static StringBuilder buildLabelled(String prefix, int number, String text, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(text).append(middle).append(number).append(suffix);
        return sb;
    }

    public static void applyCompositeKeyHash(int hash, runtime.Composer c, int value, node.NodeSetter setter) { C0.Q_2.y(hash, (Q.s_2) c, value, setter); }

    public static String appendIntAndClose(StringBuilder sb, int number, String end) { return sb.append(number).append(end).toString(); }
}
