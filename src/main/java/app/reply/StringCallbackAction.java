package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the id of the stored TtsVoiceOption to onSelect when invoked; both mode values do exactly
 * the same thing.
 */
public final class StringCallbackAction implements Z1.a_2 {
    public final int mode;
    public final Function1 onSelect;
    public final TtsVoiceOption item;

    public StringCallbackAction(Function1 function1, TtsVoiceOption ttsVoiceOption, int i) {
        this.mode = i;
        this.onSelect = function1;
        this.item = ttsVoiceOption;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The id is read from item at call time, not at construction.
                String str = this.item.id;
                this.onSelect.invoke(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.item.id;
                this.onSelect.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
