/*
 * Fills the receiver scope, checked by name as "$this$DialogScrollBox", with reply override rows
 * for persona, reply window, reply form and, when voiceEnabled, voice tone. Each row gets its
 * current text, an enabled flag, a fixed caption and hint, and its own Z1.a_2 editor. Every row
 * passes the same flag values 3078 and 16.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PersonaFormSection implements Function3 {
    public final Z1.a_2 formatEditor;
    public final Z1.a_2 nameEditor;
    public final Z1.a_2 voiceToneEditor;
    public final Z1.a_2 windowEditor;
    public final String format;
    public final String name;
    public final String replyWindow;
    public final String voiceTone;
    public final boolean windowEnabled;
    public final boolean formatEnabled;
    public final boolean voiceEnabled;
    public final boolean voiceToneEnabled;

    public PersonaFormSection(String name, Z1.a_2 nameEditor, String replyWindow, boolean windowEnabled, Z1.a_2 windowEditor, String format, boolean formatEnabled, Z1.a_2 formatEditor, boolean voiceEnabled, String voiceTone, boolean voiceToneEnabled, Z1.a_2 voiceToneEditor) {
        this.name = name;
        this.nameEditor = nameEditor;
        this.replyWindow = replyWindow;
        this.windowEnabled = windowEnabled;
        this.windowEditor = windowEditor;
        this.format = format;
        this.formatEnabled = formatEnabled;
        this.formatEditor = formatEditor;
        this.voiceEnabled = voiceEnabled;
        this.voiceTone = voiceTone;
        this.voiceToneEnabled = voiceToneEnabled;
        this.voiceToneEditor = voiceToneEditor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        t.t_2 settingGroupScope = (t.t_2) receiver;
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(settingGroupScope, "$this$DialogScrollBox");
        // R receives the low bit and whether changed & 17 differs from 16; a false result skips
        // all rows and calls U.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // This row's enabled flag is computed rather than stored: it is false only when name
            // equals the literal 继承全局.
            DialogComponents.ValueSettingRow("人设", this.name, !Intrinsics.areEqual(this.name, "继承全局"), "专属，未指定时沿用全局", this.nameEditor, composer, 3078, 16);
            DialogComponents.ValueSettingRow("回复时段", this.replyWindow, this.windowEnabled, "仅在指定时段内应答", this.windowEditor, composer, 3078, 16);
            String formatText = this.format;
            boolean formatOn = this.formatEnabled;
            DialogComponents.ValueSettingRow("回复形态", formatText, formatOn, "文字或语音条", this.formatEditor, composer, 3078, 16);
            // voiceEnabled decides whether the tone row is drawn at all, while voiceToneEnabled
            // only sets that row's enabled flag; each branch calls Z with its own key, and the
            // p(false) after the if follows either one.
            if (this.voiceEnabled) {
                composer.Z(548078450);
                DialogComponents.ValueSettingRow("语音音色", this.voiceTone, this.voiceToneEnabled, "语音条所用音色", this.voiceToneEditor, composer, 3078, 16);
            } else {
                composer.Z(454361079);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
