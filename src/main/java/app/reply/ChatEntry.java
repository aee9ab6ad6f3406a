/*
 * Mutable record of a chat text with its turn count and last update time. Equality, hashing and
 * the printed form all use those three fields.
 */
package app.reply;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import support.Helpers;

public final class ChatEntry {

    /**
     * All three fields are public and mutable. Changing one after the entry is stored in a
     * hash-based collection changes its hashCode under it.
     */
    public String text;

    public int turns;

    public long updatedAt;

    /**
     * Starts with zero turns, a zero timestamp and empty text.
     */
    public ChatEntry() {
        this(0, 0L, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEntry)) {
            return false;
        }
        ChatEntry chatEntry = (ChatEntry) obj;
        if (!Intrinsics.areEqual(text, chatEntry.text) || turns != chatEntry.turns || updatedAt != chatEntry.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(updatedAt) + HashCodes.combine(turns, text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = text;
        int i = turns;
        long j = updatedAt;
        StringBuilder builder = Helpers.buildLabelled("Entry(text=", i, str, ", turns=", ", updatedAt=");
        builder.append(j);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Parameters come in the order turns, timestamp, text, which differs from the field order.
     */
    public ChatEntry(int i, long j, String str) {
        text = str;
        turns = i;
        updatedAt = j;
    }
}
