/*
 * Immutable value describing an inner shadow: a radius, an x/y offset packed into one long, a
 * color, an alpha and a blend mode. The constructor's mask decides which arguments give way to
 * defaults. InnerShadowNode reads the resolved fields on every draw. All five resolved fields, not
 * the mask, feed equals, hashCode and toString.
 */
package app.shadow;

import C0.Q_2;

import j0.q_2;
import j0.u_2;

import l.U_2;

public final class InnerShadow {
    public final float radius;

    public final long offset;

    public final long color;
    public final float alpha;
    public final int blendMode;

    static {
        new InnerShadow(0.0F, 0L, 0L, 31);
    }

    /**
     * Radius is resolved first, so a default offset is built from the default radius. For example,
     * mask 31 gives radius 24, offset (0, 24) and alpha 1, while mask 0 keeps all three arguments
     * and gives alpha 0. Bit 16 is never tested, and blendMode is 3 for every mask.
     */
    public InnerShadow(float radius, long offset, long color, int mask) {
        // Bits 1, 2 and 4 of mask replace radius, offset and color with their defaults.
        if ((mask & 1) != 0) {
            radius = 24.0F;
        }
        // The offset packs x in the high and y in the low 32 bits.
        long offsetValue = (mask & 2) != 0 ? (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L) : offset;
        long colorValue = (mask & 4) != 0 ? u_2.b(0.15f, u_2.b) : color;
        // Alpha is 1 only when bit 8 of mask is set.
        float alphaValue = (mask & 8) != 0 ? 1.0f : 0.0f;
        this.radius = radius;
        this.offset = offsetValue;
        this.color = colorValue;
        this.alpha = alphaValue;
        this.blendMode = 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InnerShadow)) {
            return false;
        }
        InnerShadow that = (InnerShadow) other;
        if (!Y0.f_2.a(this.radius, that.radius)) {
            return false;
        }
        // The offset is compared as raw packed bits and alpha with Float.compare, so 0.0 and -0.0
        // count as different while NaN matches NaN.
        if (this.offset != that.offset) {
            return false;
        }
        if (!u_2.c(this.color, that.color)) {
            return false;
        }
        if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
        }
        return q_2.n(this.blendMode, that.blendMode);
    }

    @Override
    public final int hashCode() {
        // The hash chains radius, offset, color, alpha and blendMode in the same order equals
        // checks them, passing 31 at each step.
        int hash = U_2.b(Float.hashCode(this.radius) * 31, 31, this.offset);
        int hashSeed = u_2.h;
        hash = Q_2.a(U_2.b(hash, 31, this.color), 31, this.alpha);
        return Integer.hashCode(this.blendMode) + hash;
    }

    @Override
    public final String toString() {
        String radiusStr = Y0.f_2.b(this.radius);
        String offsetStr = Y0.g_2.a(this.offset);
        String colorStr = u_2.i(this.color);
        String modeStr = q_2.L(this.blendMode);
        StringBuilder sb = new StringBuilder("InnerShadow(radius=");
        sb.append(radiusStr);
        sb.append(", offset=");
        sb.append(offsetStr);
        sb.append(", color=");
        sb.append(colorStr);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", blendMode=");
        sb.append(modeStr);
        sb.append(")");
        return sb.toString();
    }
}
