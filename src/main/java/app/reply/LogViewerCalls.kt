/*
 * The Java-callable forms (composer and changed-flags parameters, plain float widths) of the log
 * screen's composables in LogViewerKt.kt, under the class name the Java callers use.
 */
@file:JvmName("LogViewerKt")

package app.reply

import androidx.compose.ui.unit.dp

/** The log screen (LogScreen). */
fun LogViewer(changed: Int, composer: Q.s_2) = LogScreen()

/** The clear chip (ClearButton). */
fun ClearMenu(onClick: Function0<*>, composer: Q.s_2, changed: Int) = ClearButton { onClick() }

/** One log row (LogLineRow); the time width is in dp, onTimeWidth gets it as a Float. */
fun LogEntryRow(line: LogLine, expanded: Boolean, timeWidth: Float, onTimeWidth: Function1<Any?, *>, onClick: Function0<*>,
                onLongClick: Function0<*>, composer: Q.s_2, changed: Int) =
    LogLineRow(line, expanded, timeWidth.dp, { onTimeWidth(it.value) }, { onClick() }, { onLongClick() })
