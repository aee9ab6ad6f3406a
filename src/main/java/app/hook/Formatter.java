/*
 * String-building helpers shared by many files, grouped under Formatter.Strings.
 */
package app.hook;

public final class Formatter {
    /** prefix + count + suffix (the same as Strings.format). */
    public static String format(String prefix, String suffix, int count) {
        return Strings.format(prefix, suffix, count);
    }

    public static final class Strings {
        /** The pieces joined in order. */
        public static String join(String... parts) {
            return String.join("", parts);
        }

        public static String format(String prefix, String suffix, int count) {
            return prefix + count + suffix;
        }

        public static String z(String a, String b) {
            return a + b;
        }

        /** The text followed by the number, e.g. "我的预设 · 3". */
        /** The five pieces in a builder, for more to be appended (as C0.Q_2.x). */
        public static StringBuilder x(String a, String b, String c, String d, String e) {
            return new StringBuilder(a).append(b).append(c).append(d).append(e);
        }

        public static String g(String text, int n) {
            return text + n;
        }

        /** One hashCode step over a nullable String (as C0.Q_2.b): (hash + hash(value)) * factor. */
        public static int hashStep(int hash, int factor, String value) { return C0.Q_2.b(hash, factor, value); }

        /** Appends value and tail and returns the text (as C0.Q_2.t). */
        public static String finish(StringBuilder sb, String value, String tail) { return C0.Q_2.t(sb, value, tail); }

        /** Writes the node's compound key hash through setter (as C0.Q_2.y). */
        public static void y(int hash, Q.s_2 composer, int value, Object setter) { C0.Q_2.y(hash, composer, value, setter); }
    }
}
