/*
 * File filter whose accepted names depend on kind, for use wherever a java.io.FileFilter is taken,
 * such as File.listFiles.
 */
package app.reply;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

/** Kind 0 accepts .apk files, kind 1 "comp_tick*.txt" files, any other kind names starting with "comp_tick". */
public final class AppFileFilter implements FileFilter {
    public final int kind;

    public AppFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch(kind) {
            case 0: {
                boolean accepted = false;
                // Only kind 0 checks isFile, so a directory is never accepted there but can match
                // kind 1 or the default case.
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (i2.o_2.b0(name, ".apk", false)) {
                        accepted = true;
                    }
                }
                return accepted;
            }
            case 1: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                boolean accepted = false;
                // Both name tests must pass, and the name is fetched again for the second one.
                if (i2.o_2.i0(name, "comp_tick", false)) {
                    String name1 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name1, "getName(...)");
                    if (i2.o_2.b0(name1, ".txt", false)) {
                        accepted = true;
                    }
                }
                return accepted;
            }
            default: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Every kind other than 0 and 1 ends here, negative values included.
                return i2.o_2.i0(name, "comp_tick", false);
            }
        }
    }
}
