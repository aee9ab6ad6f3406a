/*
 * A ThinkingProfile whose instances are all equal to one another, share one constant hash
 * code and print as Type(key=thinking).
 */
package app.reply;

public final class ThinkingType extends ThinkingProfile {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThinkingType)) return false;
        ((ThinkingType) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1224578480;
    }

    @Override
    public final String toString() {
        return "Type(key=thinking)";
    }
}
