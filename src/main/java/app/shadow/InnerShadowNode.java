/*
 * Draws an inner shadow for a node through a graphics layer. D0 obtains the layer from the node's
 * graphics context and E0 hands it back, and o only draws while a layer is held. On each draw, o
 * first draws the content through scope.a(). On API 31 and above it then reads the shadow from the
 * provider, converts radius and offset with scope.O, and updates the shared paint and the layer.
 * Next it records an InnerShadowDrawLambda into the layer and draws that layer clipped to the
 * outline.
 */
package app.shadow;

import B0.O_2;
import B0.P_2;
import B0.p_2;

import Y0.m_2;


import android.os.Build;

import c0.o_2;

import j0.H_2;
import j0.i_2;
import j0.l_2;
import j0.q_2;
import j0.s_2;
import j0.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class InnerShadowNode extends o_2 implements p_2 {
    /**
     * Set by D0 and cleared by E0. When it is null, o draws only the content.
     */
    public m0.b_2 layer;

    /**
     * Created lazily the first time the outline is an H_2, then reused on later draws.
     */
    public i_2 path;
    public G1.g_2 outlineFactory;
    public Z1.a_2 shadowProvider;
    public final j0.g_2 paint;
    /**
     * The last radius applied as the layer blur. Starting at NaN makes the first comparison in o
     * always differ, so the first draw always sets the blur.
     */
    public float blurRadius;

    public InnerShadowNode(G1.g_2 outlineFactory, Z1.a_2 shadowProvider) {
        this.outlineFactory = outlineFactory;
        this.shadowProvider = shadowProvider;
        this.paint = q_2.g();
        this.blurRadius = Float.NaN;
    }

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final void D0() {
        m0.b_2 newLayer = B0.g_2.u(this).b();
        m0.d_2 impl = newLayer.a_3;
        // f(1) is written only when N() reports another value, so repeated D0 calls leave a
        // matching layer unchanged.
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
            // Nulling the field after release means a second E0 releases nothing. A draw after E0
            // also skips the shadow.
            graphicsContext.a(currentLayer);
            this.layer = null;
        }
    }

    @Override
    public final void o(P_2 scope) {
        // Content is drawn before the shadow. It is still drawn when the API check or a null
        // shadow returns early.
        scope.a();
        // The inner shadow is only drawn on API 31 and above.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        InnerShadow innerShadow = (InnerShadow) this.shadowProvider.a();
        if (innerShadow == null) {
            return;
        }
        m0.b_2 currentLayer = this.layer;
        if (currentLayer != null) {
            l0.b_2 drawScope = scope.d;
            long size = drawScope.e();
            m_2 layoutDirection = scope.getLayoutDirection();
            float radius = scope.O(innerShadow.radius);
            long offset = innerShadow.offset;
            // The offset is unpacked x from the high half and y from the low half, then each part
            // is converted like the radius. For example, offset (0, 24) yields offsetX O(0) and
            // offsetY O(24).
            float offsetX = scope.O(Float.intBitsToFloat((int) (offset >> 32)));
            float offsetY = scope.O(Float.intBitsToFloat((int) (offset & 4294967295L)));
            q_2 outline = this.outlineFactory.g.a(size, layoutDirection, scope);
            i_2 outlinePath = null;
            // Only an H_2 outline gets a path. Other outlines pass null to t0.c_2.o here and in
            // the lambda.
            if (outline instanceof H_2) {
                outlinePath = this.path;
                if (outlinePath == null) {
                    outlinePath = l_2.a();
                    this.path = outlinePath;
                }
            }
            // The paint color must be set before recording, because the lambda reads this.paint
            // when the layer invokes it.
            this.paint.e(innerShadow.color);
            currentLayer.g(innerShadow.alpha);
            currentLayer.h(innerShadow.blendMode);
            // A radius of 0 or below gives a null blur. impl.t is called only when Intrinsics.areEqual finds the
            // new blur differs from impl.p().
            if (this.blurRadius != radius) {
                j0.p_2 blur = null;
                if (radius > 0.0f) {
                    blur = new j0.p_2(radius, radius);
                }
                m0.d_2 impl = currentLayer.a_3;
                if (!Intrinsics.areEqual(impl.p(), blur)) {
                    impl.t(blur);
                }
                this.blurRadius = radius;
            }
            InnerShadowDrawLambda innerShadowDrawLambda = new InnerShadowDrawLambda(outline, outlinePath, this, offsetX, offsetY);
            long currentSize = drawScope.e();
            // Width and height are truncated to ints and repacked with width high and height low.
            // For example, 100.7 x 50.2 becomes 100 x 50.
            long layerSize = (((long) ((int) Float.intBitsToFloat((int) (currentSize >> 32)))) << 32) | (((long) ((int) Float.intBitsToFloat((int) (currentSize & 4294967295L)))) & 4294967295L);
            p_2 drawNode = scope.e;
            currentLayer.f(scope, scope.getLayoutDirection(), layerSize, new O_2(scope, drawNode, innerShadowDrawLambda, 0));
            // Draw the layer clipped to the outline.
            s_2 canvas = drawScope.e.d();
            canvas.g();
            t0.c_2.o(canvas, outline, outlinePath);
            Y1.a_2.p(scope, currentLayer);
            canvas.b();
        }
    }
}
