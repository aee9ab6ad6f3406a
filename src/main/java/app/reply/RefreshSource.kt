/*
 * Where AuthHelper.refreshFromSource reads entries from: the key and value at an index, or null
 * past the last one.
 */
package app.reply

fun interface RefreshSource {
    fun load(index: Int): Pair<Any?, Any?>?
}
