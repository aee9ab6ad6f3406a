/*
 * Value holder for a title, a detail text and a severe flag, with equality, hashing and a text
 * form over all three fields.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final boolean severe;
    public final String title;
    public final String detail;

    public Notice(String title, String detail, boolean severe) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.severe = severe;
        this.title = title;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        // detail is dereferenced directly here and in hashCode, so both need a non-null detail;
        // title is compared through Intrinsics.areEqual.
        if (this.severe != notice.severe || !Intrinsics.areEqual(this.title, notice.title) || !this.detail.equals(notice.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds severe and title through C0.Q_2.b with multiplier 31, then adds the hash of
        // detail.
        return this.detail.hashCode() + C0.Q_2.b(Boolean.hashCode(this.severe) * 31, 31, this.title);
    }

    public final String toString() {
        // Builds text starting "Notice(severe=", then title and detail, with C0.Q_2.t receiving
        // detail and ")" to finish it.
        StringBuilder sb = new StringBuilder("Notice(severe=");
        sb.append(this.severe);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        return C0.Q_2.t(sb, this.detail, ")");
    }
}
