/*
 * An immutable status record for one model. It holds an id, three boolean flags, two long counters
 * and a phase string. Value semantics come from equals and hashCode covering all seven fields.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class AsrModelStatus {
    public final String id;
    public final boolean ready;
    public final boolean downloading;
    public final long got;
    public final long total;
    public final boolean loaded;
    public final String phase;

    public AsrModelStatus(String id, boolean ready, boolean downloading, long got, long total, boolean loaded, String phase) {
        this.id = id;
        this.ready = ready;
        this.downloading = downloading;
        this.got = got;
        this.total = total;
        this.loaded = loaded;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsrModelStatus)) {
            return false;
        }
        AsrModelStatus asrModelStatus = (AsrModelStatus) other;
        // Equal only when every field matches: the two strings through Intrinsics.areEqual and the booleans
        // and longs by ==. For example, statuses that differ only in got are not equal.
        return Intrinsics.areEqual(this.id, asrModelStatus.id) && this.ready == asrModelStatus.ready && this.downloading == asrModelStatus.downloading && this.got == asrModelStatus.got && this.total == asrModelStatus.total && this.loaded == asrModelStatus.loaded && Intrinsics.areEqual(this.phase, asrModelStatus.phase);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in ready, downloading, got, total and loaded in
        // that order through the l.U_2 helpers, with 31 at each step. The hash of phase is added
        // last. Both id and phase must be non-null here.
        return this.phase.hashCode() + l.U_2.c(l.U_2.b(l.U_2.b(l.U_2.c(l.U_2.c(this.id.hashCode() * 31, 31, this.ready), 31, this.downloading), 31, this.got), 31, this.total), 31, this.loaded);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order.
        return "AsrModelStatus(id=" + this.id + ", ready=" + this.ready + ", downloading=" + this.downloading + ", got=" + this.got + ", total=" + this.total + ", loaded=" + this.loaded + ", phase=" + this.phase + ')';
    }
}
