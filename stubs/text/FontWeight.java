// Stand-in for Compose's FontWeight under a made-up name: SEMI_BOLD, the same kind of value as Q0.y_2.
package text;

public final class FontWeight extends Q0.y_2 {
    public static final FontWeight SEMI_BOLD = new FontWeight(600);

    private FontWeight(int weight) { super(weight); }
}
