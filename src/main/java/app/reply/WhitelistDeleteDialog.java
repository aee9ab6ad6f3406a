/*
 * Renders a delete confirmation dialog for a whitelist entry in two stages, chosen by variant.
 * Variant 0 draws the outer surface with width bounds, a large shape and one of two colors, then
 * hands its content to a new instance with variant 1. That instance builds a column with a header,
 * the quoted name, the optional clear-rule option, the remove option and a cancel button row. The
 * three callbacks are passed through unchanged and are invoked only by the option items and the
 * button row.
 */
package app.reply;

import app.hook.Strings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 删除确认对话框：可只清除这条规则的设置，或将对象移出白名单。
 */
public final class WhitelistDeleteDialog implements Z1.e_2 {
    /**
     * 0 selects the surface wrapper; any other value selects the content branch.
     */
    public final int variant;
    public final Z1.a_2 onCancel;
    public final Z1.a_2 onClearRule;
    public final Z1.a_2 onRemove;
    public final String name;
    /**
     * When false, the clear-rule option is left out and an empty group is opened in its place.
     */
    public final boolean showClearRule;

    public WhitelistDeleteDialog(int variant, Z1.a_2 onCancel, Z1.a_2 onClearRule, Z1.a_2 onRemove, String name, boolean showClearRule) {
        this.variant = variant;
        this.onCancel = onCancel;
        this.name = name;
        this.showClearRule = showClearRule;
        this.onClearRule = onClearRule;
        this.onRemove = onRemove;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        c0.m_2 modifier = c0.m_2.a;
        switch (variant) {
            case 0: {
                Q.s_2 composer = (Q.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When composer.R returns false, nothing is emitted and only composer.U() runs.
                // The second argument comes from the low bits of changed, so changed 2 gives false
                // and changed 3 gives true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The content is a fresh instance with variant 1 that carries the same
                    // callbacks, name and flag, registered under a fixed key.
                    N.y0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, AppStyle.minWidth, AppStyle.maxWidth), AppStyle.shapeLarge, j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L), 0L, 0.0f, null, Y.k_2.d(-2042745666, new WhitelistDeleteDialog(1, onCancel, onClearRule, onRemove, name, showClearRule), composer), composer, 12582966, 120);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Q.s_2 composer = (Q.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Policy, locals and the materialized modifier are computed before d0 so they
                    // can be written as soon as the node is opened.
                    t.s_2 policy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    Q.n0_2 locals = composer.l();
                    c0.p_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.E_2 constructor = B0.j_2.b;
                    composer.d0();
                    // composer.S picks k(constructor) to create the node, otherwise n0 is called.
                    // Either way, the w calls that follow set policy, locals, key hash and
                    // modifier in that order.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, B0.j_2.e, policy);
                    Q.b_2.w(composer, B0.j_2.d, locals);
                    B0.i_2 setCompositeKeyHash = B0.j_2.f;
                    // The key hash is written only on the S path or when the stored value differs
                    // from keyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        Strings.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Q.b_2.w(composer, B0.j_2.c, materialized);
                    // Header with the delete title, placed inside the outer node above the padded
                    // column.
                    DialogComponents.DialogTitle("删除", composer, 6);
                    float paddingLarge = AppStyle.paddingLarge;
                    float paddingMedium = AppStyle.paddingMedium;
                    // The inner column is padded with paddingLarge twice, plus paddingMedium and
                    // paddingBottom, and repeats the same node-opening sequence as the outer one.
                    c0.p_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, paddingLarge, paddingMedium, paddingLarge, AppStyle.paddingBottom);
                    t.s_2 innerPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    Q.n0_2 innerLocals = composer.l();
                    c0.p_2 innerModifier = c0.a_2.d(composer, padded);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, B0.j_2.e, innerPolicy);
                    Q.b_2.w(composer, B0.j_2.d, innerLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                        Strings.applyKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.w(composer, B0.j_2.c, innerModifier);
                    // The name is wrapped in corner brackets, so a name X shows as 「X」.
                    String quoted = Strings.concat(new StringBuilder("\u300c"), name, "\u300d");
                    long labelSize = AppStyle.labelTextSizeSp;
                    N.D0.b(quoted, null, AppStyle.bodyTextColor(composer), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, paddingMedium));
                    // Both branches open a group with its own key, so the single p(false) below
                    // always has a group to close.
                    if (showClearRule) {
                        composer.Z(-1868639537);
                        ComposeScreens.showSettingItem("\u8fd9\u6761\u89c4\u5219", "\u53ea\u6e05\u6389\u4eba\u8bbe\u3001\u65f6\u6bb5\u3001\u97f3\u8272\u8fd9\u4e9b\u8bbe\u7f6e\uff0c\u4eba\u8fd8\u7559\u5728\u767d\u540d\u5355", AppStyle.itemColor(composer), 0, null, 0, 0L, false, onClearRule, composer, 54, 248);
                    } else {
                        composer.Z(-1884291592);
                    }
                    composer.p(false);
                    // The remove option is always shown and fires onRemove.
                    ComposeScreens.showSettingItem("\u79fb\u51fa\u767d\u540d\u5355", "\u4e0d\u518d\u81ea\u52a8\u56de\u590d\uff0c\u5fae\u4fe1\u597d\u53cb\u4e0e\u6807\u7b7e\u4e0d\u53d7\u5f71\u54cd", AppStyle.itemColor(composer), 0, null, 0, 0L, false, onRemove, composer, 54, 248);
                    // Closes the inner padded node opened by the second d0.
                    composer.p(true);
                    // The cancel row sits outside the padded column but still inside the outer
                    // node.
                    DialogComponents.DialogActions(onCancel, "\u53d6\u6d88", null, null, false, false, composer, 48, 60);
                    // Closes the outer node; each d0 is matched by one p(true), so adding or
                    // removing a node needs a matching close.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
