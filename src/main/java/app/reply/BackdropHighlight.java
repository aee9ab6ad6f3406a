/*
 * The highlight provider of the tab bar (kind 1) or of its selection indicator (kind 0): a rim light
 * of the given width and alpha, the indicator's at half the alpha; none in FALLBACK mode.
 */
package app.reply;

public final class BackdropHighlight implements Z1.a_2 {
    public final float width;
    public final BoxMode mode;
    public final float alpha;
    public final int kind;

    public BackdropHighlight(float width, BoxMode mode, float alpha, int kind) {
        this.width = width;
        this.mode = mode;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (mode == BoxMode.FALLBACK) return null;
        return "Highlight(width=" + width + ", alpha=" + (kind == 0 ? alpha / 2 : alpha) + ")";
    }
}
