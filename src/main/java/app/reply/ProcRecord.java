/*
 * Value record of one processed event: a clock string, a talker string and an optional drop
 * reason, with value equality. toString prints it as Proc(...).
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class ProcRecord {
    public final String clock;
    public final String talker;
    public final ReplyReason drop;

    /**
     * clock and talker are checked non-null, while drop may be null; hashCode counts a null drop
     * as 0.
     */
    public ProcRecord(String str, String str2, ReplyReason replyReason) {
        Intrinsics.checkNotNullParameter(str, "clock");
        Intrinsics.checkNotNullParameter(str2, "talker");
        this.clock = str;
        this.talker = str2;
        this.drop = replyReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcRecord)) {
            return false;
        }
        ProcRecord procRecord = (ProcRecord) obj;
        if (!Intrinsics.areEqual(this.clock, procRecord.clock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talker, procRecord.talker)) {
            return false;
        }
        return this.drop == procRecord.drop;
    }

    @Override
    public final int hashCode() {
        int iB = C0.Q_2.b(this.clock.hashCode() * 31, 31, this.talker);
        ReplyReason replyReason = this.drop;
        return iB + (replyReason == null ? 0 : replyReason.hashCode());
    }

    @Override
    public final String toString() {
        return "Proc(clock=" + this.clock + ", talker=" + this.talker + ", drop=" + this.drop + ")";
    }
}
