/*
 * Tap on a word chip of the dialect picker (kind 1, SettingsSectionLambda 0): the word leaves the
 * chosen set, or joins it in place of another dialect (only one dialect applies); the chosen words,
 * space-separated as voiceOpenTag holds them, go to the callback.
 */
package app.reply;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToneSelectionTask implements Z1.a_2 {
    public final String tone;
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public ToneSelectionTask(String tone, Function1 callback, MutableState state, int kind) {
        this.tone = tone;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Set<String> chosen = new LinkedHashSet<>((Set<String>) this.state.getValue());
        if (!chosen.remove(this.tone)) {
            if (AiState.dialectNames.contains(this.tone)) chosen.removeAll(AiState.dialectNames);
            chosen.add(this.tone);
        }
        this.state.setValue(chosen);
        this.callback.invoke(String.join(" ", chosen));
        return Unit.INSTANCE;
    }
}
