/*
 * The 基础 (basic) group of the timed-message editor (SettingsPageContent): the task name, whether
 * it is on, and whom it goes to. The name and target rows open their pickers (name editor,
 * contact picker) by setting those states TRUE.
 */
package app.reply;

import Z1.Function3;

import kotlin.Unit;

public final class BasicSettingsContent implements Function3 {
    public final Q.Z_2 name;
    public final Q.Z_2 enabled;
    public final Q.Z_2 talkerName;
    public final Q.Z_2 talker;
    public final Q.Z_2 nameEditor;
    public final Q.Z_2 targetPicker;

    public BasicSettingsContent(Q.Z_2 name, Q.Z_2 enabled, Q.Z_2 talkerName, Q.Z_2 talker, Q.Z_2 nameEditor, Q.Z_2 targetPicker) {
        this.name = name;
        this.enabled = enabled;
        this.talkerName = talkerName;
        this.talker = talker;
        this.nameEditor = nameEditor;
        this.targetPicker = targetPicker;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Q.s_2 c = (Q.s_2) composer;
        String n = (String) this.name.getValue();
        ComposeScreens.ActionItem("名称", n.isEmpty() ? "未命名" : n, null, null, false, true, false, new ActionHandler(this.nameEditor, 14), c, 0, 0);
        String who = (String) this.talkerName.getValue();
        if (who.isEmpty()) who = (String) this.talker.getValue();
        ComposeScreens.ActionItem("发送对象", who.isEmpty() ? "未选择" : who, null, null, false, true, false, new ActionHandler(this.targetPicker, 14), c, 0, 0);
        ComposeScreens.SwitchRow("启用", null, (Boolean) this.enabled.getValue(), null, true, new StateValueSetter(this.enabled, 0), c, 0, 0);
        return Unit.INSTANCE;
    }
}
