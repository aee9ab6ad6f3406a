/*
 * Renders the two confirmation dialogs for a persona preset inside a Compose composition: applying
 * the preset to the global persona, and deleting the preset. One class covers both the outer
 * surface and its contents, and caseId picks the body. The surface cases build a new instance with
 * the contents caseId and pass it as the surface's content lambda. The content cases lay out a
 * title, an explanatory text and an action row. Dismissing goes through the shared presetsState.
 * Confirming builds an ActionRunner that gets every captured value, so all instances share the
 * same states, scope, snackbar and context.
 */
package app.reply;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PresetActionsLambda implements Z1.e_2 {
    /**
     * Selects the body g runs: 0 draws the apply surface, 1 the apply contents, 2 the delete
     * contents. Any other value falls to the default branch, which draws the delete surface.
     */
    public final int caseId;
    public final Context context;
    public final PersonaPreset persona;
    /**
     * The same state object goes to the remembered dismiss action and to the ActionRunner, so both
     * sides of a dialog act on one presets state.
     */
    public final Q.Z_2 presetsState;
    public final N.u0_2 snackbarState;
    public final CoroutineScope scope;
    public final Q.Z_2 activeState;

    public PresetActionsLambda(PersonaPreset persona, Q.Z_2 presetsState, Q.Z_2 activeState, CoroutineScope scope, N.u0_2 snackbarState, Context context, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.context = context;
        this.persona = persona;
        this.presetsState = presetsState;
        this.activeState = activeState;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        // Compared with composer.O() to detect a slot that has never been written, so the
        // remembered dismiss and confirm actions are created only on first use.
        Q.U_2 emptyMarker = Q.n_2.a;
        Unit unit = Unit.INSTANCE;
        c0.m_2 baseModifier = c0.m_2.a;
        switch (this.caseId) {
            case 0: {
                Q.s_2 composer = (Q.s_2) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                // The changed bits come from the caller. When R returns false, U skips this group
                // and the previously emitted content is kept.
                if (!composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    // A surface sized between AppStyle.minWidth and AppStyle.maxWidth. Its colour
                    // is one of two fixed values, chosen by Y1.a_2.y(composer). Its content is a
                    // copy of this lambda with caseId 1, so the apply contents recompose inside
                    // it.
                    N.y0_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, AppStyle.minWidth, AppStyle.maxWidth), AppStyle.shapeLarge, Y1.a_2.y(composer) ? j0.q_2.d(4280163872L) : j0.q_2.d(4294967295L), 0L, 0.0f, null, Y.k_2.d(-1503853637, new PresetActionsLambda(this.persona, this.presetsState, this.activeState, this.scope, this.snackbarState, this.context, 1), composer), composer, 12582966, 120);
                    break;
                }
            }
            case 1: {
                Q.s_2 composer = (Q.s_2) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                if (!composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    // Emits a layout node by hand: compute the measure policy, start the node,
                    // then write the policy, the composition locals, the composite key and the
                    // modifier into it. The node stays open until the matching composer.p(true).
                    t.s_2 outerPolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    Q.n0_2 locals = composer.l();
                    c0.p_2 outerModifier = c0.a_2.d(composer, baseModifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    // S is true while new nodes are being inserted: a node is created from
                    // nodeFactory. Otherwise the node already in the tree is reused.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, outerPolicy);
                    B0.i_2 setLocals = B0.j_2.d;
                    Q.b_2.w(composer, setLocals, locals);
                    B0.i_2 setCompositeKey = B0.j_2.f;
                    // The composite key is written only on insertion or when the stored key
                    // differs from the current hash, so an unchanged node skips that write.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        C0.Q_2.y(hashCode, composer, hashCode, setCompositeKey);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, outerModifier);
                    DialogComponents.DialogTitle("套用到全局人设", composer, 6);
                    // An inner column padded on all four sides with the AppStyle paddings. The
                    // title stays in the outer column and sits outside this padding.
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, AppStyle.paddingLarge, AppStyle.paddingMedium, AppStyle.paddingLarge, AppStyle.paddingSmall);
                    t.s_2 innerPolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int innerHashCode = Long.hashCode(composer.T);
                    Q.n0_2 innerLocals = composer.l();
                    c0.p_2 innerModifier = c0.a_2.d(composer, paddedModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicy, innerPolicy);
                    Q.b_2.w(composer, setLocals, innerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(innerHashCode))) {
                        C0.Q_2.y(innerHashCode, composer, innerHashCode, setCompositeKey);
                    }
                    Q.b_2.w(composer, setModifier, innerModifier);
                    PersonaPreset personaPreset = this.persona;
                    // The preset name is placed between the fixed prefix and suffix, so a preset
                    // named X yields a message that begins with 「X」. The message says the global
                    // persona body will be overwritten and the old text not kept.
                    N.D0.b(C0.Q_2.t(new StringBuilder("「"), personaPreset.name, "」的内容将写入全局人设，覆盖当前已设置的正文。\n原有内容不会另行保留；如需找回，可套用其他预设，或先将当前版本「另存为」一份副本。"), null, AppStyle.surfaceTint(composer), AppStyle.captionTextSize, null, null, 0L, null, c2.a_2.F(21), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // Closes the inner padded column. The action row below is therefore a child of
                    // the outer column, not of the padded one.
                    composer.p(true);
                    Object dismissAction = composer.O();
                    Q.Z_2 presetsState = this.presetsState;
                    // Remembered with no keys, so one StateSetter (presetsState, 29) serves as the
                    // dismiss action for the whole life of this slot.
                    if (dismissAction == emptyMarker) {
                        StateSetter stateSetter = new StateSetter(presetsState, 29);
                        composer.k0(stateSetter);
                        dismissAction = stateSetter;
                    }
                    Z1.a_2 onDismiss = (Z1.a_2) dismissAction;
                    Q.Z_2 activeState = this.activeState;
                    CoroutineScope scope = this.scope;
                    N.u0_2 snackbarState = this.snackbarState;
                    Context context = this.context;
                    // Uses non-short-circuit | so that all three change checks run on every pass.
                    // Each check reads its own slot, and skipping one would shift the slots that
                    // follow.
                    boolean inputsChanged = composer.h(scope) | composer.h(context) | composer.f(personaPreset);
                    Object confirmAction = composer.O();
                    if (inputsChanged || confirmAction == emptyMarker) {
                        // Rebuilt whenever scope, context or the preset changes, so the confirm
                        // action never acts on a stale preset. The final argument 1 picks the
                        // apply behaviour, while the delete dialog passes 2.
                        ActionRunner actionRunner = new ActionRunner(personaPreset, activeState, scope, snackbarState, context, this.presetsState, 1);
                        composer.k0(actionRunner);
                        confirmAction = actionRunner;
                    }
                    // The confirm button is labelled "覆盖" (overwrite) and wired to the remembered
                    // runner. The first argument is the remembered dismiss action.
                    DialogComponents.DialogActions(onDismiss, null, "覆盖", (Z1.a_2) confirmAction, false, false, composer, 390, 50);
                    // Closes the outer column opened for this dialog.
                    composer.p(true);
                    break;
                }
            }
            case 2: {
                Q.s_2 composer = (Q.s_2) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                if (!composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    t.s_2 outerPolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    Q.n0_2 locals = composer.l();
                    c0.p_2 outerModifier = c0.a_2.d(composer, baseModifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, outerPolicy);
                    B0.i_2 setLocals = B0.j_2.d;
                    Q.b_2.w(composer, setLocals, locals);
                    B0.i_2 setCompositeKey = B0.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        C0.Q_2.y(hashCode, composer, hashCode, setCompositeKey);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, outerModifier);
                    // Same two-column structure as the apply contents, with a delete title and
                    // message.
                    DialogComponents.DialogTitle("删除预设", composer, 6);
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, AppStyle.paddingLarge, AppStyle.paddingMedium, AppStyle.paddingLarge, AppStyle.paddingSmall);
                    t.s_2 innerPolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int innerHashCode = Long.hashCode(composer.T);
                    Q.n0_2 innerLocals = composer.l();
                    c0.p_2 innerModifier = c0.a_2.d(composer, paddedModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicy, innerPolicy);
                    Q.b_2.w(composer, setLocals, innerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(innerHashCode))) {
                        C0.Q_2.y(innerHashCode, composer, innerHashCode, setCompositeKey);
                    }
                    Q.b_2.w(composer, setModifier, innerModifier);
                    PersonaPreset personaPreset = this.persona;
                    // The message names the preset and says personas that already applied it stay
                    // unchanged. The preset only disappears from the selection list.
                    N.D0.b(C0.Q_2.t(new StringBuilder("确定删除「"), personaPreset.name, "」？已套用该预设的人设不会受到影响，仅无法再从列表中选择。"), null, AppStyle.surfaceTint(composer), AppStyle.captionTextSize, null, null, 0L, null, c2.a_2.F(21), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(true);
                    Object dismissAction = composer.O();
                    Q.Z_2 presetsState = this.presetsState;
                    if (dismissAction == emptyMarker) {
                        // Dismissal here uses StateAssigner (presetsState, 0) instead of the
                        // StateSetter used by the apply dialog.
                        StateAssigner stateAssigner = new StateAssigner(presetsState, 0);
                        composer.k0(stateAssigner);
                        dismissAction = stateAssigner;
                    }
                    Z1.a_2 onDismiss = (Z1.a_2) dismissAction;
                    Q.Z_2 activeState = this.activeState;
                    CoroutineScope scope = this.scope;
                    N.u0_2 snackbarState = this.snackbarState;
                    Context context = this.context;
                    boolean inputsChanged = composer.h(scope) | composer.h(context) | composer.f(personaPreset);
                    Object confirmAction = composer.O();
                    if (inputsChanged || confirmAction == emptyMarker) {
                        // Mode 2 selects the delete behaviour of ActionRunner. Its inputs and the
                        // rebuild rule are the same as in the apply dialog.
                        ActionRunner actionRunner = new ActionRunner(personaPreset, activeState, scope, snackbarState, context, this.presetsState, 2);
                        composer.k0(actionRunner);
                        confirmAction = actionRunner;
                    }
                    // The button is labelled "删除" (delete). Unlike the apply row, the sixth
                    // argument is true, and the flag integers differ to match.
                    DialogComponents.DialogActions(onDismiss, null, "删除", (Z1.a_2) confirmAction, false, true, composer, 196998, 18);
                    composer.p(true);
                    break;
                }
            }
            default: {
                Q.s_2 composer = (Q.s_2) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                if (!composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    // The delete surface mirrors the apply surface and wraps a caseId 2 copy as
                    // its content, under its own fixed group key.
                    N.y0_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, AppStyle.minWidth, AppStyle.maxWidth), AppStyle.shapeLarge, Y1.a_2.y(composer) ? j0.q_2.d(4280163872L) : j0.q_2.d(4294967295L), 0L, 0.0f, null, Y.k_2.d(-2032772676, new PresetActionsLambda(this.persona, this.presetsState, this.activeState, this.scope, this.snackbarState, this.context, 2), composer), composer, 12582966, 120);
                    break;
                }
            }
        }
        // Every branch, skipped or not, ends here with the same unit value.
        return unit;
    }
}
