/*
 * Outcome of the automatic licence check made at start: when it ran and what it found.
 */
package app.reply;

public final class AutoAuthInfo {
    public final long time;
    public final String summary;

    public AutoAuthInfo(long time, String summary) {
        this.time = time;
        this.summary = summary;
    }
}
