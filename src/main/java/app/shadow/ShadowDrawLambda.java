/*
 * Invoked with the recording scope when ShadowNode records its layer. It translates by twice the
 * radius plus the offset, so the shadow sits inside the padding ShadowNode adds to the layer.
 * ShadowNode later shifts the layer back by twice the radius when drawing it. The finally block
 * undoes the translation even if drawing throws.
 */
package app.shadow;

import A.r0_2;

import kotlin.Unit;

import j0.q_2;
import j0.s_2;

import kotlin.jvm.functions.Function1;

public final class ShadowDrawLambda implements Function1 {
    public final float radius;
    public final float offsetX;
    public final float offsetY;
    public final q_2 outline;
    public final ShadowNode node;

    public ShadowDrawLambda(float radius, float offsetX, float offsetY, q_2 outline, ShadowNode node) {
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.outline = outline;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        q_2 shapeOutline = this.outline;
        ShadowNode shadowNode = this.node;
        l0.d_2 recordScope = (l0.d_2) obj;
        float padding = this.radius * 2.0f;
        float dx = this.offsetX;
        // For example, radius 8 and offset (0, 4) translate the recording by (16, 20).
        float translateX = padding + dx;
        float dy = this.offsetY;
        float translateY = padding + dy;
        (recordScope.b0().a).t(translateX, translateY);
        try {
            // Draw the shadow at the offset, then draw the outline at its own place with ShadowPaint.paint.
            s_2 canvas = recordScope.b0().d();
            q_2.k(canvas, shapeOutline, shadowNode.paint);
            canvas.s(-dx, -dy);
            q_2.k(canvas, shapeOutline, ShadowPaint.paint);
            canvas.s(dx, dy);
        } finally {
            (recordScope.b0().a).t(-translateX, -translateY);
        }
        return Unit.INSTANCE;
    }
}
