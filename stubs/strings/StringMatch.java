// Stand-in for kotlin.text.StringsKt.endsWith under a made-up name.
package strings;

public final class StringMatch {
    private StringMatch() {}

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase); }
}
