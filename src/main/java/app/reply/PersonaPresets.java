/*
 * The quick choices of the preset editor's identity chips.
 */
package app.reply;

import java.util.Arrays;
import java.util.List;

public final class PersonaPresets {
    private PersonaPresets() {}

    public static final List backgroundOptions = Arrays.asList("老朋友", "同事", "同学", "家人", "客户");
    public static final List personalityOptions = Arrays.asList("温和耐心", "爽朗直接", "幽默随和", "沉稳克制", "热情主动");
    public static final List styleOptions = Arrays.asList("简短口语", "礼貌正式", "轻松俏皮", "条理清楚");
}
