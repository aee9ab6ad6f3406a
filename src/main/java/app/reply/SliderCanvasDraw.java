/*
 * Computes the drawing calls for a horizontal slider on the scope passed to invoke, then returns
 * Unit.INSTANCE. Positions come from the packed dimensions in scope.e() and from where value sits
 * within range. The calls go in a fixed order: the track through scope.I, a fill through scope.I
 * when the thumb has moved right, a three-stop gradient through scope.n, then l0.d_2.X at the
 * thumb.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SliderCanvasDraw implements Function1 {
    public final f2.a_2 range;
    public final float value;
    public final long trackColor;
    public final long fillColor;

    public SliderCanvasDraw(f2.a_2 range, float value, long trackColor, long fillColor) {
        this.range = range;
        this.value = value;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        l0.d_2 scope = (l0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Sizes and offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
        float centerY = Float.intBitsToFloat((int) (scope.e() & 4294967295L)) / 2.0f;
        float thumbRadius = scope.O(AppStyle.titleSize) / 2.0f;
        float trackHeight = scope.O(AppStyle.minTouchTarget);
        float cornerSize = scope.O(AppStyle.trackCornerRadius);
        // Both halves hold cornerSize, so the radius passed to scope.I is the same along x and y.
        long cornerRadius = ((long) Float.floatToRawIntBits(cornerSize) << 32) | (Float.floatToRawIntBits(cornerSize) & 4294967295L);
        // Takes the x half of scope.e() and subtracts one thumbRadius for each side, then passes
        // it with 0 to a1.c_2.n. This leaves room for the thumb centre at either end of the track.
        float trackWidth = a1.c_2.n(Float.intBitsToFloat((int) (scope.e() >> 32)) - thumbRadius - thumbRadius, 0.0f);
        f2.a_2 range = this.range;
        float end = range.b;
        float start = range.a;
        // The end > start guard avoids dividing by zero or by a negative span, and in that case
        // the thumb sits at thumbRadius. For example, range 0 to 10 with value 5 gives a fraction
        // of 0.5. If a1.c_2.s returns it unchanged, trackWidth 200 and thumbRadius 10 give a
        // thumbX of 110.
        float thumbX = (end > start ? a1.c_2.s((this.value - start) / (end - start), 0.0f, 1.0f) : 0.0f) * trackWidth + thumbRadius;
        float trackTop = centerY - (trackHeight / 2.0f);
        // The track starts at x = thumbRadius, and trackTop makes it centred on centerY.
        long trackOffset = (Float.floatToRawIntBits(trackTop) & 4294967295L) | ((long) Float.floatToRawIntBits(thumbRadius) << 32);
        long trackSize = (Float.floatToRawIntBits(trackHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(trackWidth) << 32);
        scope.I(this.trackColor, trackOffset, trackSize, cornerRadius);
        float fillWidth = thumbX - thumbRadius;
        // fillWidth is 0 when the thumb is at the start, so no fill is issued.
        if (fillWidth > 0.0f) {
            long fillOffset = (Float.floatToRawIntBits(trackTop) & 4294967295L) | ((long) Float.floatToRawIntBits(thumbRadius) << 32);
            long fillSize = (Float.floatToRawIntBits(trackHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(fillWidth) << 32);
            scope.I(this.fillColor, fillOffset, fillSize, cornerRadius);
        }
        float glowRadius = scope.O(3) + thumbRadius;
        float glowY = scope.O(1) + centerY;
        long glowCenter = ((long) Float.floatToRawIntBits(thumbX) << 32) | (Float.floatToRawIntBits(glowY) & 4294967295L);
        M1.g_2[] stops = new M1.g_2[3];
        stops[0] = new M1.g_2(Float.valueOf(0.0f), new j0.u_2(j0.q_2.c(1073741824)));
        stops[1] = new M1.g_2(Float.valueOf(0.8f), new j0.u_2(j0.q_2.c(771751936)));
        stops[2] = new M1.g_2(Float.valueOf(1.0f), new j0.u_2(j0.q_2.c(0)));
        scope.n(C1.b_2.o(stops, glowCenter, glowRadius), glowRadius, glowCenter);
        l0.d_2.X(scope, j0.u_2.c, thumbRadius, ((long) Float.floatToRawIntBits(thumbX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), 120);
        return Unit.INSTANCE;
    }
}
