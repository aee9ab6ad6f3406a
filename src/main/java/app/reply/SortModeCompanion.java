/*
 * The companion object of SortMode (SortMode.Companion).
 */
package app.reply;

public final class SortModeCompanion {
}
