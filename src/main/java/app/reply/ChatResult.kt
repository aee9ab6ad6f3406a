package app.reply

/** One chat completion: token usage (-1 = not reported by the server), reply text and finish reason. */
data class ChatResult(
    @JvmField val promptTokens: Int,
    @JvmField val completionTokens: Int,
    @JvmField val totalTokens: Int,
    @JvmField val cachedTokens: Int,
    @JvmField val content: String,
    @JvmField val finishReason: String,
)
