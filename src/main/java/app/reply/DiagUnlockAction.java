/*
 * "退出诊断模式": clears the persisted diagnostics-mode flag (prefs key "diag_mode"), hides the
 * diagnostics rows, restarts the tap count that turns the mode on, and says so in a snackbar.
 */
package app.reply;

import android.content.SharedPreferences;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DiagUnlockAction implements Z1.a_2 {
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public final MutableState diagState;
    public final MutableState taps;
    public final SnackbarHostState snackbar;

    public DiagUnlockAction(SharedPreferences prefs, CoroutineScope scope, MutableState diagState, MutableState taps, SnackbarHostState snackbar) {
        this.prefs = prefs;
        this.scope = scope;
        this.diagState = diagState;
        this.taps = taps;
        this.snackbar = snackbar;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        prefs.edit().putBoolean("diag_mode", false).apply();
        diagState.setValue(Boolean.FALSE);
        taps.setValue(0);
        AuthHelper.showSnackbarMessage(scope, snackbar, "已退出诊断模式");
        return Unit.INSTANCE;
    }
}
