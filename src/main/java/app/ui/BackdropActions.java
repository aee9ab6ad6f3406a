/*
 * Function1 whose caseId chooses among drawing callbacks, a key setter on a J0 scope and an age
 * test. All of them are parameterised by the one long value, which each case uses differently.
 */
package app.ui;

import M1.Pair;
import kotlin.Unit;
import app.reply.SentMark;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackdropActions implements Function1 {
    public final int caseId;
    public final long value;

    public BackdropActions(int caseId, long value) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0: {
                g0.c_2 drawScope = (g0.c_2) p1;
                // Width comes from the high 32 bits of the packed size. For example, a width of
                // 200 gives halfWidth 100, which GestureActions case 0 then uses as its horizontal
                // translation.
                float halfWidth = Float.intBitsToFloat((int) (drawScope.d.e() >> 32)) / 2.0f;
                j0.f_2 shape = c2.a_2.v(drawScope, halfWidth);
                long j = this.value;
                j0.n_2 tint = new j0.n_2(5, j);
                // GestureActions case 0 receives the shape and tint, draws the content first, and
                // then draws the shape.
                return drawScope.a(new GestureActions(halfWidth, shape, tint, 0));
            }
            case 1: {
                J0.j_2 scope = (J0.j_2) p1;
                J0.v_2 key = L.K_2.c;
                CursorKind cursorKind = CursorKind.Cursor;
                L.I_2 anchor = L.I_2.Middle;
                long j2 = this.value;
                scope.f(key, new L.J_2(cursorKind, j2, anchor, true));
                return Unit.INSTANCE;
            }
            case 2: {
                B0.P_2 contentScope = (B0.P_2) p1;
                Intrinsics.checkNotNullParameter(contentScope, "$this$rememberLayerBackdrop");
                long j3 = this.value;
                // l0.d_2.T runs with value before contentScope.a(), so the content is drawn after
                // it; cases 2 and 3 are identical.
                l0.d_2.T(contentScope, j3, 0L, 0L, 126);
                contentScope.a();
                return Unit.INSTANCE;
            }
            case 3: {
                B0.P_2 contentScope2 = (B0.P_2) p1;
                Intrinsics.checkNotNullParameter(contentScope2, "$this$rememberLayerBackdrop");
                long j4 = this.value;
                l0.d_2.T(contentScope2, j4, 0L, 0L, 126);
                contentScope2.a();
                return Unit.INSTANCE;
            }
            case 4: {
                l0.d_2 drawScope2 = (l0.d_2) p1;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBackdrop");
                long j5 = this.value;
                // There are two stops: position 0 uses j0.u_2.b(0, value) and position 1 uses
                // value itself.
                Pair[] colorStops = {new Pair(0.0f, new j0.u_2(j0.u_2.b(0.0f, j5))), new Pair(1.0f, new j0.u_2(j5))};
                l0.d_2.c0(drawScope2, C1.b_2.r(colorStops, drawScope2.O(10), 8), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            default: {
                SentMark sentMark = (SentMark) p1;
                Intrinsics.checkNotNullParameter(sentMark, "it");
                // True only when value exceeds the timestamp by more than 660000. For example,
                // value 1000000 and timestamp 300000 give 700000, so true, while a difference of
                // exactly 660000 gives false.
                return Boolean.valueOf(this.value - sentMark.sentAt > 660000L);
            }
        }
    }
}
