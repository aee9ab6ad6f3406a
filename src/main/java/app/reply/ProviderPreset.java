/*
 * Immutable value holding a provider preset's name, base and list of models, with equality and
 * hashing over all three fields.
 */
package app.reply;

import hashing.HashCodes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderPreset {
    public final String name;
    public final String base;
    public final List models;

    public ProviderPreset(String name, String base, List models) {
        this.name = name;
        this.base = base;
        this.models = models;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderPreset)) {
            return false;
        }
        ProviderPreset other = (ProviderPreset) o;
        String name = other.name;
        // Intrinsics.areEqual treats two nulls as equal, so a null name or base still compares
        // without throwing.
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(base, other.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(models, other.models)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name and base through HashCodes.mixHash, then adds the models hash; name is
        // dereferenced directly, so hashing needs a non-null name.
        int h = HashCodes.mixHash(name.hashCode() * 31, 31, this.base);
        return models.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "ProviderPreset(name=" + name + ", base=" + base + ", models=" + models + ")";
    }
}
