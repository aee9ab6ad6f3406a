/*
 * Receives the text of an AI draft; null when drafting failed.
 */
package app.ui;

public interface Callback {
    void invoke(String reply);
}
