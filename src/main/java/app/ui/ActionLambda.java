/*
 * Function1 lambda group. Kind 20: the update of a timed execution record, which becomes the
 * finished copy the dispatcher built (its status and sent time are carried in the two refs).
 * Kind 19: the per-contact rule editor's enabled switch (Boolean) on the talker's own rule.
 * Kind 12: the voice page's "转发语音" switch (AiVoiceLambda 12).
 */
package app.ui;

import app.reply.ChatConfig;
import app.reply.TalkerCallback;
import app.reply.TimedRecord;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(a2.v_2 status, a2.v_2 sentAt, TimedRecord record, int kind) {
        this.kind = kind;
        this.first = status;
        this.second = sentAt;
        this.third = record;
    }

    public ActionLambda(Function1 onCfg, ChatConfig cfg, String targetId, int kind) {
        this.kind = kind;
        this.first = onCfg;
        this.second = cfg;
        this.third = targetId;
    }

    public ActionLambda(Function1 onUpdate, ChatConfig cfg, N.u0_2 snackbar, int kind) {
        this.kind = kind;
        this.first = onUpdate;
        this.second = cfg;
        this.third = snackbar;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                return new AiVoiceLambda((Function1) this.first, (ChatConfig) this.second, null, null, (N.u0_2) this.third, 12).invoke(arg);
            case 19:
                return new TalkerCallback((Function1) this.first, (ChatConfig) this.second, (String) this.third, null, 19).invoke(arg);
            default:
                return (TimedRecord) this.third;
        }
    }
}
