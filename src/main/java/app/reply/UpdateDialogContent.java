/*
 * Renders an update notice in one of three forms chosen by variant. Variant 0 sizes and colours a
 * dialog surface and nests a variant-2 instance as its body. Variant 2 shows a title with the new
 * version, a current-version line, optional notes, and a later / update-now row wired to onDismiss
 * and onConfirm. Variant 1 skips the layout here and hands version, notes and both callbacks to
 * DialogComponents.UpdatePromptDialog.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogContent implements Z1.e_2 {
    public final int variant;
    public final String version;
    public final Z1.a_2 onDismiss;
    public final Z1.a_2 onConfirm;
    public final String notes;

    public UpdateDialogContent(String version, Z1.a_2 onDismiss, Z1.a_2 onConfirm, String notes, int variant) {
        this.variant = variant;
        this.version = version;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.notes = notes;
    }

    /**
     * This constructor stores variant 1 whatever its last argument is, so every instance built
     * through it takes the GoToSettingsPrompt branch.
     */
    public UpdateDialogContent(String version, String notes, Z1.a_2 onDismiss, Z1.a_2 onConfirm, int variant) {
        this.variant = 1;
        this.version = version;
        this.notes = notes;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        boolean z;
        c0.m_2 modifier = c0.m_2.a;
        Unit unit = Unit.INSTANCE;
        // z2 starts false and is set only in the variant-2 branch. Variant 0 uses z instead.
        boolean z2 = false;
        switch (this.variant) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // A second argument of 2 leaves z false, and any other low two bits set it true. z
                // goes to R with the lowest bit, and a false result calls U instead of laying out.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.R(intValue & 1, z)) {
                    c0.p_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, AppStyle.dialogWidth, AppStyle.dialogHeight);
                    boolean y = Y1.a_2.y(composer);
                    long color = 4294967295L;
                    if (y) {
                        color = 4280163872L;
                    }
                    // The nested instance uses variant 2, not 1, so the surface body is the
                    // version layout of the default branch rather than the settings prompt.
                    N.y0_2.a(sized, AppStyle.dialogShape, j0.q_2.d(color), 0L, 0.0f, null, Y.k_2.d(-1620231424, new UpdateDialogContent(this.version, this.onDismiss, this.onConfirm, this.notes, 2), composer), composer, 12582966, 120);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                Q.s_2 composer2 = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                DialogComponents.UpdatePromptDialog(this.version, this.notes, this.onDismiss, this.onConfirm, composer2, Q.b_2.z(24625));
                return unit;
            default:
                Q.s_2 composer4 = (Q.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                if (composer4.R(intValue2 & 1, z2)) {
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    t.s_2 columnPolicy = t.r_2.a(arrangement, alignment, composer4, 0);
                    int hash = Long.hashCode(composer4.T);
                    Q.n0_2 locals = composer4.l();
                    c0.p_2 materialized = c0.a_2.d(composer4, modifier);
                    B0.k_2.a.getClass();
                    B0.E_2 applyInsertion = B0.j_2.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(applyInsertion);
                    } else {
                        composer4.n0();
                    }
                    Q.b_2.w(composer4, B0.j_2.e, columnPolicy);
                    Q.b_2.w(composer4, B0.j_2.d, locals);
                    B0.i_2 nodeSetter = B0.j_2.f;
                    if (composer4.S || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(hash))) {
                        C0.Q_2.y(hash, composer4, hash, nodeSetter);
                    }
                    Q.b_2.w(composer4, B0.j_2.c, materialized);
                    // concat appends version directly after the trailing v, so a version of 1.2
                    // shows as v1.2 in the title.
                    DialogComponents.DialogTitle("发现新版本 v".concat(this.version), composer4, 0);
                    c0.p_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, AppStyle.paddingHorizontal, AppStyle.paddingVertical);
                    t.s_2 columnPolicy2 = t.r_2.a(arrangement, alignment, composer4, 0);
                    int hash2 = Long.hashCode(composer4.T);
                    Q.n0_2 locals2 = composer4.l();
                    c0.p_2 materialized2 = c0.a_2.d(composer4, padded);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(applyInsertion);
                    } else {
                        composer4.n0();
                    }
                    Q.b_2.w(composer4, B0.j_2.e, columnPolicy2);
                    Q.b_2.w(composer4, B0.j_2.d, locals2);
                    if (composer4.S || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(hash2))) {
                        C0.Q_2.y(hash2, composer4, hash2, nodeSetter);
                    }
                    Q.b_2.w(composer4, B0.j_2.c, materialized2);
                    N.D0.b("当前 v0.8.11", null, AppStyle.secondaryTextColor(composer4), AppStyle.smallTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    String notesText = this.notes;
                    // The notes text is drawn only when y0 returns false for it. Both branches
                    // open a Z group with different keys, and the p(false) that follows closes it.
                    if (!i2.h_2.y0(notesText)) {
                        composer4.Z(686279321);
                        t.d_2.b(composer4, androidx.compose.foundation.layout.c_2.e(modifier, AppStyle.paddingVertical));
                        N.D0.b(notesText, null, AppStyle.bodyTextColor(composer4), AppStyle.bodyTextSize, null, null, 0L, null, AppStyle.bodyLineHeight, 2, false, 6, 0, null, composer4, 3072, 3126, 119794);
                    } else {
                        composer4.Z(652507022);
                    }
                    composer4.p(false);
                    // This p(true) closes the padded column so the button row lands in the outer
                    // column. The last p(true) then closes the outer column.
                    composer4.p(true);
                    // The row gets the later and update-now labels, paired with onDismiss and
                    // onConfirm.
                    DialogComponents.DialogActions(this.onDismiss, "稍后", "立即更新", this.onConfirm, false, false, composer4, 432, 48);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
        }
    }
}
