/*
 * Immutable pair of kind value and label plus an int mode, compared by value.
 */
package app.reply;

import androidx.annotation.NonNull;

import java.util.Objects;

/** 单类别声音配置。 */
public final class KindVoiceAssign {
    @NonNull public final String kindValue;
    @NonNull public final String kindLabel;
    /**
     * mode is stored as given; nothing here limits its range.
     */
    public final int mode;

    public KindVoiceAssign(@NonNull String kindValue, @NonNull String kindLabel, int mode) {
        this.kindValue = kindValue;
        this.kindLabel = kindLabel;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KindVoiceAssign)) {
            return false;
        }
        KindVoiceAssign other = (KindVoiceAssign) o;
        // All three fields must match, so two entries with the same kindValue but different labels
        // or modes are not equal.
        return Objects.equals(kindValue, other.kindValue)
                && Objects.equals(kindLabel, other.kindLabel)
                && mode == other.mode;
    }

    @Override
    public final int hashCode() {
        // The hash combines kindValue, kindLabel and mode in that order with multiplier 31,
        // consistent with equals.
        int result = kindValue.hashCode();
        result = result * 31 + kindLabel.hashCode();
        result = result * 31 + Integer.hashCode(mode);
        return result;
    }

    @Override
    public final String toString() {
        return "KindVoiceAssign(kindValue=" + kindValue + ", kindLabel=" + kindLabel + ", mode=" + mode + ")";
    }
}
