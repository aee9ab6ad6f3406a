/*
 * Three theme options, known only by their count (EnumSwitchMaps maps positions 0 to 2).
 */
package app.reply;

public enum ThemeOption {
    O0, O1, O2
}
