/*
 * Kinds of settings action, known only by their number: EnumSwitchMaps builds a case table over
 * 44 positions (0 to 43). Nothing in the code names them, so they carry their position.
 */
package app.reply;

public enum ActionKind {
    A0, A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13, A14, A15, A16, A17, A18, A19, A20, A21,
    A22, A23, A24, A25, A26, A27, A28, A29, A30, A31, A32, A33, A34, A35, A36, A37, A38, A39, A40, A41, A42, A43
}
