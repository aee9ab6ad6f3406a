/*
 * InnerShadowNode.o builds the kind 0 form and wraps it in O_2 for the layer's f call, which later
 * invokes it with the recording scope. The second constructor sets kind 1 and reuses the same
 * fields with different types. invoke therefore casts each field according to kind, and a branch
 * only reads fields in the shape its own constructor stored them.
 */
package app.shadow;

import app.reply.ComposeScreens;

import kotlin.Unit;

import j0.i_2;
import j0.q_2;
import j0.s_2;

import kotlin.jvm.functions.Function1;

/**
 * Holds two lambdas, chosen by kind: 0 records the inner shadow into a layer,
 * any other kind reports a value derived from the x position of an offset.
 */
public final class InnerShadowDrawLambda implements Function1 {
    public final int kind;
    /**
     * For kind 0 this holds the q_2 outline, and for kind 1 the Function1 that receives the
     * computed value.
     */
    public final Object outlineOrCallback;
    public final Object pathOrRange;
    public final Object nodeOrCallback;
    public final float firstValue;
    public final float secondValue;

    public InnerShadowDrawLambda(q_2 outline, i_2 path, InnerShadowNode node, float offsetX, float offsetY) {
        this.kind = 0;
        this.outlineOrCallback = outline;
        this.pathOrRange = path;
        this.nodeOrCallback = node;
        this.firstValue = offsetX;
        this.secondValue = offsetY;
    }

    public InnerShadowDrawLambda(Function1 onValue, float firstValue, float secondValue, f2.a_2 range, Z1.a_2 onDone) {
        this.kind = 1;
        this.outlineOrCallback = onValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.pathOrRange = range;
        this.nodeOrCallback = onDone;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0 :
                {
                    l0.d_2 recordScope = (l0.d_2) p0;
                    s_2 canvas = recordScope.b0().d();
                    canvas.g();
                    q_2 outline = (q_2) this.outlineOrCallback;
                    t0.c_2.o(canvas, outline, (i_2) this.pathOrRange);
                    // Fill the outline with the shadow paint, then draw it again shifted by the offset with InnerShadowPaint.paint.
                    q_2.k(canvas, outline, ((InnerShadowNode) this.nodeOrCallback).paint);
                    float dx = this.firstValue;
                    float dy = this.secondValue;
                    canvas.s(dx, dy);
                    q_2.k(canvas, outline, InnerShadowPaint.paint);
                    // The negated offset mirrors the earlier s call, so the canvas leaves this
                    // branch with the shift it had on entry.
                    canvas.s(-dx, -dy);
                    canvas.b();
                    return Unit.INSTANCE;
                }
            default :
                {
                    // The argument packs two floats in one long; only the high 32 bits, the x
                    // value, are used. The callback is given the result of ComposeScreens.scaleToRange before onDone's
                    // a() runs.
                    float x = Float.intBitsToFloat((int) (((i0.b_2) p0).a >> 32));
                    f2.a_2 range = (f2.a_2) this.pathOrRange;
                    Float value = ComposeScreens.scaleToRange(x, this.firstValue, this.secondValue, range);
                    ((Function1) this.outlineOrCallback).invoke(value);
                    ((Z1.a_2) this.nodeOrCallback).a();
                    return Unit.INSTANCE;
                }
        }
    }
}
