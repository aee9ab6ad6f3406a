// Stand-in for kotlin.io.FilesKt under its optimised name: d0 readText, h0 writeText (UTF-8),
// Y appendText (UTF-8), Z copyTo (overwriting).
package X1;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class l_2 {
    private l_2() {}

    public static String d0(File file, Charset charset) { return FilesKt.readText(file, charset); }

    public static void h0(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }

    public static void Y(File file, String text) { FilesKt.appendText(file, text, Charsets.UTF_8); }

    public static File Z(File file, File target) { return FilesKt.copyTo(file, target, true, 8192); }
}
