/*
 * App-side reads of what the module inside the messenger pushes into the app's files.
 */
package app.reply;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class AppContextHolder2 {
    private AppContextHolder2() {
    }

    /** The module's last report (files/module.txt), or null when it never reported or the file is unreadable. */
    public static ModuleInfo loadModuleInfo() {
        android.content.Context ctx = AppContextHolder.appContext;
        File f = ctx == null ? null : new File(ctx.getFilesDir(), "module.txt");
        if (f == null || !f.isFile()) return null;
        try {
            return ModuleInfo.parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    public static ModuleInfo moduleInfo() {
        return loadModuleInfo();
    }
}
