package app.reply

/** A provider's account balance as last pulled: amount text, currency and when (millis). */
data class Balance(@JvmField val amount: String = "", @JvmField val currency: String = "", @JvmField val at: Long = 0L) {
    fun label(): String = if (currency == "CNY") "¥$amount" else "$amount $currency".trim()
}
