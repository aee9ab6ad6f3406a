/*
 * The alarm end of the timed messages: TimedTasks.scheduleTask arms com.vkdesign.wxaibot.TIMED_FIRE
 * with extra taskId (and a resend alarm adds retryExecId). A scheduled fire starts a new execution
 * record (state 执行中) for the task; a resend fire takes the record of that execution. Either way a
 * TimedDispatchTask runs TimedTasks.dispatchTimedTask on its own thread, since it waits for the
 * module's receipt. An unknown task or execution (deleted meanwhile) is ignored; a disabled task's
 * scheduled fire too.
 */
package com.vkdesign.wxaibot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.UUID;

import app.reply.AppContextHolder;
import app.reply.AppContextHolder2;
import app.reply.TimedDispatchTask;
import app.reply.TimedRecord;
import app.reply.TimedTask;

public final class TimedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.vkdesign.wxaibot.TIMED_FIRE".equals(intent.getAction())) return;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (AppContextHolder.appContext == null) AppContextHolder.appContext = app;
        String taskId = intent.getStringExtra("taskId");
        String retryExecId = intent.getStringExtra("retryExecId");
        TimedTask task = null;
        for (TimedTask t : AppContextHolder2.loadTasks(app)) if (t.id.equals(taskId)) task = t;
        if (task == null) {
            Log.i("TimedScheduler", "fire for unknown task " + taskId);
            return;
        }
        TimedRecord record = null;
        long now = System.currentTimeMillis();
        if (retryExecId != null) {
            for (TimedRecord r : AppContextHolder2.loadRecords(app)) if (r.execId.equals(retryExecId)) record = r;
            if (record == null) return;
        } else {
            if (!task.enabled) return;
            long planned = task.nextAt > 0 ? task.nextAt : now;
            record = new TimedRecord(UUID.randomUUID().toString(), task.id, task.name, task.talker, task.talkerName, planned, now, null,
                    "执行中", 0, "", null, task.instanceKey);
            AppContextHolder2.addRecord(app, record);
        }
        long base = retryExecId == null ? record.plannedAt : now;
        new Thread(new TimedDispatchTask(app, task, record, base, retryExecId), "TimedDispatch-" + task.id).start();
    }
}
