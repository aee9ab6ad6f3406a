/*
 * Collects values derived from snapshots of the log flow until cancelled, handing each one to an
 * adapter bound to the same state.
 */
package app.reply

import androidx.compose.runtime.snapshotFlow
import app.hook.SuspendActionAdapter
import app.flow.LogFlow

// 把 state 的快照变化逐个交给收集器处理
suspend fun CollectLogsJob(state: LogFlow) {
    snapshotFlow(ValueComparator(state, 0)).collect(SuspendActionAdapter(2, state))
}
