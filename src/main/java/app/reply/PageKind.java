/*
 * Six page kinds, known only by their count (EnumSwitchMaps maps positions 0 to 5).
 */
package app.reply;

public enum PageKind {
    P0, P1, P2, P3, P4, P5
}
