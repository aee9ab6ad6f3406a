// Stand-in for kotlin.text.StringsKt under its optimised name: Y0 trim, y0 isBlank, W0 take,
// X0 takeLast, K0 split(chars), m0 chunked, U0 substringBeforeLast, n0 contains, a1 trimEnd,
// D0 lines, b1 trimEnd(char), R0 substringAfterLast, T0 substringBefore, O0 substringAfter,
// G0 removePrefix, I0 requireNonNegativeLimit.
package i2;

import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    public static CharSequence Y0(CharSequence s) { return StringsKt.trim(s); }

    public static boolean y0(CharSequence s) { return StringsKt.isBlank(s); }

    public static String W0(int n, String s) { return StringsKt.take(s, n); }

    public static String X0(int n, String s) { return StringsKt.takeLast(s, n); }

    /** mask bit 4: no limit given. */
    public static List K0(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List m0(CharSequence s, int size) { return StringsKt.chunked(s, size); }

    public static String U0(String s, char delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }

    public static boolean n0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static CharSequence a1(CharSequence s) { return StringsKt.trimEnd(s); }

    public static List D0(CharSequence s) { return StringsKt.lines(s); }

    public static String b1(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }

    public static String R0(String s, char delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }

    public static String T0(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    public static String O0(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    public static String G0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    public static void I0(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
