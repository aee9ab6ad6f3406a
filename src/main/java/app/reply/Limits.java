/*
 * The quotas of one plan: replies a day (0 = no cap) and devices one licence may be bound to.
 */
package app.reply;

public final class Limits {
    public final int dailyReplies;
    public final int devices;

    public Limits(int dailyReplies, int devices) {
        this.dailyReplies = dailyReplies;
        this.devices = devices;
    }
}
