/*
 * The tabs of the session picker: recent sessions, contacts, contact labels.
 */
package app.reply;

public enum ExportKind {
    SESSIONS,
    CONTACTS,
    LABELS
}
