// Stand-in for kotlin.text.Charsets under its optimised name: a is UTF_8.
package i2;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
