package app.shadow;

import A.r0_2;

import B0.O_2;
import B0.P_2;
import B0.p_2;

import Y0.m_2;

import android.graphics.BlurMaskFilter;

import c0.o_2;

import j0.q_2;
import j0.y_2;

/**
 * Draws a blurred drop shadow behind a node's content through a graphics layer. D0 and E0 acquire
 * and release the layer, and o draws the shadow only while one is held. Each draw reads the shadow
 * from the provider and sizes the layer to fit the blur and the offset. It also sets a
 * BlurMaskFilter on the shared paint and records a ShadowDrawLambda into the layer. The layer is
 * then drawn shifted back so the outline lines up with the node, and the content is drawn last.
 */
public final class ShadowNode extends o_2 implements p_2 {
    public m0.b_2 layer;
    public G1.g_2 outlineFactory;
    public Z1.a_2 shadowProvider;
    public final j0.g_2 paint;

    public ShadowNode(G1.g_2 outlineFactory, Z1.a_2 shadowProvider) {
        this.outlineFactory = outlineFactory;
        this.shadowProvider = shadowProvider;
        this.paint = q_2.g();
    }

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final void D0() {
        m0.b_2 newLayer = B0.g_2.u(this).b();
        m0.d_2 impl = newLayer.a_3;
        // f(1) is skipped when N() already matches, so repeated D0 calls keep the same layer
        // setup.
        if (!a1.c_2.A(impl.N(), 1)) {
            impl.f(1);
        }
        this.layer = newLayer;
    }

    @Override
    public final void E0() {
        y_2 graphicsContext = B0.g_2.u(this);
        m0.b_2 currentLayer = this.layer;
        if (currentLayer != null) {
            // Clearing the reference prevents a second release and makes later draws skip the
            // shadow.
            graphicsContext.a(currentLayer);
            this.layer = null;
        }
    }

    @Override
    public final void o(P_2 scope) {
        Shadow shadow = (Shadow) this.shadowProvider.a();
        if (shadow == null) {
            // With no shadow the content is still drawn, and nothing is recorded into the layer.
            scope.a();
            return;
        }
        m0.b_2 currentLayer = this.layer;
        if (currentLayer != null) {
            l0.b_2 drawScope = scope.d;
            long size = drawScope.e();
            m_2 layoutDirection = scope.getLayoutDirection();
            float radiusDp = shadow.radius;
            float radius = scope.O(radiusDp);
            long offset = shadow.offset;
            float offsetX = scope.O(Float.intBitsToFloat((int) (offset >> 32)));
            float offsetY = scope.O(Float.intBitsToFloat((int) (offset & 4294967295L)));
            // The layer is padded by twice the blur radius on each side and grows by the offset.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float padding = 4.0f * radius;
            int layerWidth = (int) (float) Math.ceil(width + padding + offsetX);
            // Math.ceil rounds each side up. For example, a size of 100.5 x 50, radius 8 and
            // offset (0, 4) give a padding of 32 and a layer of 133 x 86. A negative offset
            // shrinks the layer instead.
            long layerSize = (((long) ((int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 4294967295L)) + padding + offsetY))) & 4294967295L) | (((long) layerWidth) << 32);
            q_2 outline = this.outlineFactory.g.a(size, layoutDirection, scope);
            long color = shadow.color;
            j0.g_2 shadowPaint = this.paint;
            shadowPaint.e(color);
            float blurRadius = scope.O(radiusDp);
            BlurMaskFilter maskFilter = null;
            if (blurRadius > 0.0f) {
                maskFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
            }
            // The mask filter is set on every draw, so a radius of 0 or below clears a blur left
            // on the paint by an earlier draw.
            shadowPaint.a.setMaskFilter(maskFilter);
            currentLayer.g(shadow.alpha);
            currentLayer.h(shadow.blendMode);
            ShadowDrawLambda shadowDrawLambda = new ShadowDrawLambda(radius, offsetX, offsetY, outline, this);
            p_2 drawNode = scope.e;
            currentLayer.f(scope, scope.getLayoutDirection(), layerSize, new O_2(scope, drawNode, shadowDrawLambda, 0));
            // The shift cancels the 2 * radius padding the lambda added, leaving only the offset
            // visible. The finally block restores the transform even if drawing the layer throws.
            float shift = -radius * 2.0f;
            drawScope.e.a.t(shift, shift);
            try {
                Y1.a_2.p(scope, currentLayer);
            } finally {
                r0_2 transform = drawScope.e.a;
                float back = -shift;
                transform.t(back, back);
            }
        }
        // Content is drawn after the shadow, and also when no layer is held.
        scope.a();
    }
}
