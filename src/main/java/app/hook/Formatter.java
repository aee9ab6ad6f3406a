/*
 * String-building helpers shared by many files, grouped under Formatter.Strings.
 */
package app.hook;

public final class Formatter {
    public static final class Strings {
        /** The pieces joined in order. */
        public static String join(String... parts) {
            return String.join("", parts);
        }
    }
}
