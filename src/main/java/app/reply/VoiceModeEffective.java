/*
 * Immutable value pairing the effective voice reply mode with the source it came from and whether
 * it is scoped, with value equality and hashing over all three fields.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceModeEffective {
    public final ReplyMode mode;
    public final String source;
    public final boolean scoped;

    public VoiceModeEffective(ReplyMode mode, String source, boolean scoped) {
        // Only source is checked non-null here.
        Intrinsics.checkNotNullParameter(source, "source");
        this.mode = mode;
        this.source = source;
        this.scoped = scoped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceModeEffective)) {
            return false;
        }
        VoiceModeEffective voiceModeEffective = (VoiceModeEffective) o;
        if (this.mode != voiceModeEffective.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, voiceModeEffective.source)) {
            return false;
        }
        return this.scoped == voiceModeEffective.scoped;
    }

    @Override
    public final int hashCode() {
        // Folds mode, source and scoped together with the multiplier 31 through C0.Q_2.b, so
        // objects that are equal under equals get the same hash.
        return Boolean.hashCode(this.scoped) + C0.Q_2.b(this.mode.hashCode() * 31, 31, this.source);
    }

    @Override
    public final String toString() {
        return "VoiceModeEffective(mode=" + this.mode + ", source=" + this.source + ", scoped=" + this.scoped + ")";
    }
}
