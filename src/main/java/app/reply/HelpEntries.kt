package app.reply

/** A help block of the log screen: a title and its lines. */
data class LogGroup(@JvmField val title: String = "", @JvmField val lines: List<String> = emptyList())

/** One numbered help step: a command to send and what it does. */
data class CmdSpec(@JvmField val cmd: String = "", @JvmField val desc: String = "")
