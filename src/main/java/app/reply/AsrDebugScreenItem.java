/*
 * Rows of the "系统音色" picker dialog (VoiceDialogContent): one option per voice, the selected
 * one marked; a tap reports the voice's id through onSelect.
 */
package app.reply;

import headless.Node;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AsrDebugScreenItem implements Function3 {
    public final String selected;
    public final Function1 onSelect;
    public final List options;

    public AsrDebugScreenItem(String selected, Function1 onSelect, List options) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        for (Object o : this.options) {
            String id = o instanceof TtsVoiceOption ? ((TtsVoiceOption) o).id : String.valueOf(o);
            Node n = composer.leaf("Option");
            n.text = o instanceof TtsVoiceOption ? ((TtsVoiceOption) o).label : id;
            n.checked = id.equals(this.selected);
            n.onClick = () -> this.onSelect.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
