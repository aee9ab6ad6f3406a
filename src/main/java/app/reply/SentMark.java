/*
 * An immutable record of a text sent to a talker and when it was sent. Equality and hashing
 * compare all three fields.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class SentMark {
    public final long sentAt;
    public final String talker;
    public final String text;

    /**
     * The timestamp comes first in the constructor, before talker and text.
     */
    public SentMark(long sentAt, String talker, String text) {
        Intrinsics.checkNotNullParameter(talker, "talker");
        Intrinsics.checkNotNullParameter(text, "text");
        this.talker = talker;
        this.text = text;
        this.sentAt = sentAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentMark)) {
            return false;
        }
        SentMark sentMark = (SentMark) obj;
        return Intrinsics.areEqual(this.talker, sentMark.talker) && Intrinsics.areEqual(this.text, sentMark.text) && this.sentAt == sentMark.sentAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.sentAt) + C0.Q_2.b(this.talker.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        // In toString the timestamp is labeled "at", not "sentAt".
        return "SentMark(talker=" + this.talker + ", text=" + this.text + ", at=" + this.sentAt + ")";
    }
}
