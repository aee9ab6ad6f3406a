package app.reply

/** A failure that a retry will not mend (bad key, model, parameters, or an unusable reply). */
class IllegalInputException(message: String) : RuntimeException(message)
