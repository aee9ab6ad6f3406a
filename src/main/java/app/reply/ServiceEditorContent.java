/*
 * Renders a service-provider editor dialog in two passes through the same class. Variant 0 picks
 * one of two surface colours from Y1.a_2.y, sizes a surface with the dialog dimensions, and gives
 * it a new ServiceEditorContent with variant 1 as its body. Variant 1 builds a column holding a
 * title, then a padded inner column with an expandable SettingsPage2 form over the seven field
 * holders, then an optional delete button. A cancel and save row wired to onDismiss and onSave
 * follows. Every callback and Q.Z_2 holder passes unchanged from the outer instance to the inner
 * one, so both read and write the same state.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceEditorContent implements Z1.e_2 {
    public final int variant;
    public final boolean isNew;
    public final Z1.a_2 onDismiss;
    public final Z1.a_2 onSave;
    public final boolean saveEnabled;
    public final Z1.a_2 onDelete;
    public final String serviceKey;
    public final CoroutineScope scope;
    public final Q.Z_2 firstField;
    public final Q.Z_2 secondField;
    public final Q.Z_2 thirdField;
    public final Q.Z_2 fourthField;
    public final Q.Z_2 fifthField;
    public final Q.Z_2 sixthField;
    public final Q.Z_2 seventhField;
    /**
     * Boolean holder that picks the delete button label. It is also handed to the delete handler
     * built in the default branch.
     */
    public final Q.Z_2 confirmDelete;

    public ServiceEditorContent(boolean isNew, Z1.a_2 onDismiss, Z1.a_2 onSave, boolean saveEnabled, Z1.a_2 onDelete, String serviceKey, CoroutineScope scope, Q.Z_2 firstField, Q.Z_2 secondField, Q.Z_2 thirdField, Q.Z_2 fourthField, Q.Z_2 fifthField, Q.Z_2 sixthField, Q.Z_2 seventhField, Q.Z_2 confirmDelete, int variant) {
        this.variant = variant;
        this.isNew = isNew;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.onDelete = onDelete;
        this.serviceKey = serviceKey;
        this.scope = scope;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        boolean z;
        switch (this.variant) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // A second argument of 2 makes z false, and any other low two bits, such as 3 or
                // 0, make it true. The lowest bit goes to R together with z. When R returns false,
                // nothing is laid out and U is called instead.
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
                    // The inner instance copies every field and changes only the variant to 1, so
                    // the surface body is drawn by the default branch of this same method.
                    N.y0_2.a(sized, AppStyle.dialogShape, j0.q_2.d(color), 0L, 0.0f, null, Y.k_2.d(-1817680526, new ServiceEditorContent(this.isNew, this.onDismiss, this.onSave, this.saveEnabled, this.onDelete, this.serviceKey, this.scope, this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.sixthField, this.seventhField, this.confirmDelete, 1), composer), composer, 12582966, 120);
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
                    // The node setup runs in a fixed order. d0 comes first, then k with the
                    // insertion function when S is set, or n0 otherwise. After that the policy,
                    // locals, hash and modifier are written. The two p(true) calls near the end
                    // close this column and the inner one.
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
                    // The title depends on isNew: a new entry shows the add-provider text, and an
                    // existing one shows the edit-provider text.
                    String str = "编辑服务商";
                    if (this.isNew) {
                        str = "添加服务商";
                    }
                    DialogComponents.DialogTitle(str, composer2, 0);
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
                    // SettingsPage2 receives isNew, the key, the scope and the seven field
                    // holders, but not onSave or onDelete.
                    DialogComponents.FadingScrollColumn(460, null, false, Y.k_2.d(133387406, new SettingsPage2(this.isNew, this.serviceKey, this.scope, this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.sixthField, this.seventhField), composer2), composer2, 3078, 6);
                    Z1.a_2 deleteAction = this.onDelete;
                    // When onDelete is null, no button is drawn. Both branches still open a group
                    // through Z with different keys, and the p(false) after them closes whichever
                    // group was opened.
                    if (deleteAction != null) {
                        composer2.Z(-1806665750);
                        Q.Z_2 confirmState = this.confirmDelete;
                        String str2 = "删除";
                        // The label switches to the confirm-delete text while confirmDelete holds
                        // true, and shows plain delete otherwise.
                        if (((Boolean) confirmState.getValue()).booleanValue()) {
                            str2 = "确认删除";
                        }
                        float f = DialogComponents.smallSize;
                        c0.p_2 deletePadding = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, AppStyle.paddingTop, 0.0f, 0.0f, 13);
                        boolean changed = composer2.f(deleteAction);
                        Object remembered = composer2.O();
                        // The handler is rebuilt and stored through k0 only when f(deleteAction)
                        // returns true or the slot still holds Q.n_2.a. Otherwise the stored
                        // instance is reused.
                        if (changed || remembered == Q.n_2.a) {
                            remembered = new WebViewBackHandler(deleteAction, confirmState, 3);
                            composer2.k0(remembered);
                        }
                        ComposeScreens.ActionButton(str2, false, true, f, deletePadding, (Z1.a_2) remembered, composer2, 28032, 2);
                    } else {
                        composer2.Z(-1955023876);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // The row gets the save label, onSave and saveEnabled, so the save control
                    // follows the flag supplied by the caller.
                    DialogComponents.DialogActions(this.onDismiss, null, "保存", this.onSave, this.saveEnabled, false, composer2, 384, 34);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
