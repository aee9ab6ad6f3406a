// Stand-in for kotlin.text.Regex under its optimised name: d is the compiled pattern, a(regex,
// input) is matchEntire.
package i2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class g_2 {
    public final Pattern d;

    public g_2(String pattern) { d = Pattern.compile(pattern); }

    public static e_2 a(g_2 regex, CharSequence input) {
        Matcher m = regex.d.matcher(input);
        return m.matches() ? new e_2(m) : null;
    }

    @Override
    public String toString() { return d.toString(); }
}
