/*
 * Value object holding a list of entries plus source, origin and note strings. equals compares all
 * four fields, and toString prints them in a Resolved(...) form.
 */
package app.reply;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedResult {
    public final List entries;
    public final String note;
    public final String origin;
    public final String source;

    public ResolvedResult(String source, String origin, String note, List entries) {
        // Only entries and note are passed to Intrinsics.checkNotNullParameter; source and origin go straight into their
        // fields.
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(note, "note");
        this.entries = entries;
        this.source = source;
        this.origin = origin;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedResult)) {
            return false;
        }
        ResolvedResult resolvedResult = (ResolvedResult) obj;
        if (!Intrinsics.areEqual(this.entries, resolvedResult.entries) || !Intrinsics.areEqual(this.source, resolvedResult.source) || !Intrinsics.areEqual(this.origin, resolvedResult.origin) || !Intrinsics.areEqual(this.note, resolvedResult.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from entries.hashCode() times 31, folds in source and origin through C0.Q_2.b,
        // then adds note's hash, covering the same four fields that equals compares.
        int partial = C0.Q_2.b(C0.Q_2.b(this.entries.hashCode() * 31, 31, this.source), 31, this.origin);
        return this.note.hashCode() + partial;
    }

    public final String toString() {
        return "Resolved(entries=" + this.entries + ", source=" + this.source + ", origin=" + this.origin + ", note=" + this.note + ")";
    }
}
