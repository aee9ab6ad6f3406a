/*
 * Builds one of seven pieces of UI chosen by variant; obj is cast to the Q.s_2 composer and obj2
 * to an Integer of changed flags. Variants 0 and 2 draw an N.y0_2 container bounded by
 * AppStyle.minWidth and AppStyle.maxWidth, and fill it with a new instance of this class in variant 5
 * or 4, so one class both wraps and fills the dialog. Variants 4 and 5 stack a title, a padded
 * ExpandableSection holding a ScrollBoxLambda built from value, and a ConfirmActionRow bound to
 * onDismiss. Variants 1, 3 and the default forward value, target and onDismiss to AppActions or
 * TimedTasks helpers.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TtsSettingsContent implements Z1.e_2 {
    public final int variant;
    public final Z1.a_2 onDismiss;
    public final float value;
    /**
     * Holds the Function1 that receives a new value, except in the default variant, where it holds
     * the c0.p_2 passed to TimedTasks.cancelButton.
     */
    public final Object target;

    /**
     * The variant comes from the last argument, i2.
     */
    public TtsSettingsContent(float f, Object obj, Z1.a_2 dismiss, int i, int i2) {
        this.variant = i2;
        this.value = f;
        this.target = obj;
        this.onDismiss = dismiss;
    }

    /**
     * Used by variants 0 and 2 to build their nested variant 5 or 4 body, which shares the same
     * value, callback and dismiss action.
     */
    public TtsSettingsContent(Z1.a_2 dismiss, float f, Function1 function1, int i) {
        this.variant = i;
        this.onDismiss = dismiss;
        this.value = f;
        this.target = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                int flags = ((Integer) obj2).intValue();
                // R gets the low bit and whether the two low bits differ from 2. When R returns
                // false, nothing is emitted and U is called instead.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The third argument is one of two constants chosen by Y1.a_2.y(composer).
                    // Y.k_2.d wraps the nested variant-5 content under a fixed integer key.
                    N.y0_2.a(androidx.compose.foundation.layout.c_2.m(c0.m_2.a, AppStyle.minWidth, AppStyle.maxWidth), AppStyle.shapeLarge, j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L), 0L, 0.0f, null, Y.k_2.d(1588082501, new TtsSettingsContent(this.onDismiss, this.value, (Function1) this.target, 5), composer), composer, 12582966, 120);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                Q.s_2 composer2 = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                // The helper gets its flags from Q.b_2.z(385). The incoming obj2 is only cast,
                // which checks that it is an Integer.
                AppActions.ValueSlider(this.value, (Function1) this.target, this.onDismiss, composer2, Q.b_2.z(385));
                return Unit.INSTANCE;
            case 2:
                Q.s_2 composer3 = (Q.s_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer3.R(flags2 & 1, (flags2 & 3) != 2)) {
                    // Differs from variant 0 only in its key and in nesting variant 4 instead of
                    // 5.
                    N.y0_2.a(androidx.compose.foundation.layout.c_2.m(c0.m_2.a, AppStyle.minWidth, AppStyle.maxWidth), AppStyle.shapeLarge, j0.q_2.d(Y1.a_2.y(composer3) ? 4280163872L : 4294967295L), 0L, 0.0f, null, Y.k_2.d(1489263060, new TtsSettingsContent(this.onDismiss, this.value, (Function1) this.target, 4), composer3), composer3, 12582966, 120);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                Q.s_2 composer4 = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                AppActions.showWeightedWrapper(this.value, (Function1) this.target, this.onDismiss, composer4, Q.b_2.z(385));
                return Unit.INSTANCE;
            case 4:
                Q.s_2 composer5 = (Q.s_2) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer5.R(flags3 & 1, (flags3 & 3) != 2)) {
                    c0.m_2 modifier = c0.m_2.a;
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    // Opens the outer column. After d0, the branch on composer.S calls either
                    // k(nodeFactory) or n0(). The policy, the locals and the materialized modifier
                    // are then written in that order.
                    t.s_2 columnPolicy = t.r_2.a(arrangement, alignment, composer5, 0);
                    int hashCode = Long.hashCode(composer5.T);
                    Q.n0_2 locals = composer5.l();
                    c0.p_2 materialized = c0.a_2.d(composer5, modifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.n0();
                    }
                    Q.b_2.w(composer5, B0.j_2.e, columnPolicy);
                    Q.b_2.w(composer5, B0.j_2.d, locals);
                    B0.i_2 nodeSetter = B0.j_2.f;
                    // The hash setter runs only when S is set or when the value from O() differs
                    // from hashCode.
                    if (composer5.S || !Intrinsics.areEqual(composer5.O(), hashCode)) {
                        C0.Q_2.y(hashCode, composer5, hashCode, nodeSetter);
                    }
                    Q.b_2.w(composer5, B0.j_2.c, materialized);
                    DialogComponents.DialogTitle("\u8bed\u901f", composer5, 6);
                    float inset = AppStyle.dialogInset;
                    // The inner column's modifier is built from AppStyle.dialogInset, in the first
                    // and third positions, and from paddingMedium and paddingSmall.
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, inset, AppStyle.paddingMedium, inset, AppStyle.paddingSmall);
                    t.s_2 columnPolicy2 = t.r_2.a(arrangement, alignment, composer5, 0);
                    int hashCode2 = Long.hashCode(composer5.T);
                    Q.n0_2 locals2 = composer5.l();
                    c0.p_2 materialized2 = c0.a_2.d(composer5, paddedModifier);
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.n0();
                    }
                    Q.b_2.w(composer5, B0.j_2.e, columnPolicy2);
                    Q.b_2.w(composer5, B0.j_2.d, locals2);
                    if (composer5.S || !Intrinsics.areEqual(composer5.O(), hashCode2)) {
                        C0.Q_2.y(hashCode2, composer5, hashCode2, nodeSetter);
                    }
                    Q.b_2.w(composer5, B0.j_2.c, materialized2);
                    // The ScrollBoxLambda mode 0 used here becomes 1 in variant 5. Together with
                    // the title string and the key, it is the only difference between the two
                    // layouts.
                    DialogComponents.FadingScrollColumn(300, null, false, Y.k_2.d(1936781040, new ScrollBoxLambda(this.value, 0, (Function1) this.target), composer5), composer5, 3078, 6);
                    // Each p(true) pairs with one of the two d0 openings above. The first comes
                    // before ConfirmActionRow, so the row lands in the outer column, below the
                    // padded section.
                    composer5.p(true);
                    DialogComponents.DialogActions(this.onDismiss, "\u53d6\u6d88", null, null, false, false, composer5, 48, 60);
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 5:
                Q.s_2 composer6 = (Q.s_2) obj;
                int flags4 = ((Integer) obj2).intValue();
                // Same layout as variant 4, with a different title string, key and ScrollBoxLambda
                // mode.
                if (composer6.R(flags4 & 1, (flags4 & 3) != 2)) {
                    c0.m_2 modifier2 = c0.m_2.a;
                    t.e_2 arrangement2 = t.k_2.c;
                    c0.f_2 alignment2 = c0.c_2.p;
                    t.s_2 columnPolicy3 = t.r_2.a(arrangement2, alignment2, composer6, 0);
                    int hashCode3 = Long.hashCode(composer6.T);
                    Q.n0_2 locals3 = composer6.l();
                    c0.p_2 materialized3 = c0.a_2.d(composer6, modifier2);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory2 = B0.j_2.b;
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.n0();
                    }
                    Q.b_2.w(composer6, B0.j_2.e, columnPolicy3);
                    Q.b_2.w(composer6, B0.j_2.d, locals3);
                    B0.i_2 nodeSetter2 = B0.j_2.f;
                    if (composer6.S || !Intrinsics.areEqual(composer6.O(), hashCode3)) {
                        C0.Q_2.y(hashCode3, composer6, hashCode3, nodeSetter2);
                    }
                    Q.b_2.w(composer6, B0.j_2.c, materialized3);
                    DialogComponents.DialogTitle("\u53e5\u95f4\u505c\u987f", composer6, 6);
                    float inset2 = AppStyle.dialogInset;
                    c0.p_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.j(modifier2, inset2, AppStyle.paddingMedium, inset2, AppStyle.paddingSmall);
                    t.s_2 columnPolicy4 = t.r_2.a(arrangement2, alignment2, composer6, 0);
                    int hashCode4 = Long.hashCode(composer6.T);
                    Q.n0_2 locals4 = composer6.l();
                    c0.p_2 materialized4 = c0.a_2.d(composer6, paddedModifier2);
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.n0();
                    }
                    Q.b_2.w(composer6, B0.j_2.e, columnPolicy4);
                    Q.b_2.w(composer6, B0.j_2.d, locals4);
                    if (composer6.S || !Intrinsics.areEqual(composer6.O(), hashCode4)) {
                        C0.Q_2.y(hashCode4, composer6, hashCode4, nodeSetter2);
                    }
                    Q.b_2.w(composer6, B0.j_2.c, materialized4);
                    DialogComponents.FadingScrollColumn(300, null, false, Y.k_2.d(2035600481, new ScrollBoxLambda(this.value, 1, (Function1) this.target), composer6), composer6, 3078, 6);
                    composer6.p(true);
                    DialogComponents.DialogActions(this.onDismiss, "\u53d6\u6d88", null, null, false, false, composer6, 48, 60);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            default:
                Q.s_2 composer7 = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                // Every variant above 5 lands here. target must then be a c0.p_2, and the helper
                // gets Q.b_2.z(7) as its flags.
                TimedTasks.cancelButton(this.value, (c0.p_2) this.target, this.onDismiss, composer7, Q.b_2.z(7));
                return Unit.INSTANCE;
        }
    }
}
