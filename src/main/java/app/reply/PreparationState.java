/*
 * Three ordered levels of preparation: none, partial, ready.
 */
package app.reply;

public enum PreparationState {
    NONE,
    PARTIAL,
    READY
}
