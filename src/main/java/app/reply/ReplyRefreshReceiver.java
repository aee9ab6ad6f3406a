/*
 * The app's receiver of the module's CONFIG_SYNC broadcast (the config the module put in force, which
 * ConfigManager sends with the channel token): with the app's token it reloads the settings into the
 * config state (SettingsLoader on the screen's scope).
 */
package app.reply;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

public final class ReplyRefreshReceiver extends BroadcastReceiver {
    public final CoroutineScope scope;
    public final Context context;
    public final Q.Z_2 state;

    public ReplyRefreshReceiver(CoroutineScope scope, Context context, Q.Z_2 state) {
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        String token = ChannelTokenStore.loadToken(context);
        if (token != null && token.equals(intent.getStringExtra("token"))) {
            k2.y_2.s(scope, null, new SettingsLoader(state, null, context), 3);
        }
    }
}
