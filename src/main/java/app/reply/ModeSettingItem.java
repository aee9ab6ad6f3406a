/*
 * Card body of the voice page's "定时消息" section (kind 0): one row that opens the timed-message
 * page through the given action.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModeSettingItem implements Function3 {
    public final Z1.a_2 content;
    public final int kind;

    public ModeSettingItem(Z1.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ComposeScreens.ActionItem("定时消息", null, "到点自动给指定会话发消息", null, false, true, false, this.content, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
