// Stand-in for kotlin.text.StringsKt.startsWith under a made-up name: matchesText is startsWith.
package text;

public final class NumberUtils2 {
    private NumberUtils2() {}

    public static boolean matchesText(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
