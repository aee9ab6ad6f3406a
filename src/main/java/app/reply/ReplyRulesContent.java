/*
 * Draws the reply rules dialog through Compose, with the index roles reversed from the persona
 * dialog: any non-zero index emits the themed, width-bounded surface, and index 0 emits the
 * column. The surface's content is a new instance with index 0. The column holds the title, a
 * padded inner column with an ExpandableSection, and a ConfirmActionRow that receives only
 * onClose. The section's content is SettingsContentLambda2, built from sectionValue and the three
 * section callbacks.
 */
package app.reply;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyRulesContent implements Z1.e_2 {
    public final int index;
    public final String title;
    public final Z1.a_2 onClose;
    public final int sectionValue;
    public final Z1.a_2 onSectionAction;
    public final Z1.a_2 onSecondaryAction;
    public final Z1.a_2 onTertiaryAction;

    /**
     * Parameter order differs from field order: sectionValue and index come first and title last,
     * so call sites must follow this list.
     */
    public ReplyRulesContent(int sectionValue, int index, Z1.a_2 onClose, Z1.a_2 onSectionAction, Z1.a_2 onSecondaryAction, Z1.a_2 onTertiaryAction, String title) {
        this.index = index;
        this.title = title;
        this.onClose = onClose;
        this.sectionValue = sectionValue;
        this.onSectionAction = onSectionAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Only index 0 selects the column body, and every other value, not just 1, yields the
        // surface.
        switch (this.index) {
            case 0: {
                Q.s_2 composer = (Q.s_2) o;
                int intValue = (Integer) o1;
                // The column body runs only when composer.R returns true for bit 0 and the
                // low-two-bits test; otherwise composer.U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    c0.m_2 modifier = c0.m_2.a;
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    t.s_2 columnMeasurePolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    Q.n0_2 localMap = composer.l();
                    c0.p_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, columnMeasurePolicy);
                    B0.i_2 setLocalMap = B0.j_2.d;
                    Q.b_2.w(composer, setLocalMap, localMap);
                    B0.i_2 setCompositeKey = B0.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        C0.Q_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, materialized);
                    DialogComponents.DialogTitle(title, composer, 0);
                    float horizontalPadding = AppStyle.horizontalPadding;
                    // Padding is given per side: AppStyle.horizontalPadding at start and end,
                    // AppStyle.sectionSpacing on top and AppStyle.bottomPadding at the bottom. Unlike
                    // the persona dialog, this inner column gets no size or Y1.a_2 wrapper.
                    c0.p_2 contentModifier = PaddingKt.j(modifier, horizontalPadding, AppStyle.sectionSpacing, horizontalPadding, AppStyle.bottomPadding);
                    t.s_2 innerMeasurePolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int innerCompositeKey = Long.hashCode(composer.T);
                    Q.n0_2 innerLocalMap = composer.l();
                    c0.p_2 innerMaterialized = c0.a_2.d(composer, contentModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicy, innerMeasurePolicy);
                    Q.b_2.w(composer, setLocalMap, innerLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), innerCompositeKey)) {
                        C0.Q_2.y(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
                    }
                    Q.b_2.w(composer, setModifier, innerMaterialized);
                    // sectionValue and the three callbacks reach the section content only through
                    // SettingsContentLambda2, and this class never calls them itself.
                    DialogComponents.FadingScrollColumn(420, null, false, Y.k_2.d(1169007449, new SettingsContentLambda2(sectionValue, onSectionAction, onSecondaryAction, onTertiaryAction), composer), composer, 3078, 6);
                    composer.p(true);
                    // Only onClose is passed; the row's other text and action arguments are null
                    // and both flags are false.
                    DialogComponents.DialogActions(onClose, null, null, null, false, false, composer, 0, 62);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.s_2 composer = (Q.s_2) o;
                int intValue = (Integer) o1;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    c0.p_2 surfaceModifier = SizeKt.m(c0.m_2.a, AppStyle.minWidth, AppStyle.maxWidth);
                    z.e_2 shape = AppStyle.shapeLarge;
                    // dark or light surface color, depending on the system theme
                    long color = j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L);
                    N.y0_2.a(surfaceModifier, shape, color, 0L, 0.0F, null,
                            Y.k_2.d(815443701, new ReplyRulesContent(sectionValue, 0, onClose, onSectionAction, onSecondaryAction, onTertiaryAction, title), composer),
                            composer, 12582966, 120);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
