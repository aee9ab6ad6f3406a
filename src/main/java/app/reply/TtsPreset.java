/*
 * Immutable value of name, base and model strings, with equality over all three fields.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;

public final class TtsPreset {
    public final String base;
    public final String model;
    public final String name;

    public TtsPreset(String name, String base, String model) {
        this.name = name;
        this.base = base;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check admits only TtsPreset itself.
        if (!(obj instanceof TtsPreset)) {
            return false;
        }
        TtsPreset ttsPreset = (TtsPreset) obj;
        return Intrinsics.areEqual(this.name, ttsPreset.name) && Intrinsics.areEqual(this.base, ttsPreset.base) && Intrinsics.areEqual(this.model, ttsPreset.model);
    }

    @Override
    public final int hashCode() {
        // name and model are dereferenced directly, so both must be non-null. Hashing the same
        // three fields that equals compares keeps the two consistent.
        return this.model.hashCode() + C0.Q_2.b(this.name.hashCode() * 31, 31, this.base);
    }

    @Override
    public final String toString() {
        return C0.Q_2.t(new StringBuilder("TtsPreset(name=").append(this.name).append(", base=").append(this.base).append(", model="), this.model, ")");
    }
}
