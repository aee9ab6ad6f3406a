/*
 * The 权限 card of the timed-message page (kind 4): whether the system lets the app set exact alarms
 * and run unrestricted by battery optimisation; a row not yet allowed opens the system page for it.
 */
package app.ui;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import app.reply.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PermissionsSection implements Function3 {
    public final int kind;
    public final Context context;

    public PermissionsSection(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Q.s_2 c = (Q.s_2) composer;
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        boolean exact = Build.VERSION.SDK_INT < 31 || alarms == null || alarms.canScheduleExactAlarms();
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean battery = power == null || power.isIgnoringBatteryOptimizations(context.getPackageName());
        row(c, "精确闹钟", exact, "到点准时发送需要", Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        ComposeScreens.spacer(0, c, 0, 3);
        row(c, "不受电池优化限制", battery, "息屏后仍能按时唤醒", Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        return Unit.INSTANCE;
    }

    private void row(Q.s_2 c, String title, boolean allowed, String hint, String action) {
        ComposeScreens.ActionItem(title, allowed ? "已允许" : "去开启", hint, null, false, !allowed, false, () -> {
            context.startActivity(new Intent(action, Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
