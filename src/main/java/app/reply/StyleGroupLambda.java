/*
 * Kind 1: the 效果预览 (preview) card of the timed-message editor: the message as it would be sent
 * now, and to whom.
 */
package app.reply;

import Z1.Function3;

import kotlin.Unit;

public final class StyleGroupLambda implements Function3 {
    public final String preview;
    public final Q.Z_2 talkerName;
    public final Q.Z_2 talker;
    public final int kind;

    public StyleGroupLambda(String preview, Q.Z_2 talkerName, Q.Z_2 talker, int kind) {
        this.preview = preview;
        this.talkerName = talkerName;
        this.talker = talker;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Q.s_2 c = (Q.s_2) composer;
        String who = (String) this.talkerName.getValue();
        if (who.isEmpty()) who = (String) this.talker.getValue();
        ComposeScreens.InfoRow("发给 " + (who.isEmpty() ? "—" : who), this.preview, null, 0, c, 0, 0);
        return Unit.INSTANCE;
    }
}
