/*
 * The update page's auto-install flag: whether the device is rooted, so a finished package can be
 * installed (and the app restarted) without the system installer's prompt.
 */
package app.reply

fun LoadFlagWork(): Boolean = AsrComposables.isRooted() == true
