// Stand-in for androidx.profileinstaller.ProfileInstaller under its optimised name: a is
// EMPTY_DIAGNOSTICS, t is writeProfile. A host JVM has no ART profile to write, so t only reports
// nothing.
package z1;

import android.content.Context;
import java.util.concurrent.Executor;

public final class d_2 {
    private d_2() {}

    public static final s1.p_2 a = new s1.p_2() {};

    public static void t(Context context, Executor executor, s1.p_2 diagnostics, boolean force) {}
}
