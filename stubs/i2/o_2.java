// Stand-in for kotlin.text.StringsKt (String functions) under its optimised name: i0 startsWith,
// b0 endsWith, g0 replace(String), h0 replace(char), k0 toIntOrNull.
package i2;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    public static boolean i0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean b0(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static String g0(String s, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(s, oldValue, newValue, ignoreCase); }

    public static String h0(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }

    public static Integer k0(String s) { return StringsKt.toIntOrNull(s); }
}
