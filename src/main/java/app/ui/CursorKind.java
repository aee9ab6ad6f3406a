/*
 * Which text-selection handle a handle's semantics describe. BackdropActions case 1 reports the
 * text cursor handle.
 */
package app.ui;

public enum CursorKind {
    Cursor
}
