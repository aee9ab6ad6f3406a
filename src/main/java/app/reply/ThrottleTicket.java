/*
 * Immutable value pairing a talker name with a reply count and a cooldown in minutes. Equality,
 * hashing and the printed form all use the same three fields.
 */
package app.reply;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import support.Helpers;

public final class ThrottleTicket {

    public final int replies;

    public final int cooldownMin;

    public final String talker;

    /**
     * The talker is checked for null before any field is assigned; the two ints are stored as
     * given, with no range check, so zero or negative values pass.
     */
    public ThrottleTicket(int i, int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "talker");
        this.talker = str;
        this.replies = i;
        this.cooldownMin = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThrottleTicket)) {
            return false;
        }
        ThrottleTicket throttleTicket = (ThrottleTicket) obj;
        String str = throttleTicket.talker;
        // Returns false at the first field that differs, comparing talker first, then replies,
        // then cooldownMin.
        if (!Intrinsics.areEqual(talker, str)) {
            return false;
        }
        if (replies != throttleTicket.replies) {
            return false;
        }
        return cooldownMin == throttleTicket.cooldownMin;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so two equal tickets always
        // produce the same hash.
        return Integer.hashCode(cooldownMin) + HashCodes.combine(replies, this.talker.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Ticket(talker=").append(talker).append(", replies=").append(replies).append(", cooldownMin=");
        return Helpers.appendIntAndClose(builder, cooldownMin, ")");
    }
}
