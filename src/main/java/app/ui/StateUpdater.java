/*
 * Function0 lambda group over one state. Kind 10: clears a text (state = ""). Kind 13 closes the
 * update-applied prompt; 14/27/28 open or close the voice page's reply-mode sections; 29 opens its voice picker;
 * 22 opens the 思考模式 picker.
 */
package app.ui;

import kotlin.Unit;

public final class StateUpdater implements Z1.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public StateUpdater(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 18:
            case 19:
            case 25:
                // the voice page's 识别语音 (18) / 语音合成 (19) row, the 图片消息处理 row (25): opens its section, or closes it when open
                String section = this.kind == 18 ? "asr" : this.kind == 19 ? "tts" : "media";
                this.state.setValue(section.equals(this.state.getValue()) ? "" : section);
                return Unit.INSTANCE;
            case 17:
            case 20:
                // closes the unify-members (17) / remove-from-whitelist (20) dialog
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
            case 27:
            case 28: {
                // the voice page's 语音回复 (14) / AI 快捷回复 (27) / 语音手势 (28) section: opens it, or closes it when open
                String key = this.kind == 14 ? "form" : this.kind == 27 ? "quick" : "gesture";
                this.state.setValue(key.equals(this.state.getValue()) ? "" : key);
                return Unit.INSTANCE;
            }
            case 13:
            case 21:
            case 24:
                // closes the update-applied prompt (13), the rules page's built-in rules (21) / preset picker (24) dialog
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // the settings menu's 重启 (强制重启微信): opens its confirm dialog
            case 26:
                // opens the preset picker (默认人设)
            case 22:
                // the 生成参数 group's 思考模式 row: opens the mode picker
            case 29:
                // the voice page's 音色 row: opens the voice picker
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdater kind " + this.kind);
        }
    }
}
