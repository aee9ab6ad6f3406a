/*
 * Builds the confirmation dialog for removing a style rule, in two levels chosen by kind. Kind 0
 * draws the dialog surface and passes as its content a new instance with the same captured values
 * and kind 1. The default branch lays out the title, a padded message naming $targetPresetId, and
 * a dismiss/confirm row. Dismiss runs a StateSetter over the editor delegate, and confirm runs a
 * RemoveStyleAction that receives the store, scope, context, snackbar and both delegates.
 */
package app.reply;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RemoveStyleContent implements Function2 {
    public final int kind;
    public final PersonaRule $store;
    public final CoroutineScope $scope;
    public final Context $context;
    public final String $targetPresetId;
    public final Q.Z_2 $editor$delegate;
    public final Q.Z_2 $removeTarget$delegate;
    public final N.u0_2 $snackbar;

    /**
     * kind is the last argument here, so the caller chooses it; 0 selects the surface branch and
     * any other value selects the content branch.
     */
    public RemoveStyleContent(PersonaRule store, CoroutineScope scope, Context context, String targetPresetId, Q.Z_2 editor, Q.Z_2 removeTarget, N.u0_2 snackbar, int kind) {
        this.kind = kind;
        this.$store = store;
        this.$scope = scope;
        this.$context = context;
        this.$targetPresetId = targetPresetId;
        this.$editor$delegate = editor;
        this.$removeTarget$delegate = removeTarget;
        this.$snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        c0.m_2 modifier = c0.m_2.a;
        switch (this.kind) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    // The test fails only when the low two bits of changed are exactly 2: changed
                    // 2 or 6 goes to U, while 0, 1 or 3 renders.
                    if (composer.R(1 & changed, (changed & 3) != 2)) {
                        c0.p_2 dialogModifier = androidx.compose.foundation.layout.c_2.m(modifier, AppStyle.dialogMaxWidth, AppStyle.sheetMaxHeight);
                        z.e_2 shape = AppStyle.dialogContainerShape;
                        // The container colour is one of two fixed constants, picked by the result
                        // of Y1.a_2.y for this composer.
                        long containerColor = j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L);
                        // The content is this same class with kind 1, so both levels share one set
                        // of captured fields.
                        N.y0_2.a(dialogModifier, shape, containerColor, 0L, 0.0F, null,
                                Y.k_2.d(714320608, new RemoveStyleContent(this.$store, this.$scope, this.$context, this.$targetPresetId, this.$editor$delegate, this.$removeTarget$delegate, this.$snackbar, 1), composer),
                                composer, 12582966, 120);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // arrangement and alignment are kept in locals because the inner padded
                        // block builds its own measure policy from them.
                        t.e_2 arrangement = t.k_2.c;
                        c0.f_2 alignment = c0.c_2.p;
                        t.s_2 measurePolicy = t.r_2.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        Q.n0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.d(composer, modifier);
                        B0.E_2 nodeConstructor = B0.j_2.b;
                        // The same setup sequence as the provider list in SettingsContentLambda2;
                        // the p(true) at the end of this branch follows it.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        // The B0.j_2 setters are kept in locals so the inner block can apply them
                        // again.
                        B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.b_2.w(composer, setMeasurePolicy, measurePolicy);
                        B0.i_2 setLocalMap = B0.j_2.d;
                        Q.b_2.w(composer, setLocalMap, localMap);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            C0.Q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.b_2.w(composer, setModifier, materialized);
                        DialogComponents.DialogTitle("移除风格规则", composer, 6);
                        float horizontalPadding = AppStyle.dialogContentPadding;
                        // Horizontal padding is the same on both sides; top and bottom use
                        // separate values.
                        c0.p_2 contentModifier = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding,
                                AppStyle.dialogContentPaddingTop, horizontalPadding, AppStyle.dialogContentPaddingBottom);
                        t.s_2 contentPolicy = t.r_2.a(arrangement, alignment, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.T);
                        Q.n0_2 contentLocalMap = composer.l();
                        c0.p_2 contentMaterialized = c0.a_2.d(composer, contentModifier);
                        // Second setup sequence, nested inside the first, reusing nodeConstructor
                        // and the same setters with its own policy, local map and modifier.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, setMeasurePolicy, contentPolicy);
                        Q.b_2.w(composer, setLocalMap, contentLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), contentKeyHash)) {
                            C0.Q_2.y(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        Q.b_2.w(composer, setModifier, contentMaterialized);
                        StringBuilder builder = new StringBuilder("确定移除「");
                        String targetPresetId = this.$targetPresetId;
                        // The message puts $targetPresetId inside corner brackets and continues
                        // with the fixed explanation, joined through C0.Q_2.t.
                        String message = C0.Q_2.t(builder, targetPresetId,
                                "」的专属风格？其专属人设、表达规则与回复时段将一并删除，之后回落到全局设置。\n\n如仅需临时停用，关闭右侧开关即可，规则将予以保留。");
                        long captionSize = AppStyle.captionTextSize;
                        N.D0.b(message, null, AppStyle.secondaryTextColor(composer), captionSize, null, null, 0L, null, c2.a_2.F(21), 0, false, 0, 0, null, composer,
                                3072, 6, 130034);
                        // This p(true) follows the inner setup sequence, and the row below is
                        // emitted after it; the final p(true) follows the outer sequence.
                        composer.p(true);
                        Object dismissHandler = composer.O();
                        Q.U_2 empty = Q.n_2.a;
                        Q.Z_2 editor = this.$editor$delegate;
                        // The dismiss handler is built only when the stored object is the empty
                        // marker; no change check is made for the editor delegate.
                        if (dismissHandler == empty) {
                            dismissHandler = new StateSetter(editor, 19);
                            composer.k0(dismissHandler);
                        }
                        Function0 onDismiss = (Function0) dismissHandler;
                        PersonaRule store = this.$store;
                        boolean storeChanged = composer.f(store);
                        CoroutineScope scope = this.$scope;
                        boolean scopeChanged = storeChanged | composer.h(scope);
                        Context context = this.$context;
                        // The confirm action is rebuilt on first use or when store, scope, context
                        // or targetPresetId report a change; the removeTarget delegate, snackbar
                        // and editor are passed in but not among the checks.
                        boolean inputsChanged = scopeChanged | composer.h(context) | composer.f(targetPresetId);
                        Object confirmHandler = composer.O();
                        if (inputsChanged || confirmHandler == empty) {
                            RemoveStyleAction action = new RemoveStyleAction(targetPresetId, this.$removeTarget$delegate, store, scope, this.$snackbar, context, editor);
                            composer.k0(action);
                            confirmHandler = action;
                        }
                        // The confirm label and both boolean flags are fixed; onDismiss and the
                        // confirm action are the handlers built just above.
                        DialogComponents.DialogActions((Z1.a_2) onDismiss, null, "移除", (Z1.a_2) confirmHandler, false, true, composer, 196998, 18);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
