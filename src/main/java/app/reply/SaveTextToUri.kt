/*
 * The blocking form of SaveTextToUriTask that exportTask runs on the IO dispatcher: writes the text
 * to the chosen document and gives null, or the message saying why it could not.
 */
package app.reply

import android.content.Context
import android.net.Uri

internal fun saveTextToUriTask(context: Context, uri: Uri, text: String): String? =
    SaveTextToUriTask(context, uri, text, null).l(Unit) as String?
