/*
 * Immutable value describing a drop shadow, with the same field layout as InnerShadow: a radius, a
 * packed x/y offset, a color, an alpha and a blend mode. ShadowNode reads these fields each draw.
 * Its default offset is a sixth of the radius, and its default color passes 0.1f instead of 0.15f.
 */
package app.shadow;

import C0.Q_2;

import j0.q_2;
import j0.u_2;

import l.U_2;

public final class Shadow {

    /**
     * Built with mask 31, so it resolves to radius 24, offset (0, 4), the default color and alpha
     * 1.
     */
    public static final Shadow Default = new Shadow(0.0f, 0L, 0L, 31);

    public final float radius;
    public final long offset;

    public final long color;
    public final float alpha;
    public final int blendMode;

    /**
     * The radius default is applied before the offset is derived, so with bit 2 set y is radius /
     * 6. For example, radius 12 with mask 2 gives offset (0, 2). Without bit 8, alpha is 0, and
     * blendMode ignores the mask.
     */
    public Shadow(float radius, long offset, long color, int mask) {
        // Bits 1, 2 and 4 of mask replace radius, offset and color with their defaults.
        if ((mask & 1) != 0) {
            radius = 24.0F;
        }
        // The offset packs x in the high and y in the low 32 bits.
        long offsetValue = (mask & 2) != 0 ? (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(radius / 6.0f)) & 4294967295L) : offset;
        long colorValue = (mask & 4) != 0 ? u_2.b(0.1f, u_2.b) : color;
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
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow that = (Shadow) other;
        if (!Y0.f_2.a(this.radius, that.radius)) {
            return false;
        }
        // The packed offset is compared as a raw long, so -0.0 and 0.0 in either half make two
        // shadows unequal.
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
        // The fields are hashed in the same order equals compares them, so equal shadows produce
        // equal hashes.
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
        StringBuilder sb = new StringBuilder("Shadow(radius=");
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
