/*
 * The update download's progress as ApkDownloader2.progressFlow publishes it: the percent (negative
 * when there is no download to show), the speed in bytes per second (read as totalBytes), a
 * message (an error, or "") and whether the download job is running.
 */
package app.reply;

public final class ProgressState {
    public final int percent;
    public final long totalBytes;
    public final String message;
    public final boolean active;

    public ProgressState(int percent, long totalBytes, String message, boolean active) {
        this.percent = percent;
        this.totalBytes = totalBytes;
        this.message = message == null ? "" : message;
        this.active = active;
    }

    /** The defaults form: bit 0 of defaults leaves percent at -1, bit 1 totalBytes at 0, bit 2 message at ""; active is false. */
    public ProgressState(int percent, int defaults, long totalBytes, String message) {
        this((defaults & 1) != 0 ? -1 : percent, (defaults & 2) != 0 ? 0L : totalBytes, (defaults & 4) != 0 ? "" : message, false);
    }

    @Override
    public String toString() {
        return "ProgressState(percent=" + percent + ", totalBytes=" + totalBytes + ", message=" + message + ", active=" + active + ")";
    }
}
