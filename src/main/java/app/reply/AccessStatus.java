/*
 * Whether a provider's API can be reached from here: open, blocked, or limited to some regions,
 * with a short note on it for the price list (null when open).
 */
package app.reply;

public enum AccessStatus {
    OPEN(null), BLOCKED("境内直连不可用"), REGION("部分地区不可用");

    public final String note;

    AccessStatus(String note) {
        this.note = note;
    }
}
