/*
 * File filter that accepts any file whose name ends with the stored suffix.
 */
package app.reply;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SuffixFileFilter implements FileFilter {

    public final String suffix;

    public SuffixFileFilter(String str) {
        this.suffix = str;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringsKt.endsWith(name, this.suffix, false);
    }
}
