/*
 * What the timed-message editor does once a task is saved or deleted (on Main): it closes the
 * editor (no task selected), clears the error text and ends the busy state.
 */
package app.reply

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun onTimedTaskSaved(params: Map<*, *>?, selectedState: MutableState<*>, errorState: MutableState<*>, loadingState: MutableState<*>) {
    (selectedState as MutableState<Any?>).value = null
    (errorState as MutableState<Any?>).value = null
    (loadingState as MutableState<Any?>).value = false
}

internal fun onTimedTaskDeleted(params: Map<*, *>?, selectedState: MutableState<*>, errorState: MutableState<*>, loadingState: MutableState<*>) =
    onTimedTaskSaved(params, selectedState, errorState, loadingState)
