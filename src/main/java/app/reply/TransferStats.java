/*
 * Mutable holder for a start time, an elapsed time and a failure count, all zero from the
 * no-argument constructor; count always starts at zero.
 */
package app.reply;

public final class TransferStats {
    public long elapsedMillis;
    public int failures;
    public int count = 0;
    public long startMillis = 0;

    public TransferStats() {
        this(0L, 0L, 0);
    }

    public TransferStats(long startMillis, long elapsedMillis, int failures) {
        this.failures = failures;
        this.startMillis = startMillis;
        this.elapsedMillis = elapsedMillis;
    }
}
