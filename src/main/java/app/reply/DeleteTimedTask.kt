/*
 * Removes a timed task: rewrites the stored list without that id, drops its saved state, cancels
 * its alarm, then runs the deleted-task callback on the main thread.
 */
package app.reply

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import com.vkdesign.wxaibot.TimedReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteTimedTask(
    context: Context,
    taskId: String,
    params: Map<*, *>?,
    selectedState: MutableState<*>,
    errorState: MutableState<*>,
    loadingState: MutableState<*>,
) {
    val old = AppContextHolder2.loadTasks(context)
    val next = ArrayList<TimedTask>()
    for (t in old) {
        // Every entry with a matching id is dropped, duplicates included; an unknown id leaves the
        // list as it was, though it is still saved again.
        if (!(t.id == taskId)) {
            next.add(t)
        }
    }
    AppContextHolder2.saveTasks(context, next)
    AppContextHolder2.removeTaskState(context, taskId)

    val am = context.getSystemService(AlarmManager::class.java)
    if (am != null) {
        // Any error while cancelling is swallowed, so the log line and the callback still run.
        try {
            val intent =
                Intent(context, TimedReceiver::class.java)
                    .setAction("com.vkdesign.wxaibot.TIMED_FIRE")
                    .putExtra("taskId", taskId)
            // cancel only finds an alarm whose PendingIntent has the same receiver, action and
            // request code; extras play no part in that match.
            val pi =
                PendingIntent.getBroadcast(
                    context,
                    taskId.hashCode(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            am.cancel(pi)
        } catch (_: Throwable) { }
    }
    Log.i("WxAIBot", "[Timed] deleted id=$taskId")
    withContext(Dispatchers.Main) { onTimedTaskDeleted(params, selectedState, errorState, loadingState) }
}
