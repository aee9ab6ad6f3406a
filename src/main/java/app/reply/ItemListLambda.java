/*
 * Draws a confirm dialog in two stages selected by kind. Kind 0 builds a width-bounded surface
 * with the dialog shape and a background picked via Y1.a_2.y. Its content is a new instance of
 * this class with kind 1 and the same title, message, label and callbacks. Kind 1 lays out, in
 * order, a section title, the padded message text, and a confirm row whose confirm action is
 * remembered across passes.
 */
package app.reply;

import app.ui.DispatchTask;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListLambda implements Z1.e_2 {
    public final int kind;
    public final String title;
    public final String message;
    public final Z1.a_2 onDismiss;
    public final String confirmText;
    public final Z1.a_2 onConfirm;

    /**
     * kind is the last constructor argument although it is the first field declared; 0 selects the
     * outer surface and any other value the inner content.
     */
    public ItemListLambda(String title, String message, Z1.a_2 onDismiss, String confirmText, Z1.a_2 onConfirm, int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        c0.m_2 modifier = c0.m_2.a;

        switch (this.kind) {

            case 0:
                Q.s_2 composer = (Q.s_2) composerObj;
                int changed = (Integer) changedObj;
                // If composer.R returns false, only composer.U() runs and nothing is drawn. R
                // receives the low bit of changed and whether its two low bits differ from 2; with
                // changed = 2 that second argument is false.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    c0.p_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, AppStyle.dialogMinWidth, AppStyle.dialogMaxWidth);
                    z.e_2 shape = AppStyle.dialogShape;
                    boolean dark = Y1.a_2.y(composer);
                    // The background is one of two fixed constants, chosen by the boolean returned
                    // from Y1.a_2.y(composer).
                    long background = j0.q_2.d(dark ? 4280163872L : 4294967295L);
                    String titleText = this.title;
                    String confirmLabel = this.confirmText;
                    Z1.a_2 confirmAction = this.onConfirm;
                    // The inner instance is built with kind 1, so when it is invoked it runs the
                    // default branch below rather than creating another surface.
                    ItemListLambda content = new ItemListLambda(titleText, this.message, this.onDismiss, confirmLabel, confirmAction, 1);
                    N.y0_2.a(sized, shape, background, 0L, 0.0f, null, Y.k_2.d(-1983683043, content, composer), composer, 12582966, 120);
                }
                return unit;

            default:
                Q.s_2 composer2 = (Q.s_2) composerObj;
                int changed2 = (Integer) changedObj;
                if (!composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.U();
                } else {
                    t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    Q.n0_2 localMap = composer2.l();
                    c0.p_2 materialized = c0.a_2.d(composer2, modifier);
                    B0.E_2 factory = B0.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, B0.j_2.e, measurePolicy);
                    Q.b_2.w(composer2, B0.j_2.d, localMap);
                    B0.i_2 setCompositeKeyHash = B0.j_2.f;
                    // The key hash is written only when composer2.S is true or the value returned
                    // by O() differs from compositeKeyHash.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), compositeKeyHash)) {
                        C0.Q_2.y(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.w(composer2, B0.j_2.c, materialized);
                    DialogComponents.DialogTitle(this.title, composer2, 0);
                    long fontSize = AppStyle.bodyFontSize;
                    long lineHeight = AppStyle.bodyLineHeight;
                    long textColor = AppStyle.bodyTextColor(composer2);
                    N.D0.b(this.message, androidx.compose.foundation.layout.b_2.h(modifier, AppStyle.contentPaddingHorizontal, AppStyle.contentPaddingVertical), textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer2, 3120, 6, 130032);
                    Z1.a_2 onConfirm = this.onConfirm;
                    boolean confirmChanged = composer2.f(onConfirm);
                    Z1.a_2 onDismiss = this.onDismiss;
                    boolean invalid = confirmChanged | composer2.f(onDismiss);
                    Object remembered = composer2.O();
                    // The DispatchTask wrapping onConfirm and onDismiss is rebuilt and stored with
                    // k0 only if f reports either callback as changed, or if the slot still holds
                    // Q.n_2.a. Otherwise the stored instance is reused, so ConfirmActionRow
                    // receives the same object across passes.
                    if (invalid || remembered == Q.n_2.a) {
                        remembered = new DispatchTask(onConfirm, 12, onDismiss);
                        composer2.k0(remembered);
                    }
                    DialogComponents.DialogActions(onDismiss, null, this.confirmText, (Z1.a_2) remembered, false, true, composer2, 196608, 18);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
