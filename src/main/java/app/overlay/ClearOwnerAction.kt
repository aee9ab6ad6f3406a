/*
 * Collects owner.eventSource.a with an EventCollector built from owner, 2 and the given scope,
 * suspending while collection runs.
 */
package app.overlay

import kotlinx.coroutines.CoroutineScope

class ClearOwnerAction(private val owner: TextSessionHost) {
    suspend fun run(scope: CoroutineScope) {
        owner.eventSource.a.collect(EventCollector(owner, 2, scope))
    }
}
