/*
 * Value type linking a talker to a display name and a voice. Equality compares all three fields,
 * and the hash folds talker, then display, then voice.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class ToneAssign {
    public final String display;
    public final String talker;
    public final String voice;

    /**
     * talker and display are checked here, but voice is not; hashCode treats a null voice as
     * hashing to 0.
     */
    public ToneAssign(String talker, String display, String voice) {
        Intrinsics.checkNotNullParameter(talker, "talker");
        Intrinsics.checkNotNullParameter(display, "display");
        this.talker = talker;
        this.display = display;
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneAssign)) {
            return false;
        }
        ToneAssign toneAssign = (ToneAssign) obj;
        return Intrinsics.areEqual(this.talker, toneAssign.talker) && Intrinsics.areEqual(this.display, toneAssign.display) && Intrinsics.areEqual(this.voice, toneAssign.voice);
    }

    @Override
    public final int hashCode() {
        return (this.voice == null ? 0 : this.voice.hashCode()) + C0.Q_2.b(this.talker.hashCode() * 31, 31, this.display);
    }

    @Override
    public final String toString() {
        return C0.Q_2.t(new StringBuilder("ToneAssign(talker=").append(this.talker).append(", display=").append(this.display)
                .append(", voice="), this.voice, ")");
    }
}
