/*
 * Immutable value of an audioVoice string, a source string and a scoped flag, with equality and
 * hashing over all three.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class ToneEffect {
    public final String audioVoice;
    public final String source;
    public final boolean scoped;

    public ToneEffect(String audioVoice, String source, boolean scoped) {
        // Both strings are passed with their names to Intrinsics.checkNotNullParameter before being stored. scoped is a
        // primitive, so it gets no such call.
        Intrinsics.checkNotNullParameter(audioVoice, "audioVoice");
        Intrinsics.checkNotNullParameter(source, "source");
        this.audioVoice = audioVoice;
        this.source = source;
        this.scoped = scoped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneEffect)) {
            return false;
        }
        ToneEffect toneEffect = (ToneEffect) obj;
        return Intrinsics.areEqual(this.audioVoice, toneEffect.audioVoice) && Intrinsics.areEqual(this.source, toneEffect.source) && this.scoped == toneEffect.scoped;
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same three fields that equals compares, keeping the two consistent.
        return Boolean.hashCode(this.scoped) + C0.Q_2.b(this.audioVoice.hashCode() * 31, 31, this.source);
    }

    @Override
    public final String toString() {
        return "ToneEffective(audioVoice=" + this.audioVoice + ", source=" + this.source + ", scoped=" + this.scoped + ")";
    }
}
