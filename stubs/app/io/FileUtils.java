// Stand-in for kotlin.io.FilesKt.readText under a made-up name.
package app.io;

public final class FileUtils {
    private FileUtils() {}

    public static String readText(java.io.File file, java.nio.charset.Charset charset) { return kotlin.io.FilesKt.readText(file, charset); }
}
