/*
 * Main-thread jobs of the thinking pill: kind 0 refreshes it (ThinkingIndicator.refresh queues
 * itself again), kind 1 takes it down.
 */
package app.reply;

public final class IndicatorTask implements Runnable {
    public final int kind;

    public IndicatorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ThinkingIndicator.refresh();
        } else {
            ThinkingIndicator.removeOverlay();
        }
    }
}
