/*
 * The lists of the speaking-style picker: the common style presets (AiState's, as StylePreset:
 * name, effect, guidance) and the one-line style hints offered as chips.
 */
package app.reply;

import java.util.ArrayList;
import java.util.List;

public final class SpeakingStylePanelKt {
    private SpeakingStylePanelKt() {}

    public static final List presets = new ArrayList();
    public static final List styleHints = AiState.styleExamples;

    static {
        for (SpeakingPreset p : AiState.speakingStylePresets) presets.add(new StylePreset(p.name, p.effect, p.guidance));
    }
}
