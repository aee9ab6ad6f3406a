/*
 * Holds thirteen final fields for one timed execution: ids, talker details, planned, fired and
 * sent times, a state, an attempt count, a preview, an error and an instance key. The masked
 * constructor and copy$default both read bit 1<<n as field n in constructor order, where execId is
 * field 0. equals and hashCode cover the same thirteen fields.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class TimedRecord {
    public final String execId;
    public final String taskId;
    public final String taskName;
    public final String talker;
    public final String talkerName;
    public final long plannedAt;
    public final long firedAt;
    /**
     * sentAt is a boxed Long so it can be absent. The masked constructor defaults both it and
     * error to null, and hashCode counts a null in either as 0.
     */
    public final Long sentAt;
    public final String state;
    public final int attempts;
    public final String preview;
    public final String error;
    public final String instanceKey;

    // mask selects the parameters replaced by their defaults; preview always starts empty
    public TimedRecord(String str, String str2, String str3, String str4, String str5, long j, long j2, Long l, String str6, int i, String str7, String str8, int r17) {
        // For example, mask 4 | 128 = 132 gives taskName "" and sentAt null, with the other
        // arguments used as given. Bits 1, 2, 32, 64 and 256 are never tested, so execId, taskId,
        // plannedAt, firedAt and state always come from the arguments.
        this(str, str2, (r17 & 4) != 0 ? "" : str3, (r17 & 8) != 0 ? "" : str4, (r17 & 16) != 0 ? "" : str5, j, j2, (r17 & 128) != 0 ? null : l, str6, (r17 & 512) != 0 ? 0 : i, "", (r17 & 2048) != 0 ? null : str7, (r17 & 4096) != 0 ? "" : str8);
    }

    public TimedRecord(String execId, String taskId, String taskName, String talker, String talkerName, long plannedAt, long firedAt, Long sentAt, String state, int attempts, String preview, String error, String instanceKey) {
        // The six identity and text fields are each passed to Intrinsics.checkNotNullParameter with their names before any
        // field is set; state, preview and error are not passed here.
        Intrinsics.checkNotNullParameter(execId, "execId");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        Intrinsics.checkNotNullParameter(talker, "talker");
        Intrinsics.checkNotNullParameter(talkerName, "talkerName");
        Intrinsics.checkNotNullParameter(instanceKey, "instanceKey");
        this.execId = execId;
        this.taskId = taskId;
        this.taskName = taskName;
        this.talker = talker;
        this.talkerName = talkerName;
        this.plannedAt = plannedAt;
        this.firedAt = firedAt;
        this.sentAt = sentAt;
        this.state = state;
        this.attempts = attempts;
        this.preview = preview;
        this.error = error;
        this.instanceKey = instanceKey;
    }

    // a set bit in mask keeps the record's current value instead of the given one
    public static TimedRecord copy$default(TimedRecord timedRecord, String taskName, String talker, String talkerName, long firedAt, Long sentAt, String state, int attempts, String preview, String error, int mask) {
        // execId, taskId, plannedAt and instanceKey are always carried over, so a copy keeps the
        // record's ids and planned time.
        String newExecId = timedRecord.execId;
        String newTaskId = timedRecord.taskId;
        // To change only state, pass mask 4+8+16+64+128+512+1024+2048 = 3804. With mask 0, every
        // optional argument is taken as given, including a null sentAt or error.
        String newTaskName = (mask & 4) != 0 ? timedRecord.taskName : taskName;
        String newTalker = (mask & 8) != 0 ? timedRecord.talker : talker;
        String newTalkerName = (mask & 16) != 0 ? timedRecord.talkerName : talkerName;
        long newPlannedAt = timedRecord.plannedAt;
        long newFiredAt = (mask & 64) != 0 ? timedRecord.firedAt : firedAt;
        Long newSentAt = (mask & 128) != 0 ? timedRecord.sentAt : sentAt;
        String newState = (mask & 256) != 0 ? timedRecord.state : state;
        int newAttempts = (mask & 512) != 0 ? timedRecord.attempts : attempts;
        String newPreview = (mask & 1024) != 0 ? timedRecord.preview : preview;
        String newError = (mask & 2048) != 0 ? timedRecord.error : error;
        String newInstanceKey = timedRecord.instanceKey;
        Intrinsics.checkNotNullParameter(newExecId, "execId");
        Intrinsics.checkNotNullParameter(newTaskId, "taskId");
        Intrinsics.checkNotNullParameter(newTaskName, "taskName");
        Intrinsics.checkNotNullParameter(newTalker, "talker");
        Intrinsics.checkNotNullParameter(newTalkerName, "talkerName");
        // Unlike the constructor, the copy also passes state and preview to Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(newState, "state");
        Intrinsics.checkNotNullParameter(newPreview, "preview");
        Intrinsics.checkNotNullParameter(newInstanceKey, "instanceKey");
        return new TimedRecord(newExecId, newTaskId, newTaskName, newTalker, newTalkerName, newPlannedAt, newFiredAt, newSentAt, newState, newAttempts, newPreview, newError, newInstanceKey);
    }

    @Override
    public final String toString() {
        return "TimedRecord(execId=" + this.execId + ", taskId=" + this.taskId + ", taskName=" + this.taskName + ", talker=" + this.talker + ", talkerName=" + this.talkerName + ", plannedAt=" + this.plannedAt + ", firedAt=" + this.firedAt + ", sentAt=" + this.sentAt + ", state=" + this.state + ", attempts=" + this.attempts + ", preview=" + this.preview + ", error=" + this.error + ", instanceKey=" + this.instanceKey + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from execId times 31 and folds in each later field in constructor order
        // with factor 31, using C0.Q_2.b for the strings and l.U_2.b for the two longs.
        int i = l.U_2.b(l.U_2.b(C0.Q_2.b(C0.Q_2.b(C0.Q_2.b(C0.Q_2.b(this.execId.hashCode() * 31, 31, this.taskId), 31, this.taskName), 31, this.talker), 31,
                this.talkerName), 31, this.plannedAt), 31, this.firedAt);
        Long sentAt = this.sentAt;
        int withState = C0.Q_2.b((i + (sentAt == null ? 0 : sentAt.hashCode())) * 31, 31, this.state);
        int withPreview = C0.Q_2.b(l.U_2.a(this.attempts, withState, 31), 31, this.preview);
        String error = this.error;
        int hashCode = (withPreview + (error != null ? error.hashCode() : 0)) * 31;
        return this.instanceKey.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedRecord)) {
            return false;
        }
        TimedRecord timedRecord = (TimedRecord) obj;
        // Primitive fields are compared with == and object fields through Intrinsics.areEqual, and all
        // thirteen must match.
        return Intrinsics.areEqual(this.execId, timedRecord.execId) && Intrinsics.areEqual(this.taskId, timedRecord.taskId) && Intrinsics.areEqual(this.taskName, timedRecord.taskName) && Intrinsics.areEqual(this.talker, timedRecord.talker) && Intrinsics.areEqual(this.talkerName, timedRecord.talkerName) && this.plannedAt == timedRecord.plannedAt && this.firedAt == timedRecord.firedAt && Intrinsics.areEqual(this.sentAt, timedRecord.sentAt) && Intrinsics.areEqual(this.state, timedRecord.state) && this.attempts == timedRecord.attempts && Intrinsics.areEqual(this.preview, timedRecord.preview) && Intrinsics.areEqual(this.error, timedRecord.error) && Intrinsics.areEqual(this.instanceKey, timedRecord.instanceKey);
    }
}
