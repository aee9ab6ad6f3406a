/*
 * String-joining helpers shared by many files (each call builds one string from its pieces in
 * order).
 */
package app.hook;

public final class Strings {
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** prefix, then n, then suffix. */
    public static String k(String prefix, String suffix, int n) {
        return prefix + n + suffix;
    }
}
