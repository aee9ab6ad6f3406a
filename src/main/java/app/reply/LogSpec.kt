/*
 * Data types of the log screen (LogViewerKt.kt): a log file entry, a line category, a tail line
 * with its byte offset, and a choice of the option picker.
 */
package app.reply

/** A log file under the app's files directory, its picker/button title and its header text. */
data class LogSpec(val fileName: String, val title: String, val description: String)

/** Categories of a log line (see classify); the declaration order is the chip order. */
enum class LogCategory { ALL, ERR, DIAG, IMAGE, AI, SEND, MSG }

/** One line of a file's tail and the byte offset where it starts. */
data class TimestampedText(val offset: Long, val text: String)

/** One choice of AppState.OptionPickerDialog: key is handed back on select, title and description are shown. */
data class PickerOption(val key: String, val title: String, val description: String)
