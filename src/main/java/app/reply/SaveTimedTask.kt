/*
 * Stores a timed task, registers its schedule and logs both, then passes the UI states to the
 * saved-task callback on the main thread.
 */
package app.reply

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveTimedTask(
    context: Context,
    task: TimedTask,
    params: Map<*, *>?,
    selectedState: MutableState<*>,
    errorState: MutableState<*>,
    loadingState: MutableState<*>,
) {
    AppContextHolder2.saveTask(context, task)
    val scheduled = TimedTasks.scheduleTask(context, task)
    Log.i("WxAIBot", "[Timed] saved id=${task.id} scheduled=$scheduled prefs=wxai_timed")
    // The callback runs on Main so it can write Compose state; the scheduling result is only
    // logged and never reaches it.
    withContext(Dispatchers.Main) { onTimedTaskSaved(params, selectedState, errorState, loadingState) }
}
