/*
 * Draws the dialog that edits a target's reply quota: how many automatic replies are allowed per
 * cycle and how many minutes of cooldown follow. One class serves two roles chosen by variant.
 * Variant 0 draws the bounded, shaped surface and nests a variant 1 copy with the same fields as
 * its content; variant 1 lays out the title, the explanations, two text fields and the buttons.
 * Both fields read and write the caller's countState and cooldownState, so the typed strings
 * survive each redraw. The save action receives both states and onSave, and the cancel button
 * calls onDismiss.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.ValueSetter;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyFrequencySettings implements Z1.e_2 {
    public final int variant;
    public final String targetName;
    public final Z1.a_2 onDismiss;
    /**
     * isGlobal switches the labels between the global setting, where a count of 0 turns replies
     * off, and a per-target setting, where a blank field inherits and 0 means no limit.
     */
    public final boolean isGlobal;
    public final Z1.e_2 onSave;
    /**
     * defaultCooldown appears in the cooldown label and as the cooldown field's placeholder, and
     * it is also passed to the save action.
     */
    public final int defaultCooldown;
    public final Q.Z_2 countState;
    public final Q.Z_2 cooldownState;

    public ReplyFrequencySettings(String targetName, Z1.a_2 onDismiss, boolean isGlobal, Z1.e_2 onSave, int defaultCooldown, Q.Z_2 countState, Q.Z_2 cooldownState, int variant) {
        this.variant = variant;
        this.targetName = targetName;
        this.onDismiss = onDismiss;
        this.isGlobal = isGlobal;
        this.onSave = onSave;
        this.defaultCooldown = defaultCooldown;
        this.countState = countState;
        this.cooldownState = cooldownState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        c0.m_2 modifier2 = c0.m_2.a;
        switch (this.variant) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // This is the same skip check used by every body here: R reads the change bits,
                // and U keeps the old output when the body need not run.
                if (!composer.R(1 & intValue, (intValue & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                c0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier2, AppStyle.dialogMinWidth, AppStyle.dialogMaxWidth);
                z.e_2 shape = AppStyle.dialogShape;
                // The surface color follows Y1.a_2.y, with one ARGB value when it is true and the
                // other otherwise; RestartPrompt uses the same pair.
                long surfaceColor = Y1.a_2.y(composer) ? 4280163872L : 4294967295L;
                Q.Z_2 sharedCountState = this.countState;
                Q.Z_2 sharedCooldownState = this.cooldownState;
                // The content is a new variant 1 instance with identical fields, so both roles
                // work on the same state objects.
                N.y0_2.a(sizedModifier, shape, j0.q_2.d(surfaceColor), 0L, 0.0f, null, Y.k_2.d(-1748420220, new ReplyFrequencySettings(this.targetName, this.onDismiss, this.isGlobal, this.onSave, this.defaultCooldown, sharedCountState, sharedCooldownState, 1), composer), composer, 12582966, 120);
                return unit;
            default:
                Q.s_2 composer2 = (Q.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                    return unit;
                }
                t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer2, 0);
                int hashCode = Long.hashCode(composer2.T);
                Q.n0_2 locals = composer2.l();
                c0.p_2 columnModifier = c0.a_2.d(composer2, modifier2);
                B0.k_2.a.getClass();
                B0.E_2 nodeFactory = B0.j_2.b;
                composer2.d0();
                // When S is set, k(nodeFactory) builds a fresh node from it; otherwise n0 keeps the
                // existing node, and only the writes below update it.
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.n0();
                }
                Q.b_2.w(composer2, B0.j_2.e, measurePolicy);
                Q.b_2.w(composer2, B0.j_2.d, locals);
                B0.i_2 hashSetter = B0.j_2.f;
                // The hash is written only for a new node or when the cached value differs, which
                // avoids an update on every pass.
                if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(hashCode))) {
                    C0.Q_2.y(hashCode, composer2, hashCode, hashSetter);
                }
                Q.b_2.w(composer2, B0.j_2.c, columnModifier);
                DialogComponents.DialogTitle("「" + this.targetName + "」的回复频率", composer2, 0);
                float horizontalPadding = AppStyle.dialogPaddingHorizontal;
                float sectionSpacing = AppStyle.sectionSpacing;
                c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier2, horizontalPadding, sectionSpacing, horizontalPadding, AppStyle.dialogPaddingVertical);
                // A second, padded column holds the texts and fields. The first p(true) below
                // closes it before the buttons, so the buttons sit in the outer column.
                t.s_2 measurePolicy2 = t.r_2.a(t.k_2.c, c0.c_2.p, composer2, 0);
                int hashCode2 = Long.hashCode(composer2.T);
                Q.n0_2 locals2 = composer2.l();
                c0.p_2 innerColumnModifier = c0.a_2.d(composer2, paddedModifier);
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.n0();
                }
                Q.b_2.w(composer2, B0.j_2.e, measurePolicy2);
                Q.b_2.w(composer2, B0.j_2.d, locals2);
                if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(hashCode2))) {
                    C0.Q_2.y(hashCode2, composer2, hashCode2, hashSetter);
                }
                Q.b_2.w(composer2, B0.j_2.c, innerColumnModifier);
                long descriptionSize = AppStyle.descriptionTextSize;
                long descriptionColor = AppStyle.secondaryTextColor(composer2);
                N.D0.b("每个周期最多自动回复几次；用完冷却一段时间，再给同样次数。", null, descriptionColor, descriptionSize, null, null, 0L, null, c2.a_2.F(18), 0, false, 0, 0, null, composer2, 3078, 6, 130034);
                t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, sectionSpacing));
                N.D0.b(this.isGlobal ? "次数（0 = 关闭）" : "次数（留空 = 继承；0 = 不限）", null, AppStyle.secondaryTextColor(composer2), AppStyle.labelTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, AppStyle.labelSpacing));
                Q.Z_2 countState = this.countState;
                String countText = (String) countState.getValue();
                Object rememberedCountSetter = composer2.O();
                Object composeEmpty = Q.n_2.a;
                // The setter is created only while the slot is empty and is reused on every later
                // pass.
                if (rememberedCountSetter == composeEmpty) {
                    rememberedCountSetter = new ValueSetter(countState, 8);
                    composer2.k0(rememberedCountSetter);
                }
                ComposeScreens.TextInputField(countText, (Function1) rememberedCountSetter, "如 10", null, false, null, null, 3, composer2, 12583344, 120);
                t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, sectionSpacing));
                boolean isGlobal = this.isGlobal;
                int defaultCooldown = this.defaultCooldown;
                // Both labels embed defaultCooldown through C0.Q_2.k. The global label presents it
                // as the default, and the per-target label presents it as the global value that a
                // blank field falls back to.
                N.D0.b(isGlobal ? C0.Q_2.k("冷却分钟（默认 ", "）", defaultCooldown) : C0.Q_2.k("冷却分钟（留空 = 全局 ", " 分钟）", defaultCooldown), null, AppStyle.secondaryTextColor(composer2), AppStyle.labelTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, AppStyle.labelSpacing));
                Q.Z_2 cooldownState = this.cooldownState;
                String cooldownText = (String) cooldownState.getValue();
                Object rememberedCooldownSetter = composer2.O();
                if (rememberedCooldownSetter == composeEmpty) {
                    rememberedCooldownSetter = new ValueSetter(cooldownState, 9);
                    composer2.k0(rememberedCooldownSetter);
                }
                // The placeholder is defaultCooldown as text, so with a value of 30 the empty
                // field shows 30.
                ComposeScreens.TextInputField(cooldownText, (Function1) rememberedCooldownSetter, String.valueOf(defaultCooldown), null, false, null, null, 3, composer2, 12582960, 120);
                composer2.p(true);
                boolean saveIsGlobal = this.isGlobal;
                Z1.e_2 onSave = this.onSave;
                // The non-short-circuit | makes every change check run and record its value. If
                // isGlobal, onSave or defaultCooldown changed, a new ReplyRule replaces the cached
                // one.
                boolean globalOrOnSaveChanged = composer2.g(saveIsGlobal) | composer2.f(onSave);
                int saveDefaultCooldown = this.defaultCooldown;
                boolean saveInputsChanged = globalOrOnSaveChanged | composer2.d(saveDefaultCooldown);
                Object rememberedSaveAction = composer2.O();
                if (saveInputsChanged || rememberedSaveAction == composeEmpty) {
                    ReplyRule saveAction = new ReplyRule(saveIsGlobal, onSave, saveDefaultCooldown, this.countState, cooldownState);
                    composer2.k0(saveAction);
                    rememberedSaveAction = saveAction;
                }
                DialogComponents.DialogActions(this.onDismiss, null, "保存", (Z1.a_2) rememberedSaveAction, false, false, composer2, 384, 50);
                // Closes the outer column opened at the top of this branch.
                composer2.p(true);
                return unit;
        }
    }
}
