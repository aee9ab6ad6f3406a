/*
 * Draws a padded column of dialog lines, one styled text per entry of $items, and can add a
 * running elapsed-time line at the end. It is called with three arguments: the box scope, the
 * composer and the changed flags. Each item is read as a pair whose d field is a LogLevel that
 * picks the colour and whose e field is the text. The text's leading spaces set the indent of its
 * wrapped lines. Each composer.Z call here is followed by a composer.p(false) before the closing
 * p(true), and any new branch must keep that pairing.
 */
package app.reply;

import java.util.Arrays;
import java.util.List;

import Z1.Function3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLinesContent implements Function3 {
    public final boolean $showElapsed;
    public final List $items;
    public final long $elapsedMillis;

    /**
     * The constructor takes the elapsed time first, the items second and the flag third, which is
     * not the order the fields are declared in.
     */
    public DialogLinesContent(long elapsedMillis, List items, boolean showElapsed) {
        this.$items = items;
        this.$showElapsed = showElapsed;
        this.$elapsedMillis = elapsedMillis;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        t.t_2 boxScope = (t.t_2) o;
        Q.s_2 composer = (Q.s_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(boxScope, "$this$DialogScrollBox");
        // The second argument is false only when bit 0x10 of changed is set and bit 0x01 is clear.
        // For example, 16 gives false and 17 gives true. When R returns false, the whole body is
        // skipped and composer.U runs instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            c0.m_2 companion = c0.m_2.a;
            c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 14, 10);
            t.s_2 measure = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
            // The hash taken from composer.T is compared with composer.O() below, so C0.Q_2.y runs
            // only when S is true or the stored value differs.
            int compositeKeyHash = Long.hashCode(composer.T);
            Q.n0_2 localMap = composer.l();
            c0.p_2 modifierD = c0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            composer.d0();
            // When S is true a node is made from nodeFactory, otherwise n0 is called. The w calls
            // that follow then store measure, localMap and modifierD in this fixed order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, B0.j_2.e, measure);
            Q.b_2.w(composer, B0.j_2.d, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                C0.Q_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.w(composer, B0.j_2.c, modifierD);
            composer.Z(372617425);
            // The list is cast without checks, so an item whose d is not a LogLevel or whose e is
            // not a String throws ClassCastException when the loop reaches it.
            for (M1.g_2 line : (List<M1.g_2>) this.$items) {
                LogLevel lineKind = (LogLevel) line.d;
                String text = (String) line.e;
                // Wrapped lines are indented by the width of the leading spaces (at least two).
                int length = text.length();
                // The scan stops at the first character that is not a space. For an empty or
                // all-space text it reaches length, and the whole text becomes leadingSpaces. For
                // example, "   a" stops with end at 3.
                int end = 0;
                String leadingSpaces;
                while (true) {
                    if (end >= length) {
                        leadingSpaces = text;
                        break;
                    }
                    if (text.charAt(end) != ' ') {
                        leadingSpaces = text.substring(0, end);
                        Intrinsics.checkNotNullExpressionValue(leadingSpaces, "substring(...)");
                        break;
                    }
                    end++;
                }
                int indentChars = leadingSpaces.length();
                // Worked example: "    x" gives 4 characters, so the wrapped-line width is 4 × 7.8
                // = 31.2. Both "x" and "" give 0, which is raised to 2, so the width is 15.6.
                if (indentChars < 2) {
                    indentChars = 2;
                }
                Q0.q_2 labelTextStyle = AppStyle.typography;
                long labelTextSizeSp = AppStyle.labelTextSizeSp;
                long lineHeight = c2.a_2.F(18);
                long color;
                // Only ordinals 0 to 5 have a colour. Any further LogLevel constant reaches the
                // default branch and throws NoWhenBranchMatchedException instead of drawing the line.
                switch (lineKind.ordinal()) {
                    case 0:
                        color = j0.q_2.d(4284139770L);
                        break;
                    case 1:
                        color = j0.q_2.d(4287532691L);
                        break;
                    case 2:
                        color = j0.q_2.d(4293256682L);
                        break;
                    case 3:
                        color = j0.q_2.d(4281389400L);
                        break;
                    case 4:
                        color = j0.q_2.d(4294942474L);
                        break;
                    case 5:
                        color = j0.q_2.d(4294919482L);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                X0.q_2 textIndent = new X0.q_2(c2.a_2.F(0), c2.a_2.L(indentChars * 7.8F, 4294967296L));
                M0.M_2 textStyle = new M0.M_2(color, labelTextSizeSp, null, labelTextStyle, 0L, 0, lineHeight, textIndent, 0, 16383964);
                // The elapsed line below uses the same k call with 3, so timer rows and dialog
                // rows get identical spacing.
                c0.p_2 modifierK = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 3, 0.0F, 0.0F, 13);
                N.D0.b(text, modifierK, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
            }
            composer.p(false);
            // The milliseconds become seconds with one decimal, so 1500 shows as "  ⏱ 1.5s …".
            // String.format uses the default locale, so the decimal mark may be a comma.
            if (this.$showElapsed) {
                composer.Z(-1331966098);
                String str = String.format("  ⏱ %.1fs …", Arrays.copyOf(new Object[]{Double.valueOf(this.$elapsedMillis / 1000.0)}, 1));
                Q0.q_2 typography = AppStyle.typography;
                long labelTextSizeSp = AppStyle.labelTextSizeSp;
                long color = j0.q_2.d(4284797695L);
                c0.p_2 modifierK2 = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 3, 0.0F, 0.0F, 13);
                N.D0.b(str, modifierK2, color, labelTextSizeSp, null, typography, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576368, 0, 130992);
            } else {
                // Both branches call Z, each with its own key, so exactly one Z call comes before
                // the shared p(false) whichever branch runs.
                composer.Z(-2032094123);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // This path is taken only when R returns false, and it draws nothing.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
