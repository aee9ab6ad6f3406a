// Stand-in for kotlin.text.Charsets under a made-up name: DEFAULT is UTF_8.
package app.text;

public final class CharsetHolder {
    private CharsetHolder() {}

    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
