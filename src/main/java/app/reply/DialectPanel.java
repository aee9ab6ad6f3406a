/*
 * Renders a rule-editing dialog in two stages chosen by variant. Variant 0 draws a surface of
 * bounded width whose content is a new DialectPanel with the same fields and variant 1. Variant 1
 * lays out a column with a section title, an expandable section wrapping RuleEditorContent, and a
 * footer row. Most fields are never read here and are only forwarded, so each constructor argument
 * travels unchanged from the surface stage into RuleEditorContent.
 */
package app.reply;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialectPanel implements Z1.e_2 {
  /**
   * 0 selects the surface stage and any other value selects the column body. The surface stage
   * always passes 1 for its inner copy, so nesting stops after one level.
   */
  public final int variant;
  public final String title;
  /**
   * When non-null, it replaces the close/remove row completely, and onClose and onRemove are then
   * never read.
   */
  public final Z1.e_2 footer;
  public final Z1.a_2 onClose;
  /**
   * May be null. The remove button then gets false for its enabled flag, but a click wrapper is
   * still built around the null handler.
   */
  public final Z1.a_2 onRemove;
  public final String text2;
  public final Function1 callback1;
  public final String text3;
  public final boolean flag1;
  public final String text4;
  public final String text5;
  public final String text6;
  public final boolean flag2;
  public final String text7;
  public final String text8;
  public final Function1 callback2;
  public final int count;
  public final String text9;
  public final boolean flag3;
  public final String text10;
  public final String text11;
  public final boolean flag4;
  public final String text12;
  public final boolean flag5;
  public final String text13;
  public final String text14;
  public final boolean flag6;
  public final String text15;
  public final String text16;
  public final Z1.e_2 extraContent;
  public final String text17;
  public final String text18;
  public final boolean flag7;
  public final String text19;
  public final String text20;
  public final String text21;
  public final String text22;
  public final boolean flag8;
  public final String text23;
  public final String text24;
  public final String text25;
  public final String text26;
  public final boolean flag9;
  public final String text27;
  public final String text28;
  public final String text29;
  public final String text30;
  public final boolean flag10;
  public final String text31;
  public final Function1 callback3;
  /**
   * Boxed, so it may hold null; this class only forwards it to RuleEditorContent.
   */
  public final Boolean ruleEnabled;
  /**
   * None of the nine state holders is read here; they are passed in order as the last arguments to
   * RuleEditorContent.
   */
  public final Q.Z_2 state1;
  public final Q.Z_2 state2;
  public final Q.Z_2 state3;
  public final Q.Z_2 state4;
  public final Q.Z_2 state5;
  public final Q.Z_2 state6;
  public final Q.Z_2 state7;
  public final Q.Z_2 state8;
  public final Q.Z_2 state9;

  /**
   * The argument order matches the field order, with variant added last. Both constructions inside
   * g depend on this order, so adding a field means updating both the copy built in variant 0 and
   * the RuleEditorContent call in variant 1.
   */
  public DialectPanel(String title, Z1.e_2 footer, Z1.a_2 onClose, Z1.a_2 onRemove, String text2, Function1 callback1,
      String text3, boolean flag1, String text4, String text5, String text6, boolean flag2, String text7, String text8,
      Function1 callback2, int count, String text9, boolean flag3, String text10, String text11, boolean flag4,
      String text12, boolean flag5, String text13, String text14, boolean flag6, String text15, String text16,
      Z1.e_2 extraContent, String text17, String text18, boolean flag7, String text19, String text20, String text21,
      String text22, boolean flag8, String text23, String text24, String text25, String text26, boolean flag9,
      String text27, String text28, String text29, String text30, boolean flag10, String text31, Function1 callback3,
      Boolean ruleEnabled, Q.Z_2 state1, Q.Z_2 state2, Q.Z_2 state3, Q.Z_2 state4, Q.Z_2 state5, Q.Z_2 state6,
      Q.Z_2 state7, Q.Z_2 state8, Q.Z_2 state9, int variant) {
    this.variant = variant;
    this.title = title;
    this.footer = footer;
    this.onClose = onClose;
    this.onRemove = onRemove;
    this.text2 = text2;
    this.callback1 = callback1;
    this.text3 = text3;
    this.flag1 = flag1;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.flag2 = flag2;
    this.text7 = text7;
    this.text8 = text8;
    this.callback2 = callback2;
    this.count = count;
    this.text9 = text9;
    this.flag3 = flag3;
    this.text10 = text10;
    this.text11 = text11;
    this.flag4 = flag4;
    this.text12 = text12;
    this.flag5 = flag5;
    this.text13 = text13;
    this.text14 = text14;
    this.flag6 = flag6;
    this.text15 = text15;
    this.text16 = text16;
    this.extraContent = extraContent;
    this.text17 = text17;
    this.text18 = text18;
    this.flag7 = flag7;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.flag8 = flag8;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.flag9 = flag9;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.flag10 = flag10;
    this.text31 = text31;
    this.callback3 = callback3;
    this.ruleEnabled = ruleEnabled;
    this.state1 = state1;
    this.state2 = state2;
    this.state3 = state3;
    this.state4 = state4;
    this.state5 = state5;
    this.state6 = state6;
    this.state7 = state7;
    this.state8 = state8;
    this.state9 = state9;
  }

  @Override
  public final Object g(Object p1, Object p2) {
    switch (this.variant) {
      case 0:
        {
          // Dialog surface hosting a copy of this panel in variant 1
          Q.s_2 composer = (Q.s_2) p1;
          int changed = (Integer) p2;
          // The second argument is true unless changed & 3 is exactly 2. For example, changed 2
          // gives false and only composer.U runs, while 0, 1 or 3 give true.
          if (composer.R(changed & 1, (changed & 3) != 2)) {
            c0.p_2 modifier = SizeKt.m(c0.m_2.a, AppStyle.minWidth, AppStyle.maxWidth);
            z.e_2 clip = AppStyle.shapeLarge;
            // One of two fixed long constants is chosen by Y1.a_2.y(composer) and passed through
            // j0.q_2.d before it reaches the surface.
            long color = j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L);
            // A new DialectPanel is allocated each time this branch runs, copying every field and
            // changing only the variant to 1.
            N.y0_2.a(modifier, clip, color, 0L, 0.0F, null,
                Y.k_2.d(-1470505082,
                    new DialectPanel(title, footer, onClose, onRemove, text2, callback1, text3, flag1, text4, text5,
                        text6, flag2, text7, text8, callback2, count, text9, flag3, text10, text11, flag4, text12,
                        flag5, text13, text14, flag6, text15, text16, extraContent, text17, text18, flag7, text19,
                        text20, text21, text22, flag8, text23, text24, text25, text26, flag9, text27, text28, text29,
                        text30, flag10, text31, callback3, ruleEnabled, state1, state2, state3, state4, state5,
                        state6, state7, state8, state9, 1), composer),
                composer, 12582966, 120);
          } else {
            composer.U();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Q.s_2 composer = (Q.s_2) p1;
          int changed = (Integer) p2;
          if (composer.R(changed & 1, (changed & 3) != 2)) {
            c0.m_2 base = c0.m_2.a;
            // Builds the column node in a fixed order. It creates or reuses the node depending on
            // composer.S, writes the measure policy and locals, writes keyHash only when the node
            // is new or composer.O() differs from it, and then writes the modifier. The closing
            // composer.p(true) pairs with the composer.d0 call here.
            t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            Q.n0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.d(composer, base);
            B0.k_2.a.getClass();
            B0.E_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.S) {
              composer.k(factory);
            } else {
              composer.n0();
            }
            Q.b_2.w(composer, B0.j_2.e, measurePolicy);
            Q.b_2.w(composer, B0.j_2.d, locals);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
              C0.Q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.w(composer, B0.j_2.c, materialized);
            DialogComponents.DialogTitle(title, composer, 0);
            // The expandable section uses a fixed width of 660, not an AppStyle value, with
            // AppStyle.dialogPadding as horizontal padding on both sides.
            float width = 660;
            float horizontal = AppStyle.dialogPadding;
            c0.p_2 modifier = PaddingKt.j(base, horizontal, AppStyle.paddingMedium, horizontal, AppStyle.paddingSmall);
            DialogComponents.FadingScrollColumn(width, modifier, false,
                Y.k_2.d(1414525812,
                    new RuleEditorContent(text2, callback1, text3, flag1, text4, text5, text6, flag2, text7, text8,
                        callback2, count, text9, flag3, text10, text11, flag4, text12, flag5, text13, text14, flag6,
                        text15, text16, extraContent, text17, text18, flag7, text19, text20, text21, text22, flag8,
                        text23, text24, text25, text26, flag9, text27, text28, text29, text30, flag10, text31,
                        callback3, ruleEnabled, state1, state2, state3, state4, state5, state6, state7, state8,
                        state9), composer),
                composer, 3078, 4);
            Z1.e_2 footer = this.footer;
            // Each footer branch calls composer.Z with its own key and ends with its own
            // composer.p(false), so the calls stay balanced whichever branch runs.
            if (footer != null) {
              composer.Z(702279022);
              footer.g(composer, 0);
              composer.p(false);
            } else {
              // Without a custom footer: close / remove buttons, remove enabled only when a handler exists
              composer.Z(702350694);
              Z1.a_2 onRemove = this.onRemove;
              // The stored wrapper is reused unless composer.f(onRemove) returns true or the slot
              // still holds Q.n_2.a. In either of those cases, a new ActionLambda with tag 27 is
              // built and stored through composer.k0.
              boolean removeChanged = composer.f(onRemove);
              Object removeAction = composer.O();
              if (removeChanged || removeAction == Q.n_2.a) {
                removeAction = new AddProviderAction(onRemove, 27);
                composer.k0(removeAction);
              }
              Z1.a_2 onRemoveClick = (Z1.a_2) removeAction;
              boolean removeEnabled = onRemove != null;
              // The two button labels are fixed literals, not taken from any field, and onClose is
              // passed through without a wrapper.
              DialogComponents.DialogActions(this.onClose, "关闭", "移除本条", onRemoveClick, removeEnabled, true,
                  composer, 197040, 0);
              composer.p(false);
            }
            composer.p(true);
          } else {
            composer.U();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
