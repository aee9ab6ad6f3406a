/*
 * Builds one of three side effects that feed the shared state holder, chosen by variant. Variant 0
 * launches a one-off load on scope, variant 1 registers a broadcast receiver on context, and any
 * other variant adds an observer to the context's lifecycle. The last two return an EffectDisposer
 * built from what they registered.
 */
package app.reply;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import androidx.activity.result.ActivityResult;
import app.ui.EffectDisposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigSyncEffect implements Function1 {
    public final Context context;
    public final int variant;
    public final CoroutineScope scope;
    public final Q.Z_2 state;

    public ConfigSyncEffect(Context context, CoroutineScope scope, Q.Z_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    /**
     * This constructor always builds variant 0 and takes its arguments in a different order from
     * the other constructor.
     */
    public ConfigSyncEffect(CoroutineScope scope, Context context, Q.Z_2 state) {
        this.variant = 0;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                // The argument is only checked, not used. SettingsLoader gets state and context
                // and is started through k2.y_2.s on scope.
                k2.y_2.s(this.scope, null, new SettingsLoader(this.state, null, this.context), 3);
                return Unit.INSTANCE;
            case 1: {
                Intrinsics.checkNotNullParameter((Q.H_2) obj, "$this$DisposableEffect");
                ReplyRefreshReceiver replyRefreshReceiver = new ReplyRefreshReceiver(this.scope, this.context, this.state);
                IntentFilter intentFilter = new IntentFilter("com.vkdesign.wxaibot.CONFIG_SYNC");
                Context context = this.context;
                try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(replyRefreshReceiver, intentFilter, 2);
                    } else {
                        context.registerReceiver(replyRefreshReceiver, intentFilter);
                    }
                } catch (Throwable th) {
                    // 注册失败时忽略
                }
                return new EffectDisposer(context, 4, replyRefreshReceiver);
            }
            default: {
                Intrinsics.checkNotNullParameter((Q.H_2) obj, "$this$DisposableEffect");
                Context context = this.context;
                LifecycleRefreshObserver observer = null;
                androidx.lifecycle.t_2 owner = context instanceof androidx.lifecycle.t_2 ? (androidx.lifecycle.t_2) context : null;
                if (owner != null) {
                    observer = new LifecycleRefreshObserver(this.scope, context, this.state);
                }
                // observer is non-null exactly when context is an androidx.lifecycle.t_2.
                // Otherwise nothing is added and the disposer gets null for both owner and
                // observer.
                if (owner != null && observer != null) {
                    owner.g().a(observer);
                }
                return new EffectDisposer(owner, 5, observer);
            }
        }
    }
}
