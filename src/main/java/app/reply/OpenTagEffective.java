/*
 * Immutable value holding a text, the source it came from and a scoped flag. Equality, hashing and
 * the printed form use all three.
 */
package app.reply;

import kotlin.jvm.internal.Intrinsics;
import support.Helpers;

public final class OpenTagEffective {

    public final String source;

    public final String text;

    public final boolean scoped;

    /**
     * Both strings are checked for null before assignment; the argument order is text then source.
     */
    public OpenTagEffective(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "source");
        this.text = str;
        this.source = str2;
        this.scoped = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTagEffective)) {
            return false;
        }
        OpenTagEffective openTagEffective = (OpenTagEffective) obj;
        String str = openTagEffective.text;
        // Compares text, then source, then the flag, and stops at the first difference.
        if (!Intrinsics.areEqual(text, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, openTagEffective.source)) {
            return false;
        }
        return scoped == openTagEffective.scoped;
    }

    @Override
    public final int hashCode() {
        // Combines text, then source, then adds the flag's hash; these are the same fields equals
        // compares, so equal values always hash alike.
        return Boolean.hashCode(scoped) + Helpers.hashWithString(text.hashCode() * 31, 31, source);
    }

    @Override
    public final String toString() {
        return "OpenTagEffective(text=" + text + ", source=" + source + ", scoped=" + scoped + ")";
    }
}
