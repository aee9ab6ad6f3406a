/*
 * Draws, in order, an optional AppActions.proBadge followed by t.d_2.b with a size-6 modifier, an
 * optional hint text followed by t.d_2.b sized AppStyle.smallSpacing, and a disclosure icon whose
 * angle is driven by expanded. showDivider controls the badge and also chooses the hint color.
 */
package app.reply;

import kotlin.Unit;

public final class PersonaHintRow implements Z1.e_2 {
    public final boolean showDivider;
    public final String hint;
    public final boolean expanded;

    public PersonaHintRow(boolean showDivider, String hint, boolean expanded) {
        this.showDivider = showDivider;
        this.hint = hint;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Uses mask 3 against 2: changed 2 gives false and U is called, while changed 3 gives true
        // and the row is drawn.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            c0.m_2 modifier = c0.m_2.a;
            boolean showDivider = this.showDivider;
            // When false, the hint color comes from C0.Q_2.c instead of AppStyle.hintColor.
            if (showDivider) {
                composer.Z(-98819533);
                AppActions.proBadge(0, composer);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
            } else {
                composer.Z(-159810328);
            }
            composer.p(false);
            String hint = this.hint;
            // A null hint skips the text and its spacing; both skipping branches use the same Z
            // key, -159810328.
            if (hint != null) {
                composer.Z(-98693518);
                float baseSize = AppStyle.baseSize;
                long hintTextSize = AppStyle.hintTextSize;
                long textColor;
                if (showDivider) {
                    composer.Z(2075030406);
                    textColor = AppStyle.hintColor(composer);
                    composer.p(false);
                } else {
                    textColor = C0.Q_2.c(composer, 2075031079, composer, false);
                }
                N.D0.b(hint, androidx.compose.foundation.layout.c_2.n(modifier, 0.0f, 140, 1), textColor, hintTextSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, AppStyle.smallSpacing));
            } else {
                composer.Z(-159810328);
            }
            composer.p(false);
            // expanded gives -90 and collapsed gives 90; the value goes through m.g_2.a with
            // AppStyle.animationSpec(180, …) under the label "expandChevron", and the float it
            // currently holds is what drawDisclosureIcon receives.
            float angle = this.expanded ? -90.0f : 90.0f;
            float baseSize = AppStyle.baseSize;
            ComposeScreens.drawDisclosureIcon(null, ((Number) m.g_2.a(angle, AppStyle.animationSpec(180, null, composer, 2), "expandChevron", composer, 3072).getValue()).floatValue(), composer, 0, 1);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
