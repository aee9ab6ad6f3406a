/*
 * 自行填写… in the speaking-style picker: opens the one-field dialog (an EditRequest in dialogState)
 * on the current text; 确定 hands the text to onPick.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomStyleClick implements Z1.a_2 {
    public final String current;
    public final Function1 onPick;
    public final Q.Z_2 dialogState;
    public final int kind;

    public CustomStyleClick(String current, Function1 onPick, Q.Z_2 dialogState, int kind) {
        this.current = current;
        this.onPick = onPick;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dialogState.setValue(new EditRequest("自行填写", current, "角色 / 场景 / 指导", onPick));
        return Unit.INSTANCE;
    }
}
