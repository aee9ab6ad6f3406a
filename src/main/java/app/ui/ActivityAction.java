/*
 * A zero-argument action bound to an activity. Kind 20 is the persona screen's 返回: it closes the
 * activity.
 */
package app.ui;

import android.app.Activity;

import kotlin.Unit;

public final class ActivityAction implements Z1.a_2 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityAction kind " + this.kind);
        }
    }
}
