/*
 * The progress sink of an update download: percent (0..100) and speed in bytes per second.
 */
package app.reply

typealias DownloadProgress = (Int, Long) -> Unit
