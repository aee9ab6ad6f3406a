// Stand-in for Compose's TextStyle under its optimised name: the constructor and copy$default (a) that the
// optimised code calls; a set bit in the mask keeps the default (constructor) or the receiver's value (copy).
package M0;

public final class M_2 {
    private final long color, fontSize, letterSpacing, lineHeight;
    private final Q0.y_2 fontWeight;
    private final Q0.q_2 fontFamily;
    private final int textAlign;
    private final X0.q_2 textIndent;

    public M_2(long color, long fontSize, Q0.y_2 fontWeight, Q0.q_2 fontFamily, long letterSpacing, int textAlign,
               long lineHeight, X0.q_2 textIndent, int textDirection, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? 0L : lineHeight;
        this.textIndent = (mask & (1 << 18)) != 0 ? null : textIndent;
    }

    /** copy$default: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 18 textIndent. */
    public static M_2 a(M_2 s, long color, long fontSize, Q0.y_2 fontWeight, Q0.q_2 fontFamily, long letterSpacing,
                        long lineHeight, X0.q_2 textIndent, int mask) {
        return new M_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, s.textAlign,
                (mask & (1 << 17)) != 0 ? s.lineHeight : lineHeight, (mask & (1 << 18)) != 0 ? s.textIndent : textIndent, 0, 0);
    }

    @Override public String toString() {
        return "TextStyle(fontSize=" + Long.toHexString(fontSize) + ", weight=" + fontWeight + ", lineHeight=" + Long.toHexString(lineHeight) + ")";
    }
}
