/*
 * Function1 text setters over one state. Kind 12: the test-reply dialog's input text.
 */
package app.reply;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 12) throw new IllegalStateException("StateUpdater kind " + kind);
        state.setValue(String.valueOf(text));
        return Unit.INSTANCE;
    }
}
