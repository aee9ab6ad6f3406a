/*
 * Function1 of the per-contact rule editor. Kind 6: the voice-reply mode of the talker's own rule
 * (-1 follow, 0 text only, 1 voice, 2 model decides); the changed config goes to onCfg, and a mode
 * that asks for voice while no voice reply is set up globally (voiceReply / voiceAuto off) gets a
 * note through onVoiceToast.
 */
package app.ui;

import app.reply.AuthHelper;
import app.reply.ChatConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigEditCallback implements Function1 {
    public final Function1 onCfg;
    public final ChatConfig cfg;
    public final String targetId;
    public final String title;
    public final Function1 onVoiceToast;
    public final int kind;

    public ConfigEditCallback(Function1 onCfg, ChatConfig cfg, String targetId, String title, Function1 onVoiceToast, int kind) {
        this.onCfg = onCfg;
        this.cfg = cfg;
        this.targetId = targetId;
        this.title = title;
        this.onVoiceToast = onVoiceToast;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = (Integer) arg;
        this.onCfg.invoke(AuthHelper.putLevelOption(this.cfg, "talker", this.targetId, this.title, mode));
        if ((mode == 1 || mode == 2) && !this.cfg.voiceReply && !this.cfg.voiceAuto) {
            this.onVoiceToast.invoke("全局语音回复未开启，语音三项暂不生效");
        }
        return Unit.INSTANCE;
    }
}
