package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 holding one float and two objects whose meaning depends on caseId. Case 0 draws a
 * translated shape over content, case 1 is a per-frame animation step that reports how far a value
 * moved, and the default case is a bounded step that tracks consumed distance. The second
 * constructor always selects case 1.
 */
public final class GestureActions implements Function1 {
    public final int caseId;
    public final float scale;
    public final Object target;
    public final Object callback;

    public GestureActions(float scale, Object target, Object callback, int caseId) {
        this.caseId = caseId;
        this.scale = scale;
        this.target = target;
        this.callback = callback;
    }

    public GestureActions(q.n1_2 target, float scale, Function1 callback) {
        this.caseId = 1;
        this.target = target;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0: {
                float f = scale;
                j0.f_2 shape = (j0.f_2) target;
                j0.n_2 tint = (j0.n_2) callback;
                B0.P_2 contentScope = (B0.P_2) p1;
                // The content is drawn first, so the shape drawn later by canvasScope.c lands on
                // top of it.
                contentScope.a();
                l0.b_2 canvasScope = contentScope.d;
                A.u0_2 drawTarget = canvasScope.e;
                long previousSize = drawTarget.j();
                drawTarget.d().g();
                // previousSize is restored in finally even if drawing throws, so the draw target
                // leaves this block at the size it entered with.
                try {
                    A.r0_2 transform = drawTarget.a;
                    // Shifts horizontally by scale; BackdropActions passes half the width here.
                    transform.t(f, 0.0f);
                    j0.s_2 canvas = drawTarget.d();
                    long j = 0L;
                    int i = (int) j;
                    canvas.s(Float.intBitsToFloat(i), Float.intBitsToFloat(i));
                    canvas.t();
                    canvas.s(-Float.intBitsToFloat(i), -Float.intBitsToFloat(i));
                    canvasScope.c(shape, tint);
                    return Unit.INSTANCE;
                } finally {
                    l.U_2.f(drawTarget, previousSize);
                }
            }
            case 1: {
                long frameTime = ((Number) p1).longValue();
                q.n1_2 animation = (q.n1_2) target;
                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame only
                // records its time, so its elapsed time is zero.
                if (animation.b == Long.MIN_VALUE) {
                    animation.b = frameTime;
                }
                float f2;
                m.m_2 initial = new m.m_2(f2 = animation.e);
                float f3 = scale;
                m.m_2 targetVector = q.n1_2.f;
                long playTime;
                // With scale zero, playTime comes from animation.a.b instead of elapsed time, so
                // there is no division by zero.
                if (f3 == 0.0f) {
                    m.m_2 c = new m.m_2(f2);
                    m.m_2 velocity = animation.c;
                    playTime = animation.a.b(c, targetVector, velocity);
                } else {
                    double d = (frameTime - animation.b) / f3;
                    if (Double.isNaN(d)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    // Example: scale 2 and 16000000 elapsed give playTime 8000000. Because b is
                    // reset to frameTime below, each frame measures only the time since the
                    // previous frame, starting from the last value and velocity.
                    playTime = Math.round(d);
                }
                m.m_2 velocity2 = animation.c;
                float f5 = ((m.m_2) animation.a.g(playTime, initial, targetVector, velocity2)).a;
                m.m_2 velocity3 = animation.c;
                animation.c = (m.m_2) animation.a.e(playTime, initial, targetVector, velocity3);
                animation.b = frameTime;
                // The reported delta is the old value minus the new one, so a value falling from
                // 10 to 7 reports 3.
                float f6 = animation.e - f5;
                animation.e = f5;
                ((Function1) callback).invoke(Float.valueOf(f6));
                return Unit.INSTANCE;
            }
            default: {
                m.j_2 animationScope = (m.j_2) p1;
                float f7 = scale;
                float bounded = 0.0f;
                // The sign of scale picks which bound applies, and scale zero keeps bounded at 0.
                if (f7 > 0.0f) {
                    bounded = a1.c_2.p(((Number) animationScope.e.getValue()).floatValue(), f7);
                } else if (f7 < 0.0f) {
                    bounded = a1.c_2.n(((Number) animationScope.e.getValue()).floatValue(), f7);
                }
                a2.s_2 consumed = (a2.s_2) target;
                // Only the part not yet consumed is offered; for example, consumed.d 30 and
                // bounded 50 offer 20.
                float f8 = bounded - consumed.d;
                // animationScope.a() runs when the callback takes a different amount than was
                // offered, or when the bound changed the value.
                if (f8 != ((q.n0_2) ((app.flow.F0_2) callback).b).a(f8) || bounded != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                // consumed.d grows by the full offered amount even when the callback took less, so
                // it always tracks bounded.
                consumed.d += f8;
                return Unit.INSTANCE;
            }
        }
    }
}
