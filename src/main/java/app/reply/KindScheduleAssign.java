package app.reply;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a kind's value and label together with a schedule mode and a range string, and compares
 * all four fields.
 */
public final class KindScheduleAssign {
    public final String kindValue;
    public final String kindLabel;
    public final int mode;
    public final String range;

    /**
     * The argument order (mode, value, label, range) differs from the field order, so positional
     * callers must pass mode first.
     */
    public KindScheduleAssign(int mode, String kindValue, String kindLabel, String range) {
        this.kindValue = kindValue;
        this.kindLabel = kindLabel;
        this.mode = mode;
        this.range = range;
    }

    /**
     * Compares kindValue, kindLabel, mode and range in that order through Intrinsics.areEqual and returns at
     * the first mismatch; it must use the same fields as hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindScheduleAssign)) {
            return false;
        }
        KindScheduleAssign kindScheduleAssign = (KindScheduleAssign) other;
        if (!Intrinsics.areEqual(this.kindValue, kindScheduleAssign.kindValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindLabel, kindScheduleAssign.kindLabel)) {
            return false;
        }
        if (this.mode != kindScheduleAssign.mode) {
            return false;
        }
        if (Intrinsics.areEqual(this.range, kindScheduleAssign.range)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes kindValue, kindLabel and mode with the multiplier 31 through the helpers, then
        // adds range's hash; kindValue and range must be non-null because their hashCode is called
        // directly.
        return this.range.hashCode() + l.U_2.a(this.mode, C0.Q_2.b(this.kindValue.hashCode() * 31, 31, this.kindLabel), 31);
    }

    @Override
    public final String toString() {
        // Produces the form KindScheduleAssign(kindValue=…, kindLabel=…, mode=…, range=…); range
        // and the closing parenthesis are added through C0.Q_2.t.
        StringBuilder sb = new StringBuilder("KindScheduleAssign(kindValue=");
        sb.append(this.kindValue);
        sb.append(", kindLabel=");
        sb.append(this.kindLabel);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", range=");
        return C0.Q_2.t(sb, this.range, ")");
    }
}
