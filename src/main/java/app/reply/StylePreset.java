/*
 * Immutable triple of name, desc and text strings, with value equality over all three.
 */
package app.reply;

import androidx.annotation.NonNull;

import java.util.Objects;

/** 风格预设。 */
public final class StylePreset {
    @NonNull public final String name;
    @NonNull public final String desc;
    @NonNull public final String text;

    public StylePreset(@NonNull String name, @NonNull String desc, @NonNull String text) {
        this.name = name;
        this.desc = desc;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StylePreset)) {
            return false;
        }
        StylePreset other = (StylePreset) o;
        // Presets holding the same three strings are equal regardless of identity; the comparison
        // is case-sensitive, as String.equals is.
        return Objects.equals(name, other.name)
                && Objects.equals(desc, other.desc)
                && Objects.equals(text, other.text);
    }

    @Override
    public final int hashCode() {
        // Combines the three string hashes in field order with multiplier 31, matching the fields
        // that equals compares.
        int result = name.hashCode();
        result = result * 31 + desc.hashCode();
        result = result * 31 + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StylePreset(name=" + name + ", desc=" + desc + ", text=" + text + ")";
    }
}
