// Stand-in for kotlin.text.StringsKt under a made-up name.
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
