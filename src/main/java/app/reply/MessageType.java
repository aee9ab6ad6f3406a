/*
 * Message types, known only by their count: EnumSwitchMaps maps nine positions (0 to 8).
 */
package app.reply;

public enum MessageType {
    T0, T1, T2, T3, T4, T5, T6, T7, T8
}
