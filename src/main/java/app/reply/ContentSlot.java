/*
 * Provides three slot bodies through one Function3 entry point, chosen by variant: 0 passes
 * straight through to the wrapped content, 1 builds a padded scrolling column around it, and any
 * other value builds a full-width column that starts with ComposeScreens.spacer(16). Each body
 * takes a receiver scope, the composer and an int flag word, and returns Unit.INSTANCE. The two column
 * bodies write their node in a fixed order: create or reuse it, write the measure policy, locals,
 * key hash and modifier, emit the children, then call composer.p(true).
 */
package app.reply;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import Z1.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSlot implements Function3 {
  /**
   * Only 0 and 1 have their own cases in f; every other value uses the plain column form.
   */
  public final int variant;
  /**
   * Variant 0 calls content.g(composer, 6), while the other variants call content.f(t.t_2.a,
   * composer, 6), so the supplied object must support the call form its variant uses.
   */
  public final Y.e_2 content;

  public ContentSlot(Y.e_2 content, int i) {
    this.variant = i;
    this.content = content;
  }

  @Override
  public final Object f(Object p1, Object p2, Object p3) {
    Y.e_2 content = this.content;
    switch (this.variant) {
      case 0:
        {
          t.t_2 group = (t.t_2) p1;
          Q.s_2 composer = (Q.s_2) p2;
          int changed = (Integer) p3;
          Intrinsics.checkNotNullParameter(group, "$this$SubPage");
          // Bit 0 of changed is the first argument. The second is true unless changed & 17 is
          // exactly 16: for example, changed 16 gives false and 17 gives true. When R returns
          // false, only composer.U runs.
          if (composer.R(changed & 1, (changed & 17) != 16)) {
            content.g(composer, 6);
          } else {
            composer.U();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          t.P_2 pad = (t.P_2) p1;
          Q.s_2 composer = (Q.s_2) p2;
          int dirty = (Integer) p3;
          Intrinsics.checkNotNullParameter(pad, "pad");
          // When bits 1 and 2 are both clear, 4 or 2 is OR'd in from composer.f(pad). Starting
          // from dirty 0, either result leaves dirty & 19 at 4 or 2, never 18, so the body runs.
          if ((dirty & 6) == 0) {
            dirty |= composer.f(pad) ? 4 : 2;
          }
          if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            float side = AppActions.localToDp(composer);
            c0.m_2 base = c0.m_2.a;
            // Scrollable column below the top inset, padded horizontally and above the bottom bar
            c0.p_2 modifier = PaddingKt.k(PaddingKt.i(Y1.a_2.F(PaddingKt.k(base,
                    0.0F, pad.d(), 0.0F, 0.0F, 13).d(SizeKt.c), Y1.a_2.E(composer),
                    true), AppStyle.contentPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppStyle.bottomSpacing + side, 7);
            t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            Q.n0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.d(composer, modifier);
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
            content.f(t.t_2.a, composer, 6);
            t.d_2.b(composer, SizeKt.e(base, AppStyle.spacingSmall));
            composer.p(true);
          } else {
            composer.U();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          l.x_2 scope = (l.x_2) p1;
          Q.s_2 composer = (Q.s_2) p2;
          ((Integer) p3).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
          c0.p_2 modifier = SizeKt.c(c0.m_2.a, 1.0F);
          t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
          int keyHash = Long.hashCode(composer.T);
          Q.n0_2 locals = composer.l();
          c0.p_2 materialized = c0.a_2.d(composer, modifier);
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
          ComposeScreens.spacer(16, composer, 0, 2);
          content.f(t.t_2.a, composer, 6);
          composer.p(true);
          return Unit.INSTANCE;
        }
    }
  }
}
