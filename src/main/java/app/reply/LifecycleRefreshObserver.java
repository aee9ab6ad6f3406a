/*
 * Reloads the settings into the config state each time the screen's activity resumes (back from
 * another app or page that may have changed them).
 */
package app.reply;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleRefreshObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final Context context;
    public final Q.Z_2 state;

    public LifecycleRefreshObserver(CoroutineScope scope, Context context, Q.Z_2 state) {
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            k2.y_2.s(scope, null, new SettingsLoader(state, null, context), 3);
        }
    }
}
