package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class Burst {
    public final int replies;
    public final int cooldownMin;
    public final String source;

    public Burst(int replies, int cooldownMin, String source) {
        this.replies = replies;
        this.cooldownMin = cooldownMin;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Burst)) {
            return false;
        }
        Burst other = (Burst) o;
        if (replies != other.replies) {
            return false;
        }
        if (cooldownMin != other.cooldownMin) {
            return false;
        }
        return Intrinsics.areEqual(source, other.source);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(replies) * 31;
        result = (Integer.hashCode(cooldownMin) + result) * 31;
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Burst(replies=" + replies + ", cooldownMin=" + cooldownMin + ", source=" + source + ")";
    }
}
