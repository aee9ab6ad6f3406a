package app.reply

/** A failure worth retrying on the same endpoint (network error, 5xx, 429–499); the real error is the cause. */
class RetryableException(cause: Throwable) : RuntimeException(cause.message, cause)
