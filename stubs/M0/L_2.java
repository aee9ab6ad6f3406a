// Stand-in for Compose's TextRange under its optimised name: b is TextRange.Zero, packed start/end in one long.
package M0;

public final class L_2 {
    private L_2() {}
    public static final long b = 0L;
}
