/*
 * Three levels, known only by their count (EnumSwitchMaps maps positions 0 to 2).
 */
package app.reply;

public enum LevelKind {
    L0, L1, L2
}
