/*
 * Asks the user for a runtime permission (e.g. through the activity's permission launcher).
 */
package app.reply;

public interface PermissionRequester {
    void request(String permission);
}
