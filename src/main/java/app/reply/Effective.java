/*
 * Value describing whether a reply feature is enabled, the raw time-range text, where the setting
 * came from and whether it is scoped, and turning these into a short display label.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class Effective {
    public final boolean enabled;
    public final String range;
    public final String source;
    public final boolean scoped;

    public Effective(boolean z, String str, String source, boolean z2) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.enabled = z;
        this.range = str;
        this.source = source;
        this.scoped = z2;
    }

    /**
     * When disabled, label returns one of two fixed texts chosen by scoped. When enabled, it
     * parses range with TimeRangeUtils.parseRange and shows formatRange, falling back to the
     * invalid-format text if parsing returns null or formatRange returns null.
     */
    public final String label() {
        String formatRange;
        if (!this.enabled) {
            formatRange = this.scoped ? "不限时段" : "未启用";
        } else {
            i2.g_2 separatorPattern = TimeRangeUtils.rangeSeparatorPattern;
            Window windowParseRange = TimeRangeUtils.parseRange(this.range);
            formatRange = windowParseRange != null ? windowParseRange.formatRange() : null;
            if (formatRange == null) {
                formatRange = "格式无效";
            }
        }
        return formatRange;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Effective)) {
            return false;
        }
        Effective effective = (Effective) o;
        if (this.enabled != effective.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, effective.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, effective.source)) {
            return false;
        }
        return this.scoped == effective.scoped;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.enabled) * 31;
        String str = this.range;
        // range may be null and then adds 0 to the hash; source needs no such guard because the
        // constructor rejects null.
        return Boolean.hashCode(this.scoped) + C0.Q_2.b((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.source);
    }

    @Override
    public final String toString() {
        return "Effective(enabled=" + this.enabled + ", range=" + this.range + ", source=" + this.source + ", scoped=" + this.scoped + ")";
    }
}
