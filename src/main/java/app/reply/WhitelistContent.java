/*
 * Renders a confirmation dialog for removing an entry, with kind choosing which layer is built.
 * Any kind other than 0 builds a sized surface whose content is a new kind-0 instance carrying the
 * same fields. Kind 0 emits a column with a title, a padded inner column holding the message plus
 * a fixed hint line, and DialogComponents.DialogActions. The row's first action is a StateUpdater
 * over onDismiss. Its confirming action is a BackgroundTask built from viewModel, onRemove, state,
 * onConfirm and onDismiss.
 */
package app.reply;

import app.ui.StateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WhitelistContent implements Z1.e_2 {
    /**
     * Only 0 selects the dialog body; every other value goes to the wrapping branch.
     */
    public final int kind;
    public final WhitelistViewModel viewModel;
    public final Function1 onRemove;
    public final ChatConfig state;
    public final String message;
    public final Q.Z_2 onDismiss;
    public final Q.Z_2 onConfirm;

    public WhitelistContent(WhitelistViewModel whitelistViewModel, Function1 function1, ChatConfig chatConfig, String str, Q.Z_2 mutableState, Q.Z_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = whitelistViewModel;
        this.onRemove = function1;
        this.state = chatConfig;
        this.message = str;
        this.onDismiss = mutableState;
        this.onConfirm = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        c0.m_2 modifier = c0.m_2.a;
        switch (this.kind) {
            case 0: {
                Q.s_2 composer = (Q.s_2) obj;
                int intValue = (Integer) obj2;
                // When composer.R returns false for the low bits of obj2, nothing is emitted; only
                // composer.U() runs before returning.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Outer column: title followed by the padded body
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    t.s_2 columnPolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int iHashCode = Long.hashCode(composer.T);
                    Q.n0_2 localMap = composer.l();
                    c0.p_2 materialized = c0.a_2.d(composer, modifier);
                    B0.E_2 nodeFactory = B0.j_2.b;
                    // Each column repeats the same sequence. It calls composer.d0(), then
                    // composer.k or composer.n0 depending on composer.S, then sets the policy,
                    // local map, key hash and modifier through Q.b_2.w.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    B0.i_2 setLocalMap = B0.j_2.d;
                    Q.b_2.w(composer, setLocalMap, localMap);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // The key hash is written only when composer.S is set or the value from
                    // composer.O() differs from the current hash.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), iHashCode)) {
                        C0.Q_2.y(iHashCode, composer, iHashCode, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, materialized);
                    DialogComponents.DialogTitle("移出白名单？", composer, 6);

                    // Inner column holding the message text
                    float horizontalPadding = AppStyle.paddingLarge;
                    // Padding is paddingLarge on both sides, paddingMedium above the message and
                    // paddingSmall below it.
                    c0.p_2 modifierJ = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding,
                            AppStyle.paddingMedium, horizontalPadding, AppStyle.paddingSmall);
                    t.s_2 innerPolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int innerHashCode = Long.hashCode(composer.T);
                    Q.n0_2 innerLocalMap = composer.l();
                    c0.p_2 innerMaterialized = c0.a_2.d(composer, modifierJ);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicy, innerPolicy);
                    Q.b_2.w(composer, setLocalMap, innerLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), innerHashCode)) {
                        C0.Q_2.y(innerHashCode, composer, innerHashCode, setKeyHash);
                    }
                    Q.b_2.w(composer, setModifier, innerMaterialized);
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.message);
                    // The message comes first and the hint starts on a new line. For a message
                    // "A", the text is "A", a newline, then the hint.
                    sb.append("\n要加回来得回「添加会话」重新勾选。");
                    N.D0.b(sb.toString(), null, AppStyle.surfaceTint(composer), AppStyle.captionTextSize, null, null, 0L,
                            null, c2.a_2.F(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // This composer.p(true) ends the inner column's sequence, so the action row
                    // below belongs to the outer column. The second composer.p(true), after the
                    // row, closes the outer column.
                    composer.p(true);

                    Object remembered = composer.O();
                    Q.U_2 empty = Q.n_2.a;
                    Q.Z_2 onDismiss = this.onDismiss;
                    // The dismiss action is built only when the stored slot equals Q.n_2.a, so
                    // later passes reuse the first StateUpdater.
                    if (remembered == empty) {
                        remembered = new StateUpdater(onDismiss, 20);
                        composer.k0(remembered);
                    }
                    Z1.a_2 dismissAction = (Z1.a_2) remembered;

                    // The remove action is rebuilt when any of these checks on viewModel, onRemove
                    // or state returns true, or when the slot still equals Q.n_2.a.
                    boolean zH = composer.h(this.viewModel) | composer.f(this.onRemove) | composer.h(this.state);
                    Object removeAction = composer.O();
                    if (zH || removeAction == empty) {
                        removeAction = new BackgroundTask(this.viewModel, this.onRemove, this.state, this.onConfirm, onDismiss, 0);
                        composer.k0(removeAction);
                    }
                    DialogComponents.DialogActions(dismissAction, null, "移出", (Z1.a_2) removeAction, false, true, composer, 196998, 18);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            default: {
                Q.s_2 composer = (Q.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    c0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, AppStyle.minWidth, AppStyle.maxWidth);
                    z.e_2 shape = AppStyle.shapeLarge;
                    // Y1.a_2.y(composer) chooses between two fixed colours for the surface.
                    long surfaceColor = j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L);
                    N.y0_2.a(sizedModifier, shape, surfaceColor, 0L, 0.0f, null,
                            Y.k_2.d(561874659, new WhitelistContent(this.viewModel, this.onRemove, this.state, this.message, this.onDismiss, this.onConfirm, 0), composer),
                            composer, 12582966, 120);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
