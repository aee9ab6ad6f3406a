// Stand-in for Compose's Brush under its optimised name: static q/r = verticalGradient (colours / colour stops,
// with R8's default mask), o = radialGradient. Headless: a brush only describes itself for the draw recording.
// The int constructor is a merged use of this class name that only keeps its kind.
package C1;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private final String desc;

    public b_2(int kind) { desc = "b_2(" + kind + ")"; }

    private b_2(String desc, boolean unused) { this.desc = desc; }

    /** verticalGradient(colors, startY, endY): mask bit 2 = startY default (0), bit 4 = endY default (infinity). */
    public static b_2 q(List colors, float startY, float endY, int mask) {
        if ((mask & 2) != 0) startY = 0f;
        if ((mask & 4) != 0) endY = Float.POSITIVE_INFINITY;
        List<String> c = new ArrayList<>();
        for (Object o : colors) c.add(o.toString());
        return new b_2("verticalGradient(" + c + ", " + startY + ".." + endY + ")", false);
    }

    /** verticalGradient(vararg colorStops, startY = 0, endY): mask bit 8 = endY default (infinity). */
    public static b_2 r(M1.g_2[] stops, float endY, int mask) {
        if ((mask & 8) != 0) endY = Float.POSITIVE_INFINITY;
        return new b_2("verticalGradient(" + stopsOf(stops) + ", 0.0.." + endY + ")", false);
    }

    /** radialGradient(vararg colorStops, center, radius). */
    public static b_2 o(M1.g_2[] stops, long center, float radius) {
        return new b_2("radialGradient(" + stopsOf(stops) + ", center=(" + Float.intBitsToFloat((int) (center >> 32)) + ", "
                + Float.intBitsToFloat((int) center) + "), radius=" + radius + ")", false);
    }

    private static String stopsOf(M1.g_2[] stops) {
        List<String> c = new ArrayList<>();
        for (M1.g_2 p : stops) c.add(p.d + ":" + p.e);
        return c.toString();
    }

    @Override public String toString() { return desc; }
}
