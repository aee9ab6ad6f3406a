/*
 * Renders one of several small notice and row UI pieces through a Compose composer, picked by the
 * mode fixed at construction. Every instance captures a text and an action. g casts its first
 * argument to the composer and its second to an Integer of flags. Modes 0 and 3 then lay out nodes
 * directly, mode 4 forwards to ComposeScreens.optionRow, and modes 1, 2 and any other value hand the
 * text and action to AiPanelKt (the notice dialog and banner) or LabeledActions. Every branch returns the shared unit
 * value Unit.INSTANCE.
 */
package app.reply;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeDialogContent implements Z1.e_2 {
    /**
     * Selects the branch in g: 0 to 4 each have their own branch, and any other value falls
     * through to the default LabeledActions branch.
     */
    public final int mode;
    public final String text;
    /**
     * Passed on to the delegates, or wrapped in a remembered click handler in modes 0 and 3, so g
     * itself never invokes it directly.
     */
    public final Z1.a_2 action;

    /**
     * Takes the mode as its last argument; text and action are stored as given, with no null
     * checks.
     */
    public NoticeDialogContent(String dialogText, Z1.a_2 onConfirmNotice, int i) {
        this.mode = i;
        this.text = dialogText;
        this.action = onConfirmNotice;
    }

    /**
     * Same as the three-argument form; the mode again comes from the last argument.
     */
    public NoticeDialogContent(String text, Z1.a_2 action, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Sentinel compared against the value read from composer.O() to tell that no handler has
        // been remembered yet.
        Q.U_2 emptyMarker = Q.n_2.a;
        String str = this.text;
        Z1.a_2 callback = this.action;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) obj;
                    int intValue = (Integer) obj2;
                    // The layout is built only when composer.R returns true for the low flag bit
                    // and for whether the two low bits differ from 2; flags 3 give (1, true) and
                    // flags 2 give (0, false). Otherwise the else branch calls composer.U()
                    // instead.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        c0.m_2 modifierCompanion = c0.m_2.a;
                        c0.p_2 clipped = a1.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                AppStyle.dialogShape);
                        long backgroundColor = j0.u_2.c;
                        j0.J_2 shape = j0.q_2.a;
                        c0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, shape);
                        // 22 is passed as both the first and third padding value, with 20 and 14
                        // as the second and fourth.
                        float horizontalPadding = 22;
                        c0.p_2 padded = androidx.compose.foundation.layout.b_2.j(withBackground, horizontalPadding, 20,
                                horizontalPadding, 14);
                        t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                        // Nodes follow a fixed order: read the key hash and locals, materialize
                        // the modifier, and call d0. Next comes k(constructor) when composer.S is
                        // true and n0() otherwise. Then the measure policy, locals, hash and
                        // modifier are written, and a matching composer.p(true) comes after the
                        // children.
                        int hashCode = Long.hashCode(composer.T);
                        Q.n0_2 locals = composer.l();
                        c0.p_2 materialized = c0.a_2.d(composer, padded);
                        B0.k_2.a.getClass();
                        B0.E_2 constructor = B0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, B0.j_2.e, measurePolicy);
                        Q.b_2.w(composer, B0.j_2.d, locals);
                        B0.i_2 setHash = B0.j_2.f;
                        // The hash setter runs only on the S path or when the stored value no
                        // longer equals hashCode, so an unchanged hash is not rewritten.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            C0.Q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        Q.b_2.w(composer, B0.j_2.c, materialized);
                        long titleSize = AppStyle.titleTextSize;
                        Q0.y_2 fontWeight = Q0.y_2.i;
                        // Title text is a fixed literal with constant color and size, sharing
                        // fontWeight with the button label below.
                        N.D0.b("公告", null, j0.q_2.d(4290279455L), titleSize, fontWeight, null, c2.a_2.E(0.8), null, 0L, 0,
                                false, 0, 0, null, composer, 12782982, 0, 130898);
                        // A 12-unit spacer separates the title from the body; the 18-unit spacer
                        // later separates the body from the button.
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        long bodySize = AppStyle.bodyTextSize;
                        long lineHeight = c2.a_2.F(22);
                        long bodyColor = j0.q_2.d(4282200614L);
                        // Unlike the title and button, the body gets a modifier chain built from
                        // c_2.g with 320 and Y1.a_2.F with the state from Y1.a_2.E(composer) and
                        // true.
                        c0.p_2 scrollable = Y1.a_2.F(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.0F, 320, 1),
                                Y1.a_2.E(composer), true);
                        N.D0.b(this.text, scrollable, bodyColor, bodySize, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                                null, composer, 3456, 6, 130032);
                        float spacing = 18;
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        long buttonSize = AppStyle.buttonTextSize;
                        long buttonColor = j0.q_2.d(4287254528L);
                        c0.p_2 buttonModifier = androidx.compose.foundation.a_2.b(
                                a1.a_2.k(new HorizontalAlignElement(), AppStyle.buttonShape), j0.q_2.d(4294107327L), shape);
                        // The click handler is rebuilt only when composer.f(callback) is true or
                        // the slot still holds the empty marker. Otherwise the object read back
                        // from composer.O() is reused, so recompositions with the same callback
                        // keep the same handler instance.
                        boolean changed = composer.f(callback);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == emptyMarker) {
                            // This wrapper, not the action itself, is what reaches a_2.d as the
                            // button's handler.
                            rememberedValue = new DelegatingAction(callback, 19);
                            composer.k0(rememberedValue);
                        }
                        N.D0.b("知道了",
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(buttonModifier,
                                false, null, (Z1.a_2) rememberedValue, 15), spacing, 8), buttonColor, buttonSize,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                        // Closes the node opened by d0 above. It must stay after the last child so
                        // the title, spacers, body and button are all emitted inside it.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Q.s_2 composer = (Q.s_2) obj;
                    ((Integer) obj2).getClass();
                    // Modes 1 and 2 do no flag check here: the getClass call throws on a null
                    // obj2, and the callee receives a fixed value from Q.b_2.z.
                    AiPanelKt.showNoticeAction(str, callback, composer, Q.b_2.z(1));
                    return unit;
                }
            case 2:
                {
                    Q.s_2 composer = (Q.s_2) obj;
                    ((Integer) obj2).getClass();
                    AiPanelKt.NoticeBanner(str, callback, composer, Q.b_2.z(49));
                    return unit;
                }
            case 3:
                {
                    Q.s_2 composer = (Q.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        c0.m_2 modifierCompanion = c0.m_2.a;
                        // bottom padding only when there is text
                        c0.p_2 padded = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                !i2.h_2.y0(str) ? (float) 17 : 0, 7);
                        z0.J_2 boxMeasure = t.n_2.d(c0.c_2.d, false);
                        int hashCode = Long.hashCode(composer.T);
                        Q.n0_2 locals = composer.l();
                        c0.p_2 materialized = c0.a_2.d(composer, padded);
                        B0.k_2.a.getClass();
                        B0.E_2 constructor = B0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        B0.i_2 setMeasurePolicy = B0.j_2.e;
                        Q.b_2.w(composer, setMeasurePolicy, boxMeasure);
                        B0.i_2 setLocals = B0.j_2.d;
                        Q.b_2.w(composer, setLocals, locals);
                        B0.i_2 setHash = B0.j_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            C0.Q_2.y(hashCode, composer, hashCode, setHash);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.b_2.w(composer, setModifier, materialized);
                        c0.p_2 sized = androidx.compose.foundation.layout.c_2.i(modifierCompanion, AppStyle.iconButtonSize);
                        J0.g_2 role = new J0.g_2(0);
                        boolean changed = composer.f(callback);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == emptyMarker) {
                            // Mode 3's handler is ActionRunner3 with 17, remembered under the same
                            // rule as mode 0's. It is handed to TimedTasks.wxClickableBorderless
                            // together with the icon-sized modifier and a J0.g_2(0) role.
                            rememberedValue = new ActionRunner3(callback, 17);
                            composer.k0(rememberedValue);
                        }
                        c0.p_2 clickableBorderless = TimedTasks.wxClickableBorderless(sized, role,
                                (Z1.a_2) rememberedValue, composer, 6, 5);
                        // A second node nested in the first. It reuses the constructor and setters
                        // but computes its own hash, locals and materialized modifier, and passes
                        // c0.c_2.h instead of c0.c_2.d.
                        z0.J_2 boxMeasure2 = t.n_2.d(c0.c_2.h, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        Q.n0_2 locals2 = composer.l();
                        c0.p_2 materialized2 = c0.a_2.d(composer, clickableBorderless);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, setMeasurePolicy, boxMeasure2);
                        Q.b_2.w(composer, setLocals, locals2);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                            C0.Q_2.y(hashCode2, composer, hashCode2, setHash);
                        }
                        Q.b_2.w(composer, setModifier, materialized2);
                        // The painter comes from a fixed resource id and is tinted with
                        // AppStyle.iconTint; 180.0F is passed through a1.c_2.P on a 22-unit
                        // modifier.
                        o0.b_2 painter = c2.a_2.M(2130968582, composer);
                        long tint = AppStyle.iconTint(composer);
                        N.z_2.a(painter, "返回",
                                a1.c_2.P(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 22), 180.0F), tint,
                                composer, 432, 0);
                        // The two closes pair with the two d0 calls: the inner clickable node
                        // first, then the outer padded node.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    Q.s_2 composer = (Q.s_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike modes 1 and 2, this branch checks the flags itself, then passes
                        // the fixed arguments true, true, 0.0F and null along with the text and
                        // action.
                        ComposeScreens.optionRow(this.text, true, true, 0.0F, null, this.action, composer, 384, 24);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) obj;
                    ((Integer) obj2).getClass();
                    // Any mode outside 0 to 4 lands here, so an unexpected mode still renders a
                    // labeled action rather than failing.
                    LabeledActions.labeledAction(str, callback, composer, Q.b_2.z(49));
                    return unit;
                }
        }
    }
}
