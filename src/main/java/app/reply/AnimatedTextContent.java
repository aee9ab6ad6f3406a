/*
 * Draws the body shown inside an AnimatedVisibility scope: a full-width padded column that can
 * start with a badge title and then hosts the given content in a second full-width column. When
 * selected is true, the inner column is dimmed and PointerBlocker handles its pointer input;
 * otherwise the plain modifier is used. The third argument is only cast and never read.
 */
package app.reply;

import Z1.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedTextContent implements Function3 {
    public final float minWidth;
    public final String text;
    public final boolean selected;
    public final Y.e_2 content;

    public AnimatedTextContent(float minWidth, String text, boolean selected, Y.e_2 content) {
        this.minWidth = minWidth;
        this.text = text;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        l.x_2 scope = (l.x_2) o;
        Q.s_2 composer = (Q.s_2) o1;
        ((Integer) o2).getClass();
        // The scope is checked non-null and is not used any further.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        c0.p_2 modifier = c0.m_2.a;
        c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        float minWidth = this.minWidth;
        // A non-positive minWidth falls back to contentInset as the start padding, so minWidth 0
        // gives contentInset while minWidth 16 gives 16; the end padding is always contentInset.
        float startPadding = Float.compare(minWidth, 0) <= 0 ? AppStyle.contentInset : minWidth;
        float endPadding = AppStyle.contentInset;
        float verticalPadding = AppStyle.paddingSmall;
        c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, startPadding, verticalPadding, endPadding, verticalPadding);
        t.e_2 arrangement = t.k_2.c;
        c0.f_2 alignment = c0.c_2.p;
        t.s_2 columnPolicy = t.r_2.a(arrangement, alignment, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        Q.n0_2 localMap = composer.l();
        c0.p_2 materialized = c0.a_2.d(composer, paddedModifier);
        B0.k_2.a.getClass();
        B0.E_2 nodeFactory = B0.j_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        B0.i_2 setPolicy = B0.j_2.e;
        Q.b_2.w(composer, setPolicy, columnPolicy);
        B0.i_2 setLocals = B0.j_2.d;
        Q.b_2.w(composer, setLocals, localMap);
        B0.i_2 setKeyHash = B0.j_2.f;
        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
            C0.Q_2.y(keyHash, composer, keyHash, setKeyHash);
        }
        B0.i_2 setModifier = B0.j_2.c;
        Q.b_2.w(composer, setModifier, materialized);
        String text = this.text;
        // A null text skips both the title and the spacer of height paddingSmall; Z still runs
        // with a different key in that branch, so the p(false) below follows either path.
        if (text != null) {
            composer.Z(1149647737);
            ComposeScreens.ProBadgeTitle(text, composer, 0);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, verticalPadding));
        } else {
            composer.Z(1086152266);
        }
        composer.p(false);
        c0.p_2 fillWidth2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        // When selected, the content is dimmed and its pointer input is handled by PointerBlocker.
        c0.p_2 contentModifier = fillWidth2.d(selected ? v0.C_2.a(Y1.a_2.g(modifier, 0.55F), unit, PointerBlocker.INSTANCE) : modifier);
        t.s_2 columnPolicy2 = t.r_2.a(arrangement, alignment, composer, 0);
        int keyHash2 = Long.hashCode(composer.T);
        Q.n0_2 localMap2 = composer.l();
        c0.p_2 materialized2 = c0.a_2.d(composer, contentModifier);
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        Q.b_2.w(composer, setPolicy, columnPolicy2);
        Q.b_2.w(composer, setLocals, localMap2);
        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash2)) {
            C0.Q_2.y(keyHash2, composer, keyHash2, setKeyHash);
        }
        Q.b_2.w(composer, setModifier, materialized2);
        Integer zero = 0;
        // content is invoked with a changed value of 0, inside the inner column.
        this.content.g(composer, zero);
        // These two p(true) calls follow the inner and then the outer column setup; keeping their
        // order keeps the content inside both columns.
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
