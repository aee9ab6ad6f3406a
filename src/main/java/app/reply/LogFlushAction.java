/*
 * Runs one of three UI actions chosen by variant. Variants 0 and 1 forward the scope, both states
 * and the snackbar host to AppActions.sendPrompt with false or true. Any other value hides the
 * visible state, empties debug.log in the app files directory, bumps a counter and launches a
 * LogClearer with the outcome.
 */
package app.reply;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * 0、1 两种调用 sendPrompt；其余清空 debug.log，计数加一并启动 LogClearer。
 */
public final class LogFlushAction implements Z1.a_2 {
    public final int variant;
    public final CoroutineScope scope;
    public final Q.Z_2 visibleState;
    public final Q.Z_2 countState;
    public final N.u0_2 snackbarHost;

    public LogFlushAction(CoroutineScope scope, Q.Z_2 visibleState, Q.Z_2 countState, N.u0_2 snackbarHost, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.visibleState = visibleState;
        this.countState = countState;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object a() {
        Q.Z_2 visible;
        Q.Z_2 count;
        N.u0_2 host;
        switch (variant) {
            case 0:
                AppActions.sendPrompt(scope, visibleState, countState, snackbarHost, false);
                return Unit.INSTANCE;
            case 1:
                AppActions.sendPrompt(scope, visibleState, countState, snackbarHost, true);
                return Unit.INSTANCE;
            default:
                CoroutineScope launchScope = scope;
                visible = visibleState;
                count = countState;
                host = snackbarHost;
                // Set to false before the file step, so it happens whatever the outcome.
                visible.setValue(Boolean.FALSE);
                i2.g_2 loghook = LogPatterns.INSTANCE;
                boolean cleared = false;
                try {
                    Context ctx = AppContextHolder.appContext;
                    // Without a context no file is touched and cleared stays false.
                    File lf = ctx != null ? new File(ctx.getFilesDir(), "debug.log") : null;
                    if (lf != null) {
                        kotlin.io.FilesKt.writeText(lf, "", Charsets.UTF_8);
                    }
                    // Reached only if FilesKt.writeText did not throw; any Throwable is swallowed and
                    // leaves cleared false.
                    cleared = lf != null;
                } catch (Throwable unused) {
                }
                // Incremented on success and failure alike, so 4 becomes 5.
                count.setValue(((Number) count.getValue()).intValue() + 1);
                // LogClearer receives the host and the cleared flag, so it can report either
                // outcome.
                k2.y_2.s(launchScope, null, new LogClearer(host, cleared, null), 3);
                return Unit.INSTANCE;
        }
    }
}
