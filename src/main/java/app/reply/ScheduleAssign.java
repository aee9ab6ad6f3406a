/*
 * Immutable value holding a mode number and three strings, with equality, hashing and a text form
 * built over all four fields.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAssign {
    public final int mode;
    public final String talker;
    public final String display;
    public final String range;

    public ScheduleAssign(int mode, String talker, String display, String range) {
        // Each string argument is checked under its parameter name before any field is assigned.
        Intrinsics.checkNotNullParameter(talker, "talker");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(range, "range");
        this.talker = talker;
        this.display = display;
        this.mode = mode;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleAssign)) {
            return false;
        }
        ScheduleAssign scheduleAssign = (ScheduleAssign) obj;
        // Fields are compared in the order talker, display, mode, range, and the first difference
        // ends the check.
        if (!Intrinsics.areEqual(this.talker, scheduleAssign.talker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, scheduleAssign.display)) {
            return false;
        }
        if (this.mode != scheduleAssign.mode) {
            return false;
        }
        return Intrinsics.areEqual(this.range, scheduleAssign.range);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares.
        return this.range.hashCode() + l.U_2.a(this.mode, C0.Q_2.b(this.talker.hashCode() * 31, 31, this.display), 31);
    }

    @Override
    public final String toString() {
        // The text form lists talker, display, mode and range in that order inside
        // ScheduleAssign(...).
        return C0.Q_2.t(new StringBuilder("ScheduleAssign(talker=").append(this.talker).append(", display=").append(this.display)
                .append(", mode=").append(this.mode).append(", range="), this.range, ")");
    }
}
