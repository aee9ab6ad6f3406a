/*
 * Draws a bar chart on the receiver passed to invoke. It first draws a solid top line, a dashed
 * middle line and a bottom axis, then one rounded bar for each list element with a positive value.
 * Each element gets a slot equal to the drawing width divided by the list size. A bar's height is
 * its value's share of total, scaled to the drawing height and raised to a minimum. An empty list
 * draws nothing.
 */
package app.reply;

import android.graphics.DashPathEffect;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartDraw implements Function1 {
    public final List values;
    public final long lineColor;
    public final long axisColor;
    /**
     * Divisor for every bar height; a value equal to total reaches the full height.
     */
    public final int total;

    public BarChartDraw(List values, long lineColor, long axisColor, int total) {
        this.values = values;
        this.lineColor = lineColor;
        this.axisColor = axisColor;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        final List list = this.values;
        final int size = list.size();
        if (size != 0) {
            final float groupSpacing = drawScope.O(9);
            // The width is the float in the upper 32 bits of drawScope.e(). For example, a width
            // of 300 across 5 values gives slots of 60.
            final float slotWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / size;
            final float barWidth = a1.c_2.n(slotWidth - groupSpacing, 1.0f);
            final float barRadius = drawScope.O(5);
            final float width = drawScope.O(0.5f);

            // Top line across the whole chart
            long axisLineStartOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(width) & 0xffffffffL;
            // Points pack x into the upper 32 bits and y into the lower 32 bits. The mask on the
            // low half keeps a negative int from sign-extending over the upper half. Both ends use
            // the same y, so the line runs across the full width.
            long axisLineEndOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
                    | Float.floatToRawIntBits(drawScope.O(0.5f)) & 0xffffffffL;

            l0.d_2.p0(
                    drawScope,
                    this.lineColor,
                    axisLineStartOffset,
                    axisLineEndOffset,
                    drawScope.O(1),
                    0,
                    null,
                    496
            );
            // Dashed line at half of the chart height
            long dashStart = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2) & 0xffffffffL;
            long dashEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2) & 0xffffffffL;

            // Dash and gap are both drawScope.O(5) with phase 0. The line sits at half the height
            // taken from the lower 32 bits of drawScope.e().
            l0.d_2.p0(
                    drawScope,
                    this.lineColor,
                    dashStart,
                    dashEnd,
                    drawScope.O(1),
                    0, new j0.j_2(new DashPathEffect(new float[]{drawScope.O(5), drawScope.O(5)}, 0.0f)),
                    464
            );
            // This is the axis which is shown under the bars
            long axisStartOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - drawScope.O(0.5f)) & 0xffffffffL;
            long axisEndOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - drawScope.O(0.5f)) & 0xffffffffL;
            // The axis sits drawScope.O(0.5f) above the bottom edge. All lines are drawn before
            // the bars, so the bars cover them where they overlap.
            l0.d_2.p0(
                    drawScope,
                    this.axisColor,
                    axisStartOffset,
                    axisEndOffset,
                    drawScope.O(1),
                    0,
                    null,
                    496
            );
            int index = 0;
            for (Object obj2 : list) {
                int i = index + 1;
                // index becomes negative only after int overflow. Then a.a_2.V() is called and, if
                // it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    a.a_2.V();
                    throw null;
                }
                // Reads field e of each M1.g_2 element as a Number and truncates it to int. Values
                // of zero or less draw nothing and leave their slot empty.
                int intValue = ((Number) ((M1.g_2) obj2).e).intValue();
                if (intValue > 0) {
                    int lastIndex = size - 1;
                    // Bars have a minimum height; the last bar gets a taller minimum
                    float fMax = Math.max(
                            drawScope.O(index == lastIndex ? 6 : 4),
                            Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * intValue / this.total
                    );
                    // Bars grow up from the bottom edge. With height 200, total 50 and value 10,
                    // the bar is 40 tall and starts at y 160, unless the minimum is larger.
                    float barTop = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - fMax;

                    // This x position centres the bar in its slot. With slotWidth 60 and barWidth
                    // 50, index 2 starts at 5 + 120 = 125.
                    final i0.c_2 barRect = a1.a_2.d(
                            (long) Float.floatToRawIntBits((slotWidth - barWidth) / 2.0F + index * slotWidth) << 32
                                    | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(fMax) & 0xffffffffL
                    );
                    long cornerSize = (long) Float.floatToRawIntBits(barRadius) << 32
                            | Float.floatToRawIntBits(barRadius) & 0xffffffffL;
                    // Only the top corners are rounded
                    final i0.d_2 roundRect = new i0.d_2(
                            barRect.a,
                            barRect.b,
                            barRect.c,
                            barRect.d,
                            cornerSize,
                            cornerSize,
                            0L,
                            0L
                    );
                    j0.i_2 fillPaint = j0.l_2.a();
                    j0.i_2.a(fillPaint, roundRect);
                    // The last bar is filled with AppStyle.surfaceColor through drawScope.l. The
                    // other bars pass a two-colour array and the span from the bar top to the
                    // bottom edge to C1.b_2.q.
                    if (index == lastIndex) {
                        drawScope.l(fillPaint, AppStyle.surfaceColor);
                    } else {
                        j0.u_2[] colors = new j0.u_2[2];
                        colors[0] = new j0.u_2(j0.q_2.d(4282374538L));
                        colors[1] = new j0.u_2(j0.q_2.d(4279215196L));
                        l0.d_2.E(
                                drawScope,
                                fillPaint,
                                C1.b_2.q(a.a_2.L(colors),
                                        Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - fMax,
                                        Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)), 8),
                                0.0f, null, 60
                        );
                    }
                }
                index = i;
            }
        }
        return Unit.INSTANCE;
    }
}
