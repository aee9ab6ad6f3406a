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

    /** One step of a data-class hash: (acc + hash of s) * mul. */
    public static int hashStep(int acc, int mul, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * mul;
    }

    /** The same step for a float: (acc + hash of f) * mul. */
    public static int floatHashStep(int acc, int mul, float f) {
        return (acc + Float.hashCode(f)) * mul;
    }

    /** Writes the node's compound key hash through setter (as C0.Q_2.y). */
    public static void applyKeyHash(int hash, Q.s_2 composer, int value, Object setter) {
        C0.Q_2.y(hash, composer, value, setter);
    }

    /** The secondary text colour, read inside a replace group under key (a dimmed label while busy). */
    public static long groupedColor(Q.s_2 composer, int key, Q.s_2 unused, boolean unused2) {
        composer.Z(key);
        long color = app.reply.AppStyle.secondaryTextColor(composer);
        composer.p(false);
        return color;
    }

    /** prefix, then n, then suffix (as k). */
    public static String wrapCount(String prefix, String suffix, int n) { return prefix + n + suffix; }

    public static String format(String prefix, String suffix, int n) { return prefix + n + suffix; }

    public static String wrap(String a, String b, String c) { return a + b + c; }

    public static String concat(String a, String b) { return a + b; }

    public static String combine(String a, String b) { return a + b; }

    /** A replace group around the secondary text colour. */
    public static long selectColor(Q.s_2 c, int key, Q.s_2 same, boolean unused) {
        c.Z(key);
        long color = app.reply.AppStyle.surfaceTint(c);
        c.p(false);
        return color;
    }

    public static void setHash(int hash, Q.s_2 composer, int value, Object setter) { C0.Q_2.y(hash, composer, value, setter); }

    /** The same key-hash write under its outlined name. */
    public static void y(int hash, Q.s_2 composer, int value, Object setter) { C0.Q_2.y(hash, composer, value, setter); }

    public static String f(int n, String suffix) { return n + suffix; }

    public static String z(String a, String b) { return a + b; }

    public static String j(String a, String b) { return a + b; }

    public static String n(String a, String b, String c, String d) { return a + b + c + d; }

    /** The key-hash write under another outlined name (as y). */
    public static void updateNode(int hash, Q.s_2 composer, int value, Object setter) { C0.Q_2.y(hash, composer, value, setter); }

    /** prefix, then n, then suffix (as k). */
    public static String formatCount(String prefix, String suffix, int n) { return prefix + n + suffix; }

    /** p1, then a, then p2, then b: "内置 19 · 我的 2". */
    public static String concatCounts(int a, int b, String p1, String p2) { return p1 + a + p2 + b; }

    public static String concat(String a, String b, String c) { return a + b + c; }

    /** Appends s and then end, and returns the text. */
    public static String concat(StringBuilder sb, String s, String end) {
        return sb.append(s).append(end).toString();
    }
}
