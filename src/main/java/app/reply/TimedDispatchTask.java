/*
 * Runs one timed-task dispatch by passing the captured context, task, record, timestamp and action
 * to TimedTasks.dispatchTimedTask. Any Throwable is logged under "TimedDispatcher" and reported
 * through AppContextHolder2.updateRecord with the record's execId.
 */
package app.reply;

import android.content.Context;
import android.util.Log;

import app.ui.ComposeLambda;

import kotlin.jvm.internal.Intrinsics;

public final class TimedDispatchTask implements Runnable {
    public final Context context;
    public final TimedTask config;
    public final TimedRecord handler;
    public final long timestamp;
    public final String action;

    public TimedDispatchTask(Context context, TimedTask config, TimedRecord handler, long timestamp, String action) {
        this.context = context;
        this.config = config;
        this.handler = handler;
        this.timestamp = timestamp;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        TimedTask config = this.config;
        TimedRecord handler = this.handler;
        long timestamp = this.timestamp;
        String action = this.action;
        // Catching Throwable also covers Errors, so nothing escapes run.
        try {
            Intrinsics.checkNotNull(context);
            TimedTasks.dispatchTimedTask(context, config, handler, timestamp, action);
        } catch (Throwable th) {
            Log.e("TimedDispatcher", "dispatch crashed", th);
            Intrinsics.checkNotNull(context);
            AppContextHolder2.updateRecord(context, handler.execId, new ComposeLambda(15, th));
        }
    }
}
