// Stand-in for kotlin.text.StringsKt.replace(char) under a made-up name.
package strings;

public final class NumberUtils2 {
    private NumberUtils2() {}

    public static String replace(String s, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(s, oldChar, newChar, false); }
}
