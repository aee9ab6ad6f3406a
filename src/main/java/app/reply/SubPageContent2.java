/*
 * Draws the optional title inside a sub-page column. It calls UsageSections.RangeChip with
 * the hint and a remembered click handler on topPageState. The title appears only when the page is
 * enabled and the page state is not 3.
 */
package app.reply;

import Z1.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubPageContent2 implements Function3 {
    public final boolean $enabled;
    public final Q.Z_2 $this_run;
    public final String $hint;
    public final Q.Z_2 $topPageState;

    public SubPageContent2(boolean enabled, String hint, Q.Z_2 pageState, Q.Z_2 topPageState) {
        this.$enabled = enabled;
        this.$hint = hint;
        this.$this_run = pageState;
        this.$topPageState = topPageState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.Y_2 columnScope = (t.Y_2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$SubPage");
        // Drawing is skipped with composer.U when composer.R rejects the flags, which happens when
        // bits 0x11 equal exactly 16.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            if (this.$enabled && ((Number) this.$this_run.getValue()).intValue() != 3) {
                composer.Z(-1159129668);
                Object value = composer.O();
                // The handler is built once, when the slot is still empty, and then reused on
                // every redraw. It is never rebuilt if topPageState changes.
                if (value == Q.n_2.a) {
                    value = new ActionHandler(this.$topPageState, 27);
                    composer.k0(value);
                }
                Z1.a_2 onClick = (Z1.a_2) value;
                UsageSections.RangeChip(this.$hint, onClick, composer, 48);
            } else {
                // The hidden case still opens a group, under a different key, so that the single
                // composer.p(false) below closes a group on both branches.
                composer.Z(-1576254424);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
