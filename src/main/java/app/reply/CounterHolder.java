/*
 * Counts calls to increment and ignores all four int arguments.
 */
package app.reply;

public final class CounterHolder {
    public int calls;

    public final void increment(int i, int j, int k, int l) {
        this.calls++;
    }
}
