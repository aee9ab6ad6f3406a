/*
 * Supplies the bodies of several small Compose blocks for a reply settings screen, chosen by the
 * index fixed at construction, all of which read and write one shared MutableState2. Indexes 0, 1,
 * 2 and 7 draw one selectable text button for a string item; 3 and 5 draw a text field bound to
 * the state; 4 draws two mutually exclusive labeled rows over a boolean state; 6 builds a long
 * explanatory text from a ChatConfig; any other index draws an action item. Each branch checks the
 * composer's change flags first and either emits its content or skips its group, then returns
 * Unit.
 */
package app.reply;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReplySettingsContent3 implements Function3 {
    /**
     * Selects which branch of invoke runs; values other than 0 to 7 all fall through to the
     * default branch.
     */
    public final int index;
    /**
     * The one state that every branch reads and that the remembered actions write; its value type
     * depends on the branch (String, Boolean or ChatConfig), so constructing with a mismatched
     * index makes the casts in invoke fail.
     */
    public final Q.Z_2 valueState;

    /**
     * The argument order is the reverse of the field order; callers pass the state first and then
     * the branch index.
     */
    public ReplySettingsContent3(Q.Z_2 valueState, int index) {
        this.index = index;
        this.valueState = valueState;
    }

    /**
     * Called by Compose with the scope receiver, the composer and the change flags as an Integer;
     * the receiver is a String item for the button branches and a SettingGroup for the rest, and
     * the result is always Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        ui.Modifier2 modifier2 = ui.Modifier2.instance;
        runtime.EmptyValue empty = runtime.ComposeEmpty.empty;
        Q.Z_2 mutableState = this.valueState;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                String str = (String) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int flags = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(str, "m");
                // When bits 1 and 2 are both clear, the caller has left the argument's change
                // state unknown, so the composer is asked and 4 (changed) or 2 (same) is added.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(str) ? 4 : 2;
                }
                // Executes unless the masked flags equal exactly 18; for example, flags 18 give 18
                // & 0x13 = 18, so the body may be skipped, while flags 20 give 16 and the body
                // runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), str);
                    // Only bits 1 to 3 carry this argument's change state, and that masked value
                    // is also passed on to the button as its own flags.
                    int keyFlags = flags & 0xe;
                    boolean keyChanged = keyFlags == 4;
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when the item string changed (keyFlags 4) or on
                    // first composition, so it never keeps setting an outdated string into the
                    // state.
                    if (keyChanged || remembered == empty) {
                        remembered = new SetValueAction(str, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Selected when the state already holds this exact string, so tapping another
                    // item moves the selection.
                    ComposeScreens.clickableTextButton(str, selected, (kotlin.jvm.functions.Function0) remembered, composer, keyFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                String str = (String) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int flags = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(str, "sname");
                if ((flags & 6) == 0) {
                    // Same flag rule as branch 0 with the condition inverted: 2 when unchanged, 4
                    // when changed.
                    flags |= !composer.changed(str) ? 2 : 4;
                }
                if (composer.shouldExecute(flags & 1, (0x13 & flags) != 18)) {
                    // The label shown and the value stored differ here: the state holds "chat"
                    // when matchesText returns true for the label, and "transcriptions" otherwise.
                    String mode = text.NumberUtils2.matchesText(str, "对话式", false) ? "chat" : "transcriptions";
                    // Selection compares the state with the mapped mode, not with the label text.
                    boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), mode);
                    // The action is keyed on the mode string via composer.changed rather than on
                    // the incoming flags, because the stored value is derived from the label.
                    boolean changed = composer.changed(mode);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SetValueAction(mode, mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeScreens.clickableTextButton(str, selected, (kotlin.jvm.functions.Function0) remembered, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                String str = (String) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int flags = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(str, "m");
                // Identical to branch 0 apart from the tag passed to SetValueAction, which
                // distinguishes this action from the others.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(str) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), str);
                    int keyFlags = flags & 0xe;
                    boolean keyChanged = keyFlags == 4;
                    Object remembered = composer.rememberedValue();
                    if (keyChanged || remembered == empty) {
                        remembered = new SetValueAction(str, mutableState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeScreens.clickableTextButton(str, selected, (kotlin.jvm.functions.Function0) remembered, composer, keyFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                ColumnScope settingGroup = (ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int flags = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(settingGroup, "$this$SettingGroup");
                // SettingGroup branches test bit 4 (0x11 against 16) instead of the 0x13 mask,
                // since they take no keyed item argument.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String value = (String) mutableState.getValue();
                    // The setter is rebuilt only when the state object itself changes, not when
                    // its value changes, because it writes into the state rather than capturing
                    // the value.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter2(mutableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The field shows the current string and writes each edit back through the
                    // remembered setter; it fills the width and is padded by contentInset.
                    ComposeScreens.TextInputField(value, (Function1) remembered, "如「睡眠模式」",
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier2,
                            1.0F), AppStyle.contentInset), false, null, null, 0, composer, 3456, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 4: {
                ColumnScope settingGroup = (ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int flags = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(settingGroup, "$this$SettingGroup");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The state holds a Boolean in this branch; the first row is checked when it
                    // is true.
                    boolean textOnly = (Boolean) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    // Compose reads remembered slots in call order, so this pair and the next pair
                    // must stay in the same order on every composition.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateSetter(mutableState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    AuthHelper.showLabeledRow(54, composer, (kotlin.jvm.functions.Function0) remembered, "仅文字回复", "不使用语音，适合深夜与会议", textOnly);
                    ComposeScreens.spacer(16, composer, 6, 2);
                    // The second row is checked on the opposite value, so exactly one of the two
                    // rows is shown as selected at any time.
                    boolean followGlobal = !(Boolean) mutableState.getValue();
                    boolean changedAgain = composer.changed(mutableState);
                    Object rememberedGlobal = composer.rememberedValue();
                    if (changedAgain || rememberedGlobal == empty) {
                        // A separate StateSetter with tag 6 backs the second row, which lets each
                        // row write its own value instead of toggling.
                        rememberedGlobal = new StateSetter(mutableState, 6);
                        composer.updateRememberedValue(rememberedGlobal);
                    }
                    AuthHelper.showLabeledRow(54, composer, (kotlin.jvm.functions.Function0) rememberedGlobal, "沿用全局形态", "按会话与全局设置发送，可能使用语音", followGlobal);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 5: {
                ColumnScope settingGroup = (ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int flags = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(settingGroup, "$this$SettingGroup");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ui.Modifier2 modifier = ui.Modifier2.instance;
                    float spacing = AppStyle.spacing;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, AppStyle.contentInset);
                    // Lays out the column's children from the top and aligned to the start; the
                    // children are the text field and caption emitted below.
                    layout.MeasurePolicy2 measurePolicy = layout.BoxLayoutFactory.measurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
                    // The compound key hash identifies this node's position and is handed to the
                    // node only when inserting or when it differs from the remembered value.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ui.ComposedModifier.materialize(composer, paddedModifier);
                    node.UiNodeHolder.companion.getClass();
                    node.ApplyInsertion factory = node.ComposeNodeApply.constructor;
                    // Starts a reusable node: a fresh node is created while inserting, otherwise
                    // the existing one is reused, and composer.end(true) later closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // this order before any child content is emitted.
                    runtime.ComposeUtils.set(composer, node.ComposeNodeApply.setMeasurePolicy, measurePolicy);
                    runtime.ComposeUtils.set(composer, node.ComposeNodeApply.setLocals, locals);
                    node.NodeSetter keySetter = node.ComposeNodeApply.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.hook.Strings.applyKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    runtime.ComposeUtils.set(composer, node.ComposeNodeApply.setModifier, materialized);
                    String value = (String) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Tag 2 distinguishes this setter from the one in branch 3, which uses tag
                        // 4 on a different state.
                        remembered = new StateSetter2(mutableState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeScreens.TextInputField(value, (Function1) remembered, "如：[自动回复]",
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, 0, composer, 3456, 240);
                    long fontSize = AppStyle.buttonTextSize;
                    // A 16 sp line height is combined with buttonTextSize for the helper caption
                    // under the field.
                    long lineHeight = unit.UWheels.sp(16);
                    long color = AppStyle.surfaceTint(composer);
                    material.TextKt.text("模式生效时，自动回复的最前面会加上这段文字。指令回执不加，群聊不受影响。留空则不加。",
                            androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, AppStyle.paddingSmall, 0.0F, 0.0F, 13), color, fontSize, null,
                            null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // composer's group nesting unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 6: {
                ColumnScope settingGroup = (ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int flags = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(settingGroup, "$this$SettingGroup");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    float spacing = AppStyle.spacing;
                    // Opens the same padded, top-aligned node as branch 5; here the children are a
                    // caption, a small spacer and the long description.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier2, AppStyle.contentInset);
                    layout.MeasurePolicy2 measurePolicy = layout.BoxLayoutFactory.measurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ui.ComposedModifier.materialize(composer, paddedModifier);
                    node.UiNodeHolder.companion.getClass();
                    node.ApplyInsertion factory = node.ComposeNodeApply.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(composer, node.ComposeNodeApply.setMeasurePolicy, measurePolicy);
                    runtime.ComposeUtils.set(composer, node.ComposeNodeApply.setLocals, locals);
                    node.NodeSetter keySetter = node.ComposeNodeApply.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.hook.Strings.applyKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    runtime.ComposeUtils.set(composer, node.ComposeNodeApply.setModifier, materialized);
                    long captionSize = AppStyle.captionTextSize;
                    material.TextKt.text("为特定对象指定专属人设与回复时段",
                            null, AppStyle.backgroundColor(composer), captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    layout.ColumnScopeHelper.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier2, AppStyle.gapSmall));
                    String notice;
                    // The state holds a ChatConfig; when personaRulesEnabled is false, a fixed
                    // notice is shown and the voice-rule checks below are skipped.
                    if (!((ChatConfig) mutableState.getValue()).personaRulesEnabled) {
                        notice = "\n注意：专属风格总开关已关闭，人设与表达规则不生效，回复时段仍然生效。";
                    } else {
                        // buildMenuItems derives a ResultState from the current config; when it
                        // reports clear, no extra notice is added.
                        ResultState resultState = AuthHelper.buildMenuItems((ChatConfig) mutableState.getValue());
                        String detail;
                        if (resultState.isClear()) {
                            detail = "";
                        } else {
                            Object voiceRules = resultState.voiceRules;
                            // An empty voiceRules list picks the notice about the global mode
                            // being decided by the model; a non-empty list picks one of two
                            // count-based notices.
                            if (((List) voiceRules).isEmpty()) {
                                detail = "\n注意：全局形态是「AI 决定」（由模型逐条判定），不受全局语音开关约束。";
                            } else {
                                int size;
                                String prefix;
                                String suffix;
                                // With aiAutoDecide set and three voice rules, for instance, the
                                // AI-auto prefix and suffix are passed to wrapCount with size 3;
                                // without it, the text-reply prefix and suffix are used with the
                                // same count.
                                if (resultState.aiAutoDecide) {
                                    size = ((List) voiceRules).size();
                                    prefix = "\n注意：全局开着「AI 自动决定形态」，且规则列表里另有 ";
                                    suffix = " 条单独设了语音 —— 两者都不受全局语音开关约束。";
                                } else {
                                    size = ((List) voiceRules).size();
                                    prefix = "\n注意：全局已是文字回复，但规则列表里另有 ";
                                    suffix = " 条单独设了语音，优先级高于全局。";
                                }
                                detail = app.hook.Strings.wrapCount(prefix, suffix, size);
                            }
                        }
                        // Concatenating with an empty string yields the detail unchanged, so a
                        // clear result leaves the notice empty.
                        notice = "" + detail;
                    }
                    // The fixed rule description always comes first, and the notice, possibly
                    // empty, is appended after it.
                    String description = app.hook.Strings.concat("匹配优先级：指定会话 > 所属标签 > 全局。\n人设与表达规则一经命中即确定；回复时段与回复形态（文字 / 语音）则逐级回落：会话未设置时依标签，标签亦未设置时方用全局。\n回复频率：每个会话回 x 次后冷却 N 分钟，再给 x 次（按标签 / 类别设置时组内各自计数）。\n输出约束（纯文本、不暴露 AI 身份、不编造）始终保留。\n改动保存后立即生效。\n本页与「会话白名单」是同一份规则的两个视图：完整设置（含音色、回复形态、方言、表演档案）也可以在「会话白名单 → 对应会话的设置」里一次配完。",
                            notice);
                    long labelSize = AppStyle.labelTextSizeSp;
                    // A 19 sp line height with labelTextSizeSp keeps the multi-line description
                    // readable; this text uses a different color source from the caption above it.
                    long lineHeight = unit.UWheels.sp(19);
                    material.TextKt.text(description, null, AppStyle.surfaceTint(composer), labelSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                            130034);
                    // Closes the reusable node opened for this branch, matching the start call
                    // earlier in the branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 7: {
                String str = (String) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int flags = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(str, "m");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(str) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), str);
                    int keyFlags = flags & 0xe;
                    // Same pattern as branches 0 and 2; tag 3 marks this SetValueAction for the
                    // fourth string list.
                    boolean keyChanged = keyFlags == 4;
                    Object remembered = composer.rememberedValue();
                    if (keyChanged || remembered == empty) {
                        remembered = new SetValueAction(str, mutableState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeScreens.clickableTextButton(str, selected, (kotlin.jvm.functions.Function0) remembered, composer, keyFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                ColumnScope settingGroup = (ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int flags = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(settingGroup, "$this$SettingGroup");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // Unlike the other branches, the action is remembered with no key, so it is
                    // built once on first composition and then reused even if the state changes.
                    if (remembered == empty) {
                        remembered = new ToggleAction(mutableState, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shows a fixed action item labeled as the execution record with its subtitle;
                    // tapping runs the remembered ToggleAction with tag 10 on the shared state.
                    ComposeScreens.ActionItem("执行记录", null,
                            "查看每次定时的发送结果", null, false,
                            false, false, (kotlin.jvm.functions.Function0) remembered, composer, 100663686, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
