/*
 * Runs refreshStates once with the status, license, filter and log states, passing them through
 * unchanged.
 */
package app.reply

import androidx.compose.runtime.MutableState

// 用四个状态执行一次刷新
suspend fun CombineStatesJob(
    statusFlow: MutableState<*>,
    licenseInfoFlow: MutableState<*>,
    filterState: MutableState<*>,
    logState: MutableState<*>,
) {
    refreshStates(statusFlow, licenseInfoFlow, filterState, logState)
}
