package app.reply

/** Outcome of one connectivity test of an endpoint (ChatClient.testEndpoint). */
data class ProbeResult(
    @JvmField val endpointName: String,
    @JvmField val statusCode: Int,
    @JvmField val ttfbMs: Long,
    @JvmField val totalMs: Long,
    @JvmField val promptTokens: Int,
    @JvmField val completionTokens: Int,
    @JvmField val totalTokens: Int,
    @JvmField val finishReason: String,
    @JvmField val gatewayId: String,
    @JvmField val content: String,
)
