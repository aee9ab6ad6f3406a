/*
 * Lookup from AdMode ordinal to switch branch: only index 2 is set, to 1, and every other index
 * stays 0.
 */
package app.reply;

/**
 * Switch table over {@link AdMode}: the constant at ordinal 2 goes to branch 1.
 */
public abstract class AdModeMapping {
    public static final int[] $SwitchMap$app$reply$AdMode;

    static {
        int[] map = new int[AdMode.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$reply$AdMode = map;
    }
}
