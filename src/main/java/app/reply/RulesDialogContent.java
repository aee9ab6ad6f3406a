/*
 * Holds the content of the read-only chat-rules dialog and selects what to draw with mode. Mode 0
 * draws the sheet directly: a title, a hint, a scrolling list with a bullet row for each rule, and
 * a dismiss button. Mode 1 forwards the same rules and onDismiss to RulesDialogUi.rulesDialog.
 * Every node below is emitted in the same order. First composer.d0, then k(nodeFactory) when
 * composer.S is set or n0 otherwise. Then the measure policy, locals, compound key and modifier
 * are written, and a matching composer.p(true) closes the node.
 */
package app.reply;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RulesDialogContent implements Z1.e_2 {
    public final int mode;
    public final ArrayList $rules;
    public final Z1.a_2 onDismiss;

    /**
     * The two constructors differ only in parameter order. This one selects mode 0.
     */
    public RulesDialogContent(Z1.a_2 onDismiss, ArrayList rules) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.$rules = rules;
    }

    /**
     * This order selects mode 1. The int argument is not stored.
     */
    public RulesDialogContent(ArrayList rules, Z1.a_2 onDismiss, int i) {
        this.mode = 1;
        this.$rules = rules;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Z1.a_2 onDismiss = this.onDismiss;
        ArrayList rules = this.$rules;
        switch (this.mode) {
            case 0: {
                Q.s_2 composer = (Q.s_2) obj;
                int changed = (Integer) obj2;
                // The body is emitted only when composer.R accepts the change flags, here when the
                // low two bits are not exactly 2. Otherwise composer.U is called and nothing is
                // drawn.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    c0.m_2 modifier = c0.m_2.a;
                    // The sheet fills the full width, is clipped to the bottom-sheet shape and
                    // painted with j0.u_2.c. It is then padded with 22, 20, 22 and 14.
                    c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    c0.p_2 clipped = a1.a_2.k(fillWidth, AppStyle.shapeBottomSheet);
                    long sheetColor = j0.u_2.c;
                    j0.J_2 rectangleShape = j0.q_2.a;
                    c0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, sheetColor, rectangleShape);
                    float f = 22;
                    float f2 = 14;
                    c0.p_2 padded = androidx.compose.foundation.layout.b_2.j(withBackground, f, 20, f, f2);
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    t.s_2 columnPolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int key = Long.hashCode(composer.T);
                    Q.n0_2 locals = composer.l();
                    c0.p_2 columnModifier = c0.a_2.d(composer, padded);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    B0.i_2 setLocals = B0.j_2.d;
                    Q.b_2.w(composer, setLocals, locals);
                    B0.i_2 setter = B0.j_2.f;
                    // The compound key is written when composer.S is set or when the stored slot
                    // differs from key. An unchanged node therefore skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), key)) {
                        C0.Q_2.y(key, composer, key, setter);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, columnModifier);
                    long captionTextSize = AppStyle.captionTextSize;
                    Q0.y_2 fontWeight = Q0.y_2.i;
                    // Title "聊天表达规则" ("chat expression rules"), followed by a spacer of 6.
                    N.D0.b("聊天表达规则", null, AppStyle.backgroundColor(composer), captionTextSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    long labelTextSize = AppStyle.labelTextSizeSp;
                    long lineHeight = c2.a_2.F(18);
                    // The hint says the six rules are fixed and read-only, and that tone is
                    // changed in the persona's speaking-style setting. A spacer of 14 follows.
                    N.D0.b("固定六条，只读。要调语气，请改人设里的「说话风格」。", null, AppStyle.surfaceTint(composer), labelTextSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, f2));
                    // The inner column uses the same column policy as the outer one. Its modifier
                    // passes 0.0F, 320 and 1 to c_2.g and is made scrollable with the state from
                    // Y1.a_2.E.
                    c0.p_2 scrollable = Y1.a_2.F(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 320, 1), Y1.a_2.E(composer), true);
                    t.s_2 columnPolicy2 = t.r_2.a(arrangement, alignment, composer, 0);
                    int key2 = Long.hashCode(composer.T);
                    Q.n0_2 locals2 = composer.l();
                    c0.p_2 columnModifier2 = c0.a_2.d(composer, scrollable);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicy, columnPolicy2);
                    Q.b_2.w(composer, setLocals, locals2);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), key2)) {
                        C0.Q_2.y(key2, composer, key2, setter);
                    }
                    Q.b_2.w(composer, setModifier, columnModifier2);
                    // Group key -133031824 wraps the rule loop and is closed by composer.p(false)
                    // after it.
                    composer.Z(-133031824);
                    int i = 0;
                    for (Object item : rules) {
                        int i2 = i + 1;
                        // The index becomes negative only after int overflow. In that case the
                        // loop stops through a.a_2.V and a throw.
                        if (i < 0) {
                            a.a_2.V();
                            throw null;
                        }
                        String str = (String) item;
                        // Each row gets a bottom padding of 10, except the row whose index equals
                        // a.a_2.E(rules), which gets 0. For example, if that value is 2 for three
                        // rules, rows 0 and 1 are padded and row 2 is not.
                        c0.p_2 rowPadding = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, i == a.a_2.E(rules) ? (float) 0 : 10, 7);
                        t.X_2 rowPolicy = t.V_2.a(t.k_2.a, c0.c_2.m, composer, 0);
                        int key3 = Long.hashCode(composer.T);
                        Q.n0_2 locals3 = composer.l();
                        c0.p_2 rowModifier = c0.a_2.d(composer, rowPadding);
                        B0.k_2.a.getClass();
                        B0.E_2 nodeFactory2 = B0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, B0.j_2.e, rowPolicy);
                        Q.b_2.w(composer, B0.j_2.d, locals3);
                        B0.i_2 setter3 = B0.j_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), key3)) {
                            C0.Q_2.y(key3, composer, key3, setter3);
                        }
                        Q.b_2.w(composer, B0.j_2.c, rowModifier);
                        long menuTextSize = AppStyle.menuTextSize;
                        long bulletLineHeight = c2.a_2.F(22);
                        // Each row draws a "·" bullet and then the rule text, with 8 of start
                        // padding between them. Both use a line height of 22.
                        N.D0.b("·", null, AppStyle.containerColor(composer), menuTextSize, null, null, 0L, null, bulletLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                        long ruleLineHeight = c2.a_2.F(22);
                        long ruleColor = AppStyle.backgroundColor(composer);
                        N.D0.b(str, androidx.compose.foundation.layout.b_2.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14), ruleColor, menuTextSize, null, null, 0L, null, ruleLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                        // This closes the row node. The composer.p(false) after the loop closes
                        // the loop group, and the composer.p(true) after that closes the inner
                        // column.
                        composer.p(true);
                        i = i2;
                    }
                    composer.p(false);
                    composer.p(true);
                    float f3 = 18;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, f3));
                    long buttonTextSize = AppStyle.labelTextSizeSp;
                    Q0.y_2 buttonFontWeight = Q0.y_2.i;
                    long containerColor = AppStyle.containerColor(composer);
                    // The button is aligned horizontally, clipped to a circle and painted with the
                    // color from N.l_2.a at 0.12 alpha.
                    c0.p_2 buttonModifier = androidx.compose.foundation.a_2.b(a1.a_2.k(new HorizontalAlignElement(), AppStyle.shapeCircle), j0.u_2.b(0.12F, ((N.j_2) composer.j(N.l_2.a)).a), rectangleShape);
                    // The click handler is remembered. A new ActionRunner3 is built only when
                    // onDismiss has changed or the slot is still empty (Q.n_2.a).
                    boolean dismissChanged = composer.f(onDismiss);
                    Object remembered = composer.O();
                    if (dismissChanged || remembered == Q.n_2.a) {
                        remembered = new ActionRunner3(onDismiss, 19);
                        composer.k0(remembered);
                    }
                    // "知道了" ("got it") is drawn as clickable text with padding 18 and 8. This
                    // final p(true) closes the outer column.
                    N.D0.b("知道了", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(buttonModifier, false, null, (Z1.a_2) remembered, 15), f3, 8), containerColor, buttonTextSize, buttonFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Q.s_2 composer = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                // Mode 1 passes a fixed change value of 49 through Q.b_2.z instead of using the
                // incoming flags.
                ComposeScreens.rulesDialog(rules, onDismiss, composer, Q.b_2.z(49));
                return unit;
            }
        }
    }
}
