/*
 * Renders a titled single-choice list dialog in two passes through the same class. Variant 0 sizes
 * a surface with the dialog dimensions, colours it from Y1.a_2.y, and uses a new variant-1
 * instance as its body. Variant 1 lays out the title and a padded column holding an expandable
 * TtsEngineListContent built from items, selected and onSelect. A bottom row that carries only
 * onDismiss comes last.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceListContent implements Z1.e_2 {
    public final int variant;
    public final String title;
    public final Z1.a_2 onDismiss;
    public final List items;
    public final String selected;
    public final Function1 onSelect;

    /**
     * The parameter order differs from the field order: variant comes first and title follows
     * onDismiss. The nested instance built in the first branch passes its values in this same
     * order.
     */
    public ServiceListContent(int variant, Z1.a_2 onDismiss, String title, String selected, List items, Function1 onSelect) {
        this.variant = variant;
        this.title = title;
        this.onDismiss = onDismiss;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        boolean z;
        switch (this.variant) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // An argument of 2 makes z false, and any other low two bits make it true. z goes
                // to R with the lowest bit, and a false result skips to U without emitting
                // anything.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.R(intValue & 1, z)) {
                    c0.p_2 sized = androidx.compose.foundation.layout.c_2.m(c0.m_2.a, AppStyle.dialogWidth, AppStyle.dialogHeight);
                    boolean y = Y1.a_2.y(composer);
                    long color = 4294967295L;
                    if (y) {
                        color = 4280163872L;
                    }
                    // Only the variant changes in the copy, so the body is drawn by the default
                    // branch of this method with the same list data and callbacks.
                    N.y0_2.a(sized, AppStyle.dialogShape, j0.q_2.d(color), 0L, 0.0f, null, Y.k_2.d(-778020756, new ServiceListContent(1, this.onDismiss, this.title, this.selected, this.items, this.onSelect), composer), composer, 12582966, 120);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Q.s_2 composer2 = (Q.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer2.R(intValue2 & 1, z)) {
                    c0.m_2 modifier = c0.m_2.a;
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    t.s_2 columnPolicy = t.r_2.a(arrangement, alignment, composer2, 0);
                    int hash = Long.hashCode(composer2.T);
                    Q.n0_2 locals = composer2.l();
                    c0.p_2 materialized = c0.a_2.d(composer2, modifier);
                    B0.k_2.a.getClass();
                    B0.E_2 applyInsertion = B0.j_2.b;
                    // d0 opens the outer column node, which is created through k when S is set and
                    // reused through n0 otherwise. The policy, locals, hash and modifier are then
                    // written in that order.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(applyInsertion);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, B0.j_2.e, columnPolicy);
                    Q.b_2.w(composer2, B0.j_2.d, locals);
                    B0.i_2 nodeSetter = B0.j_2.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(hash))) {
                        C0.Q_2.y(hash, composer2, hash, nodeSetter);
                    }
                    Q.b_2.w(composer2, B0.j_2.c, materialized);
                    DialogComponents.DialogTitle(this.title, composer2, 0);
                    c0.p_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, AppStyle.paddingHorizontal, AppStyle.paddingTop, AppStyle.paddingHorizontal, AppStyle.paddingVertical);
                    t.s_2 columnPolicy2 = t.r_2.a(arrangement, alignment, composer2, 0);
                    int hash2 = Long.hashCode(composer2.T);
                    Q.n0_2 locals2 = composer2.l();
                    c0.p_2 materialized2 = c0.a_2.d(composer2, padded);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(applyInsertion);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, B0.j_2.e, columnPolicy2);
                    Q.b_2.w(composer2, B0.j_2.d, locals2);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(hash2))) {
                        C0.Q_2.y(hash2, composer2, hash2, nodeSetter);
                    }
                    Q.b_2.w(composer2, B0.j_2.c, materialized2);
                    // The inner column is closed by the p(true) right after this section, so the
                    // row below sits in the outer column.
                    DialogComponents.FadingScrollColumn(420, null, false, Y.k_2.d(-343605368, new TtsEngineListContent(this.items, this.selected, this.onSelect), composer2), composer2, 3078, 6);
                    composer2.p(true);
                    // Only onDismiss is supplied. The labels and the confirm callback are passed
                    // as null, and both flags as false.
                    DialogComponents.DialogActions(this.onDismiss, null, null, null, false, false, composer2, 0, 62);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
