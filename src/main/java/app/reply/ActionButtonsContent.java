package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.TaskRunner2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composes the action area of a mode profile editor. An outer layout node holds an inner one,
 * which contains an optional delete button followed by a save button. The delete button appears
 * only when deletable is true. Its label follows confirmDelete, and its click handler is a
 * TaskRunner2 kept in the composer's slot. The save button is enabled only when i2.h_2.y0 rejects
 * the current name. Its handler is an ActionTask2 over the name, kind label, schedule range and
 * schedule mode states. Each handler is rebuilt only when one of its inputs reports a change or no
 * handler is stored yet.
 */
public final class ActionButtonsContent implements Z1.e_2 {
    public final boolean deletable;
    public final Q.Z_2 confirmDelete;
    public final Function1 onDelete;
    public final ModeProfile profile;
    public final Function1 onSave;
    public final Q.Z_2 name;
    public final Q.Z_2 kindLabel;
    public final Q.Z_2 scheduleRange;
    public final Q.Z_2 scheduleMode;

    public ActionButtonsContent(boolean z, Q.Z_2 confirmDelete, Function1 function1, ModeProfile modeProfile, Function1 function12, Q.Z_2 name, Q.Z_2 kindLabel, Q.Z_2 scheduleRange, Q.Z_2 scheduleMode) {
        this.deletable = z;
        this.confirmDelete = confirmDelete;
        this.onDelete = function1;
        this.profile = modeProfile;
        this.onSave = function12;
        this.name = name;
        this.kindLabel = kindLabel;
        this.scheduleRange = scheduleRange;
        this.scheduleMode = scheduleMode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        int changed = (Integer) obj2;
        // Everything below runs only if composer.R accepts the changed bits: changed 2 passes 0
        // and false, while changed 3 passes 1 and true. Otherwise composer.U is called and nothing
        // is emitted.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            c0.m_2 modifier = c0.m_2.a;
            // The outer node is set up with the sequence d0, then k or n0 depending on composer.S,
            // then the setters. The inner node repeats this sequence, and the two composer.p(true)
            // calls at the end close them in reverse order.
            t.s_2 boxMeasurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            Q.n0_2 localMap = composer.l();
            c0.p_2 materialize = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.E_2 applyInsertion = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applyInsertion);
            } else {
                composer.n0();
            }
            B0.i_2 measurePolicySetter = B0.j_2.e;
            Q.b_2.w(composer, measurePolicySetter, boxMeasurePolicy);
            B0.i_2 nodeSetter = B0.j_2.d;
            Q.b_2.w(composer, nodeSetter, localMap);
            B0.i_2 nodeSetter2 = B0.j_2.f;
            // The key hash is set again only when composer.S is true or when the slot value from
            // composer.O differs from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                C0.Q_2.y(keyHash, composer, keyHash, nodeSetter2);
            }
            B0.i_2 nodeSetter3 = B0.j_2.c;
            Q.b_2.w(composer, nodeSetter3, materialize);
            // The inner node's modifier is built from the plain modifier with 1.0f and the
            // AppStyle values contentPadding and tinySpacing.
            c0.p_2 columnModifier = t.d_2.h(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), AppStyle.contentPadding, AppStyle.tinySpacing));
            // AppStyle.gapSmall is the spacing passed through t.k_2.g for the children of the
            // inner node.
            t.X_2 measurePolicy = t.V_2.a(t.k_2.g(AppStyle.gapSmall), c0.c_2.m, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            Q.n0_2 localMap2 = composer.l();
            c0.p_2 materialize2 = c0.a_2.d(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(applyInsertion);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, measurePolicySetter, measurePolicy);
            Q.b_2.w(composer, nodeSetter, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash2)) {
                C0.Q_2.y(keyHash2, composer, keyHash2, nodeSetter2);
            }
            Q.b_2.w(composer, nodeSetter3, materialize2);
            // A slot value equal to Q.n_2.a means no handler has been stored yet, so one must be
            // created even if no input changed.
            Q.U_2 composeEmpty = Q.n_2.a;
            ModeProfile theme = this.profile;
            if (this.deletable) {
                // The two different keys given to composer.Z keep the branch with the delete
                // button and the branch without it apart; both branches end at the single
                // composer.p(false) below.
                composer.Z(-1722626468);
                Q.X0_2 confirm = this.confirmDelete;
                // The label is the confirm text while confirmDelete holds true, and the plain
                // delete text otherwise.
                String label = ((Boolean) confirm.getValue()).booleanValue() ? "确认删除" : "删除";
                c0.p_2 deleteModifier = t.Y_2.c(modifier, 1.0f);
                boolean confirmChanged = composer.f(confirm);
                Function1 onDelete = this.onDelete;
                // The stored TaskRunner2 (built with 12 as its last argument) is replaced when
                // composer.f reports a change in confirm, onDelete or theme, or when no value is
                // stored.
                boolean deleteInvalid = confirmChanged | composer.f(onDelete) | composer.f(theme);
                Object rememberedValue = composer.O();
                if (deleteInvalid || rememberedValue == composeEmpty) {
                    rememberedValue = new TaskRunner2(onDelete, theme, confirm, 12);
                    composer.k0(rememberedValue);
                }
                ComposeScreens.ActionButton(label, false, true, 50, deleteModifier, (Z1.a_2) rememberedValue, composer, 3456, 2);
            } else {
                composer.Z(-1750915146);
            }
            composer.p(false);
            Q.Z_2 name = this.name;
            // The save button's enabled state is computed from the name's value at composition:
            // enabled is false whenever i2.h_2.y0 accepts it.
            boolean enabled = !i2.h_2.y0((String) name.getValue());
            // The save modifier gets 2f when the delete button is present and 1f when save stands
            // alone.
            c0.p_2 saveModifier = t.Y_2.c(modifier, this.deletable ? 2f : 1f);
            Function1 onSave = this.onSave;
            // The checks are combined with | rather than ||, so every composer.f call runs on each
            // pass even after an earlier one has reported a change.
            boolean saveChanged = composer.f(onSave) | composer.f(theme) | composer.f(name);
            Q.Z_2 kindLabel = this.kindLabel;
            boolean kindLabelChanged = saveChanged | composer.f(kindLabel);
            Q.Z_2 scheduleRange = this.scheduleRange;
            boolean rangeChanged = kindLabelChanged | composer.f(scheduleRange);
            Q.Z_2 scheduleMode = this.scheduleMode;
            boolean saveInvalid = rangeChanged | composer.f(scheduleMode);
            Object saveAction = composer.O();
            if (saveInvalid || saveAction == composeEmpty) {
                // ActionTask2 receives all six inputs plus 1. Any new state it reads must also be
                // added to the checks above, or the stored handler will keep holding the old
                // objects.
                ActionTask2 newSaveAction = new ActionTask2(onSave, theme, name, kindLabel, scheduleRange, scheduleMode, 1);
                composer.k0(newSaveAction);
                saveAction = newSaveAction;
            }
            ComposeScreens.optionRow("保存", enabled, false, 50, saveModifier, (Z1.a_2) saveAction, composer, 3078, 4);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
