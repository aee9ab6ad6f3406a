/*
 * What a DisposableEffect of ConfigSyncEffect hands back, by kind: 4 unregisters its broadcast
 * receiver from the context; 5 removes its observer from the lifecycle owner (nothing when either is null).
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.lifecycle.LifecycleEventObserver;

public final class EffectDisposer implements Q.G_2 {
    public final Object owner;
    public final int kind;
    public final Object registered;

    public EffectDisposer(Object owner, int kind, Object registered) {
        this.owner = owner;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public void a() {
        if (kind == 4) {
            try {
                ((Context) owner).unregisterReceiver((BroadcastReceiver) registered);
            } catch (Throwable th) {
                // already gone
            }
        } else if (owner != null && registered != null) {
            ((androidx.lifecycle.t_2) owner).g().removeObserver((LifecycleEventObserver) registered);
        }
    }
}
