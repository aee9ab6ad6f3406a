/*
 * Computes a ring spec from RingSpec.DEFAULT, the size, a pitch cap and the constant 10; the cap
 * is nonzero only when the mode is FULL.
 */
package app.reply;

import app.ring.RingSpec;

/** 按模式是否为 FULL 由 RingSpec.DEFAULT 生成环规格。 */
public final class RingSizeProvider implements Z1.a_2 {
    /**
     * 0 caps at three quarters of extent; any other value uses the full extent.
     */
    public final int variant;
    public final ImageMode mode;
    public final float size;
    public final float extent;

    public RingSizeProvider(float size, ImageMode mode, float extent, int variant) {
        this.variant = variant;
        this.size = size;
        this.mode = mode;
        this.extent = extent;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                RingSpec ringSpec = RingSpec.DEFAULT;
                float sizeValue = this.size;
                ImageMode imageMode = ImageMode.FULL;
                // With extent 40 in FULL this gives 30; any other mode gives 0.
                float pitchCap = this.mode == imageMode ? extent * 0.75f : 0.0f;
                return RingSpec.calculate(ringSpec, sizeValue, pitchCap, 10);
            default:
                RingSpec ringSpec2 = RingSpec.DEFAULT;
                float sizeValue2 = this.size;
                ImageMode imageMode2 = ImageMode.FULL;
                // Same as variant 0 without scaling, so extent 40 in FULL gives 40.
                float pitchCap2 = this.mode == imageMode2 ? extent : 0.0f;
                return RingSpec.calculate(ringSpec2, sizeValue2, pitchCap2, 10);
        }
    }
}
