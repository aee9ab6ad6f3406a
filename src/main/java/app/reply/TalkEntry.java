/*
 * An immutable value holding one talker's text and when it was last updated. Two entries are equal
 * only when talker, text and timestamp all match.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class TalkEntry {
    public final String talker;
    public final String text;
    public final long updatedAt;

    /**
     * The timestamp comes first in the parameter list, unlike the field order, so keep it first
     * when calling.
     */
    public TalkEntry(long updatedAt, String talker, String text) {
        this.talker = talker;
        this.text = text;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkEntry)) {
            return false;
        }
        TalkEntry other = (TalkEntry) obj;
        return Intrinsics.areEqual(this.talker, other.talker) && Intrinsics.areEqual(this.text, other.text) && this.updatedAt == other.updatedAt;
    }

    public final int hashCode() {
        // hashCode mixes talker, then text, then the timestamp, the same fields that equals
        // compares.
        return Long.hashCode(this.updatedAt) + C0.Q_2.b(this.talker.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        return "Entry(talker=" + this.talker + ", text=" + this.text + ", updatedAt=" + this.updatedAt + ")";
    }
}
