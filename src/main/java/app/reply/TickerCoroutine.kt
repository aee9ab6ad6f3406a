/*
 * While busy, sets clock to the current time every intervalMs, first after one interval, until
 * cancelled; returns at once when not busy.
 */
package app.reply

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// busy 时每隔 intervalMs 刷新一次 clock。
internal suspend fun tickClock(busy: Boolean, intervalMs: Long, clock: MutableState<Long>) {
    if (!busy) return
    delay(intervalMs)
    while (true) { clock.value = System.currentTimeMillis(); delay(intervalMs) }
}
