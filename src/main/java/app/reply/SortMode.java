/*
 * Sort orders, known only by their count (EnumSwitchMaps maps positions 0 to 3) and by the
 * Companion that EnumSwitchMaps reads.
 */
package app.reply;

public enum SortMode {
    S0, S1, S2, S3;

    public static final SortModeCompanion Companion = new SortModeCompanion();
}
