/*
 * Whether a provider's API can be reached from here: open, blocked, or limited to some regions.
 */
package app.reply;

public enum AccessStatus {
    OPEN, BLOCKED, REGION
}
