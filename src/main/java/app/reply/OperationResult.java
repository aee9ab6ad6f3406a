/*
 * Immutable result value carrying a success flag, an optional message and an items list, with
 * equality and hashing over all three.
 */
package app.reply;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OperationResult {
    public final boolean ok;
    public final String message;
    public final Object items;

    public OperationResult(boolean ok, String message, List items) {
        this.ok = ok;
        this.message = message;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperationResult)) {
            return false;
        }
        OperationResult other = (OperationResult) o;
        boolean ok = other.ok;
        if (this.ok != ok) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        // items is dereferenced directly here and in hashCode, so it must be non-null, while
        // message may be null.
        if (!items.equals(other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int okHash = Boolean.hashCode(ok) * 31;
        String message = this.message;
        // Example: ok true gives 1231 * 31 = 38161; a null message adds 0; times 31 gives 1182991;
        // an empty items list adds 1, for 1182992.
        int h = (okHash + (message == null ? 0 : message.hashCode())) * 31;
        return items.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Result(ok=" + ok + ", message=" + message + ", items=" + items + ")";
    }
}
