/*
 * A daily time window in minutes since midnight, as TimeRangeUtils.parseRange returns it. A start
 * later than the end is a window that crosses midnight. formatRange prints it as "HH:mm-HH:mm".
 */
package app.reply;

public final class Window {
    public final int startMin;
    public final int endMin;

    public Window(int startMin, int endMin) {
        this.startMin = startMin;
        this.endMin = endMin;
    }

    public final String formatRange() {
        return TimeRangeUtils.formatMinutes(startMin) + "-" + TimeRangeUtils.formatMinutes(endMin);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Window && startMin == ((Window) obj).startMin && endMin == ((Window) obj).endMin;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(startMin) * 31 + Integer.hashCode(endMin);
    }

    @Override
    public final String toString() {
        return "Window(startMin=" + startMin + ", endMin=" + endMin + ")";
    }
}
