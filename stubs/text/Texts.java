// Stand-in for kotlin.text's isBlank under a made-up name.
package text;

public final class Texts {
    private Texts() {}

    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
}
