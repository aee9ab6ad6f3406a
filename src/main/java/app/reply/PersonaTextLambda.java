/*
 * Composes a dialog that shows a titled, expandable block of persona content with one action row
 * below it. caseId 0 draws a sized surface whose content is a caseId 1 copy of this lambda
 * carrying every captured value. The copy lays out an outer column with the title, and a padded
 * inner column with an expandable section. That section's content lambda is a ScrollBoxContent2
 * built from the preset data, colour, index, label and callbacks. The outer column ends with an
 * action row bound to onClick.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PersonaTextLambda implements Z1.e_2 {
    /**
     * 0 draws the surface. Every other value draws the contents.
     */
    public final int caseId;
    public final long color;
    public final int index;
    public final String label;
    public final Z1.a_2 onClick;
    public final Z1.a_2 onConfirm;
    public final Z1.a_2 onDelete;
    public final Z1.a_2 onLongClick;
    /**
     * presetData, color, index, onLongClick, onDelete, label and onConfirm are only passed on to
     * ScrollBoxContent2. This class reads none of them itself.
     */
    public final Effective presetData;
    public final String text;

    public PersonaTextLambda(String text, Z1.a_2 onClick, Effective presetData, long color, int index, Z1.a_2 onLongClick, Z1.a_2 onDelete, String label, Z1.a_2 onConfirm, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.onClick = onClick;
        this.presetData = presetData;
        this.color = color;
        this.index = index;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.label = label;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        switch (this.caseId) {
            case 0: {
                Q.s_2 composer = (Q.s_2) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                // The test is written the other way round from the sibling dialog: the positive
                // result renders, and the else branch skips via U.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The content copy is built with caseId 1, so it reaches the default branch
                    // and renders the column contents inside this surface.
                    N.y0_2.a(androidx.compose.foundation.layout.c_2.m(c0.m_2.a, AppStyle.minWidth, AppStyle.maxWidth), AppStyle.shapeLarge, j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L), 0L, 0.0f, null, Y.k_2.d(-1535208371, new PersonaTextLambda(this.text, this.onClick, this.presetData, this.color, this.index, this.onLongClick, this.onDelete, this.label, this.onConfirm, 1), composer), composer, 12582966, 120);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.s_2 composer = (Q.s_2) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c0.m_2 baseModifier = c0.m_2.a;
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    t.s_2 outerPolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    Q.n0_2 locals = composer.l();
                    c0.p_2 outerModifier = c0.a_2.d(composer, baseModifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, outerPolicy);
                    B0.i_2 setLocals = B0.j_2.d;
                    Q.b_2.w(composer, setLocals, locals);
                    B0.i_2 setCompositeKey = B0.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        C0.Q_2.y(hashCode, composer, hashCode, setCompositeKey);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, outerModifier);
                    // The title comes from the caller's text and is not a fixed string, so each
                    // caller picks its own heading.
                    DialogComponents.DialogTitle(this.text, composer, 0);
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, AppStyle.paddingLarge, AppStyle.paddingMedium, AppStyle.paddingLarge, AppStyle.paddingSmall);
                    t.s_2 innerPolicy = t.r_2.a(arrangement, alignment, composer, 0);
                    int innerHashCode = Long.hashCode(composer.T);
                    Q.n0_2 innerLocals = composer.l();
                    c0.p_2 innerModifier = c0.a_2.d(composer, paddedModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicy, innerPolicy);
                    Q.b_2.w(composer, setLocals, innerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(innerHashCode))) {
                        C0.Q_2.y(innerHashCode, composer, innerHashCode, setCompositeKey);
                    }
                    Q.b_2.w(composer, setModifier, innerModifier);
                    // The expandable section sits inside the padded inner column with 420 as its
                    // first argument. Its body is remembered under its own group key and rebuilt
                    // from the seven forwarded values.
                    DialogComponents.FadingScrollColumn(420, null, false, Y.k_2.d(1035394409, new ScrollBoxContent2(this.presetData, this.color, this.index, this.onLongClick, this.onDelete, this.label, this.onConfirm), composer), composer, 3078, 6);
                    // Closes the inner column, so the action row below gets no inner padding.
                    composer.p(true);
                    // onClick is the only action given; label and confirm are null. It sits in the
                    // first slot, where the sibling dialogs pass their dismiss action.
                    DialogComponents.DialogActions(this.onClick, null, null, null, false, false, composer, 0, 62);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
