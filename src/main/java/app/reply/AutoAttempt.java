/*
 * Records one attempt as a millisecond time, a success flag and a text, with value semantics:
 * equals, hashCode and toString all use the same three fields, so two attempts with equal fields
 * compare equal and hash alike.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class AutoAttempt {
    public final long atMs;
    public final boolean ok;
    public final String text;

    public AutoAttempt(long atMs, boolean ok, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.atMs = atMs;
        this.ok = ok;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoAttempt)) {
            return false;
        }
        AutoAttempt autoAttempt = (AutoAttempt) other;
        // The two primitive fields are checked first, so the text comparison runs only when both
        // of them match.
        if (this.atMs != autoAttempt.atMs || this.ok != autoAttempt.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.text, autoAttempt.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + l.U_2.c(Long.hashCode(this.atMs) * 31, 31, this.ok);
    }

    @Override
    public final String toString() {
        return C0.Q_2.t(new StringBuilder("AutoAttempt(atMs=").append(this.atMs).append(", ok=").append(this.ok).append(", text="), this.text, ")");
    }
}
