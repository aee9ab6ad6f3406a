/*
 * An immutable pair of a message item and a count, with equality and hashing over both fields.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class Fold {
    public final MessageItem item;

    public final int count;

    public Fold(MessageItem item, int count) {
        this.item = item;
        this.count = count;
    }

    @Override
    public final String toString() {
        return "Fold(item=" + this.item + ", count=" + this.count + ")";
    }

    @Override
    public final int hashCode() {
        // This uses the usual multiply-by-31 combination; a null item makes it throw.
        return (this.item.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fold)) {
            return false;
        }
        Fold fold = (Fold) other;
        return Intrinsics.areEqual(this.item, fold.item) && this.count == fold.count;
    }
}
