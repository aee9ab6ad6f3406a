/*
 * State of the stored licence as LicenseManager.computeStatus judges it: none stored, confirmed
 * and current, past its expiry, refused by the server, or not checked online for too long.
 */
package app.reply;

public enum TokenState {
    NONE, ACTIVE, EXPIRED, REJECTED, STALE
}
