/*
 * Draws a dialog in two stages selected by kind. Kind 0 builds a width-bounded surface with the
 * dialog shape and a two-way background; its content is a kind 1 copy of this object with
 * identical captures. Kind 1 opens an outer layout holding a section title and a padded inner
 * layout with an ExpandableSection of ReplyModeOptions. After the inner layout closes, it adds a
 * confirm row that receives only onDismiss.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowLambda implements Z1.e_2 {
    public final Z1.a_2 onDismiss;
    public final Z1.a_2 onSelect;
    public final Z1.a_2 onToggle;
    public final Z1.a_2 onEdit;
    public final Z1.a_2 onClear;
    public final String title;
    public final boolean enabled;
    public final boolean expanded;
    public final int mode;
    public final int kind;

    /**
     * kind selects the branch in g: 0 for the surface, anything else for the content.
     */
    public ChipRowLambda(int mode, int kind, Z1.a_2 onDismiss, Z1.a_2 onSelect, Z1.a_2 onToggle, Z1.a_2 onEdit, Z1.a_2 onClear, String title, boolean enabled, boolean expanded) {
        this.kind = kind;
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onClear = onClear;
        this.title = title;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                Q.s_2 composer = (Q.s_2) composerObj;
                int changed = (Integer) changedObj;
                // If composer.R returns false, only composer.U() runs; R's second argument is
                // false exactly when the two low bits of changed equal 2.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    c0.p_2 sized = androidx.compose.foundation.layout.c_2.m(c0.m_2.a, AppStyle.dialogMinWidth, AppStyle.dialogMaxWidth);
                    z.e_2 shape = AppStyle.dialogShape;
                    boolean dark = Y1.a_2.y(composer);
                    long background = j0.q_2.d(dark ? 4280163872L : 4294967295L);
                    // The nested instance passes kind 1, so its g takes the default branch, and it
                    // forwards mode, the callbacks, the title and both flags unchanged.
                    N.y0_2.a(sized, shape, background, 0L, 0.0f, null, Y.k_2.d(583060203, new ChipRowLambda(this.mode, 1, this.onDismiss, this.onSelect, this.onToggle, this.onEdit, this.onClear, this.title, this.enabled, this.expanded), composer), composer, 12582966, 120);
                }
                return unit;
            default:
                Q.s_2 composer2 = (Q.s_2) composerObj;
                int changed2 = (Integer) changedObj;
                if (!composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.U();
                } else {
                    c0.m_2 modifier = c0.m_2.a;
                    t.e_2 arrangement = t.k_2.c;
                    c0.f_2 alignment = c0.c_2.p;
                    t.s_2 measurePolicy = t.r_2.a(arrangement, alignment, composer2, 0);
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
                    // The setter objects held in these locals are reused by the inner layout
                    // below, which repeats the same sequence with its own policy, key hash, local
                    // map and padded modifier.
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer2, setMeasurePolicy, measurePolicy);
                    B0.i_2 setLocalMap = B0.j_2.d;
                    Q.b_2.w(composer2, setLocalMap, localMap);
                    B0.i_2 setCompositeKeyHash = B0.j_2.f;
                    // The key hash is written only when composer2.S is true or O() returns
                    // something other than compositeKeyHash.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), compositeKeyHash)) {
                        C0.Q_2.y(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer2, setModifier, materialized);
                    DialogComponents.DialogTitle(this.title, composer2, 0);
                    float horizontal = AppStyle.contentPaddingHorizontal;
                    // The same horizontal padding is applied to both sides, with separate top and
                    // bottom values from AppStyle.
                    c0.p_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, horizontal, AppStyle.contentPaddingTop, horizontal, AppStyle.contentPaddingVertical);
                    t.s_2 innerMeasurePolicy = t.r_2.a(arrangement, alignment, composer2, 0);
                    int innerKeyHash = Long.hashCode(composer2.T);
                    Q.n0_2 innerLocalMap = composer2.l();
                    c0.p_2 innerMaterialized = c0.a_2.d(composer2, padded);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, setMeasurePolicy, innerMeasurePolicy);
                    Q.b_2.w(composer2, setLocalMap, innerLocalMap);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), innerKeyHash)) {
                        C0.Q_2.y(innerKeyHash, composer2, innerKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.w(composer2, setModifier, innerMaterialized);
                    Z1.a_2 onSelect = this.onSelect;
                    Z1.a_2 onToggle = this.onToggle;
                    Z1.a_2 onEdit = this.onEdit;
                    Z1.a_2 onClear = this.onClear;
                    // ReplyModeOptions receives enabled, expanded, mode and the four selection
                    // callbacks, but not onDismiss.
                    DialogComponents.FadingScrollColumn(420, null, false, Y.k_2.d(-1088669689, new ReplyModeOptions(this.enabled, this.expanded, this.mode, onSelect, onToggle, onEdit, onClear), composer2), composer2, 3078, 6);
                    // Matches the second d0() call and ends the inner layout. The confirm row
                    // below therefore sits in the outer layout, outside the padding; moving it
                    // above this call would pad it too.
                    composer2.p(true);
                    // Passes only onDismiss, with null for the remaining callback and label
                    // arguments.
                    DialogComponents.DialogActions(this.onDismiss, null, null, null, false, false, composer2, 0, 62);
                    // Matches the first d0() call and ends the outer layout.
                    composer2.p(true);
                }
                return unit;
        }
    }
}
