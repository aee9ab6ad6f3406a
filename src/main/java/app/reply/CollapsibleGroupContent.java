/*
 * Body of the preset page's 内置预设 section: one card per built-in preset. 套用 applies it (asking
 * first while a persona is set); the card's other button opens a copy in the editor (另存为副本后修改)
 * on the pro plan, else the full-text preview with its own 套用.
 */
package app.reply;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class CollapsibleGroupContent implements Function3 {
    public final CoroutineScope scope;
    public final Context context;
    public final boolean isPro;
    /** The page's config state (ChatConfig). */
    public final Q.Z_2 configState;
    /** The preset waiting for the overwrite dialog. */
    public final Q.Z_2 pendingApply;
    public final N.u0_2 snackbar;
    public final Q.Z_2 editState;
    public final Q.Z_2 previewState;

    public CollapsibleGroupContent(CoroutineScope scope, Context context, boolean isPro, Q.Z_2 configState, Q.Z_2 pendingApply, N.u0_2 snackbar, Q.Z_2 editState, Q.Z_2 previewState) {
        this.scope = scope;
        this.context = context;
        this.isPro = isPro;
        this.configState = configState;
        this.pendingApply = pendingApply;
        this.snackbar = snackbar;
        this.editState = editState;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        Q.s_2 c = (Q.s_2) composerArg;
        int i = 0;
        for (Object o : AssistantPresets.presets) {
            PersonaPreset p = (PersonaPreset) o;
            if (i++ > 0) ComposeScreens.spacer(16, c, 6, 2);
            Z1.a_2 other = this.isPro ? new StateUpdateAction(p, this.editState, 5) : new StateUpdateAction(p, this.previewState, 3);
            AuthHelper.PresetCard(p, AuthHelper.isPresetActive(this.configState, p),
                    new ActionRunner(p, this.configState, this.pendingApply, this.scope, this.snackbar, this.context, 3), other, null, null, true, c, 0, 64);
        }
        return Unit.INSTANCE;
    }
}
