/*
 * Performs one of several navigation actions, chosen by the action code, when a() runs, and always
 * returns Unit.INSTANCE. Code 0 finishes the context only when it is a ComponentActivity. Codes 1 to 3 all open
 * ChatDebugActivity. Codes 4 and 5 show a short toast. Any other code opens the exact-alarm
 * permission screen for the app's own package.
 */
package app.reply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import com.vkdesign.wxaibot.ChatDebugActivity;

import kotlin.Unit;

public final class NavigationAction implements Z1.a_2 {
    public final int action;
    public final Context context;

    public NavigationAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        Activity activity;
        int i = this.action;
        Context context = this.context;
        switch (i) {
            case 0:
                // A context that is not a ComponentActivity leaves activity null, so code 0 then does nothing.
                if (context instanceof ComponentActivity) {
                    activity = (ComponentActivity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                context.startActivity(new Intent(context, (Class<?>) ChatDebugActivity.class));
                return Unit.INSTANCE;
            case 2:
                context.startActivity(new Intent(context, (Class<?>) ChatDebugActivity.class));
                return Unit.INSTANCE;
            case 3:
                context.startActivity(new Intent(context, (Class<?>) ChatDebugActivity.class));
                return Unit.INSTANCE;
            case 4:
                // The duration argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "按时段开启是专业版功能", 0).show();
                return Unit.INSTANCE;
            case 5:
                Toast.makeText(context, "回复频率是专业版功能", 0).show();
                return Unit.INSTANCE;
            default:
                // Falls back to the app details page when the exact-alarm settings screen is unavailable
                try {
                    Uri uri = Uri.parse("package:com.vkdesign.wxaibot");
                    context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri));
                } catch (Throwable th) {
                    // The nested try also swallows a failure of the fallback, so this branch never
                    // throws.
                    try {
                        Uri detailsUri = Uri.parse("package:com.vkdesign.wxaibot");
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", detailsUri));
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
