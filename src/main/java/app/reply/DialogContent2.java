/*
 * A composable body with two modes that nest. Mode 0 wraps content in N.y0_2.a using AppStyle
 * sizes and shape, picking one of two colour constants by Y1.a_2.y(composer). Its content is a new
 * DialogContent2 in mode 1 carrying the same fields. Mode 1 emits a layout node by hand containing
 * a section title, a padded inner node with an ExpandableSection built from
 * VoiceSelectDialogContent, and a ConfirmActionRow wired to onConfirm. Both modes skip to
 * composer.U() when composer.R returns false.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContent2 implements Z1.e_2 {
    public final int mode;
    public final Z1.a_2 onConfirm;
    public final Z1.a_2 onCancel;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final Function1 onSelect;
    public final Q.Z_2 colors;

    public DialogContent2(Z1.a_2 onConfirm, Z1.a_2 onCancel, boolean enabled, boolean visible, String title, Function1 onSelect, Q.Z_2 colors, int mode) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        final Z1.a_2 onConfirm = this.onConfirm;
        Q.s_2 composer = (Q.s_2) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // R gets the low bit of changed and whether the two low bits differ from 2.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only mode 1 renders the body, so the wrapper instance must pass every field
                    // through unchanged for the inner content to see the same state.
                    N.y0_2.a(androidx.compose.foundation.layout.c_2.m(c0.m_2.a, AppStyle.minWidth, AppStyle.maxWidth), AppStyle.shapeLarge, j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L), 0L, 0.0f, null, Y.k_2.d(-1214094443, new DialogContent2(onConfirm, this.onCancel, this.enabled, this.visible, this.title, this.onSelect, this.colors, 1), composer), composer, 12582966, 120);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    c0.m_2 modifier = c0.m_2.a;
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    t.s_2 measurePolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    // This hash is compared with composer.O() below. The hash setter runs through
                    // C0.Q_2.y only while inserting (composer.S) or when the stored value differs.
                    int hashCode = Long.hashCode(composer.T);
                    Q.n0_2 localMap = composer.l();
                    c0.p_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.E_2 factory = B0.j_2.b;
                    // d0 opens the node; k creates it with factory while composer.S is true, and
                    // n0 is called otherwise. Each open needs one composer.p(true): the first
                    // below closes the inner node and the second closes this one. Dropping either
                    // breaks the pairing.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, local map, hash and modifier are set in this order for
                    // both nodes, with the same setter objects reused.
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, measurePolicy);
                    B0.i_2 setLocalMap = B0.j_2.d;
                    Q.b_2.w(composer, setLocalMap, localMap);
                    B0.i_2 setHash = B0.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        C0.Q_2.y(hashCode, composer, hashCode, setHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, materialized);
                    DialogComponents.DialogTitle("音色", composer, 6);
                    float horizontal = AppStyle.paddingHorizontal;
                    // Applies AppStyle padding on both sides, using paddingMedium above and
                    // paddingSmall below.
                    c0.p_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, horizontal, AppStyle.paddingMedium, horizontal, AppStyle.paddingSmall);
                    t.s_2 innerMeasurePolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int innerHashCode = Long.hashCode(composer.T);
                    Q.n0_2 innerLocalMap = composer.l();
                    c0.p_2 innerMaterialized = c0.a_2.d(composer, padded);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicy, innerMeasurePolicy);
                    Q.b_2.w(composer, setLocalMap, innerLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(innerHashCode))) {
                        C0.Q_2.y(innerHashCode, composer, innerHashCode, setHash);
                    }
                    Q.b_2.w(composer, setModifier, innerMaterialized);
                    // onConfirm is not passed into the expandable section; it only reaches
                    // ConfirmActionRow.
                    DialogComponents.FadingScrollColumn(480, null, false, Y.k_2.d(-1086540807, new VoiceSelectDialogContent(this.onCancel, this.enabled, this.visible, this.title, this.onSelect, this.colors), composer), composer, 3078, 6);
                    composer.p(true);
                    // It is emitted after the inner node closes, so it is a sibling of the padded
                    // node inside the outer one.
                    DialogComponents.DialogActions(onConfirm, "关闭", null, null, false, false, composer, 48, 60);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
