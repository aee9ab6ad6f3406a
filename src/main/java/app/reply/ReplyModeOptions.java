/*
 * The options of the reply-form dialog (ChipRowLambda), a column body: 继承全局 (onSelect),
 * 文字 (onToggle), 语音条 (onEdit; only when enabled, i.e. voice replies are available) and, when
 * expanded, 模型决定 (onClear). The current mode (-1 inherit, 0 text, 1 voice, 2 model) shows [on].
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReplyModeOptions implements Function3 {
    public final boolean enabled;
    public final boolean expanded;
    public final int mode;
    public final Z1.a_2 onSelect;
    public final Z1.a_2 onToggle;
    public final Z1.a_2 onEdit;
    public final Z1.a_2 onClear;

    public ReplyModeOptions(boolean enabled, boolean expanded, int mode, Z1.a_2 onSelect, Z1.a_2 onToggle, Z1.a_2 onEdit, Z1.a_2 onClear) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.mode = mode;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Q.s_2 c = (Q.s_2) composer;
        ComposeScreens.showSettingItem("继承全局", "按 会话 → 标签 → 全局 逐级回落", 0L, 0, null, 0, 0L, mode < 0 || mode > 2, onSelect, c, 0, 0);
        ComposeScreens.showSettingItem("文字", "只发文字消息", 0L, 0, null, 0, 0L, mode == 0, onToggle, c, 0, 0);
        ComposeScreens.showSettingItem("语音条", enabled ? "以语音条回复" : "需先开启语音回复", 0L, 0, null, 0, 0L, mode == 1, enabled ? onEdit : null, c, 0, 0);
        if (expanded) ComposeScreens.showSettingItem("模型决定", "由模型逐条选择文字或语音", 0L, 0, null, 0, 0L, mode == 2, onClear, c, 0, 0);
        return Unit.INSTANCE;
    }
}
