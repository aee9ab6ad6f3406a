/*
 * The messenger activity a forward/voice dialog was last shown over; toasts from the module use it.
 */
package app.reply;

import android.app.Activity;

import java.lang.ref.Reference;

public final class ForwardDialog {
    public static volatile Reference<Activity> activityRef;

    private ForwardDialog() {
    }
}
