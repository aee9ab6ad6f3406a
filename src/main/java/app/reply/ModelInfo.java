/*
 * Immutable holder of one model's settings and limits. The constructor checks model, cur and
 * vendor through Intrinsics.checkNotNullParameter and then stores all sixteen values as given. title is not checked. No
 * ordering is enforced between min and max or between minValue and maxValue.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class ModelInfo {
    public final double temperature;
    public final boolean openai;
    public final boolean paid;
    public final boolean cached;
    public final String model;
    public final String title;
    public final Currency cur;
    public final String vendor;
    public final boolean ratio;
    public final boolean dm;
    public final long dv;
    public final long min;
    public final long max;
    public final double minValue;
    public final double maxValue;
    public final double used;

    public ModelInfo(double temperature, boolean openai, boolean paid, boolean cached, String model, String title, Currency cur, String vendor, boolean ratio, boolean dm, long dv, long min, long max, double minValue, double maxValue, double used) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(cur, "cur");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        this.temperature = temperature;
        this.openai = openai;
        this.paid = paid;
        this.cached = cached;
        this.model = model;
        this.title = title;
        this.cur = cur;
        this.vendor = vendor;
        this.ratio = ratio;
        this.dm = dm;
        this.dv = dv;
        this.min = min;
        this.max = max;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.used = used;
    }
}
