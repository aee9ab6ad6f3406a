/*
 * Hook on Instrumentation.callActivityOnResume (kind 9): remembers the Activity now in front so the
 * thinking pill is drawn there and toasts can show, and refreshes the pill.
 */
package app.reply;

import android.app.Activity;

import de.robv.android.xposed.XC_MethodHook;

import java.lang.ref.WeakReference;

public final class ActivityResumeHook extends XC_MethodHook {
    public final int kind;

    public ActivityResumeHook(int kind) {
        this.kind = kind;
    }

    @Override
    protected void afterHookedMethod(MethodHookParam param) {
        Object activity = param.args[0];
        if (activity instanceof Activity) {
            ThinkingIndicator.activityRef = new WeakReference(activity);
            AdaptWindow.activityRef = ThinkingIndicator.activityRef;
            ThinkingIndicator.refresh();
        }
    }
}
