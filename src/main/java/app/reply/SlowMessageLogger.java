/*
 * The main looper's message logging (TimedTasks.installMessageWatchdog, in the messenger): the
 * looper prints ">>>>> Dispatching …" before and "<<<<< Finished …" after each message; a message
 * that took longer than 12 ms is logged through DiagLogger, at most 3000 of them.
 */
package app.reply;

import android.os.SystemClock;
import android.util.Printer;

public final class SlowMessageLogger implements Printer {
    private long startedAt;
    private String current;
    private int logged;

    @Override
    public final void println(String line) {
        if (line == null) return;
        if (line.startsWith(">>>>> Dispatching")) {
            startedAt = SystemClock.uptimeMillis();
            current = line;
        } else if (line.startsWith("<<<<< Finished") && current != null) {
            long took = SystemClock.uptimeMillis() - startedAt;
            if (took > 12 && logged < 3000) {
                logged++;
                DiagLogger.info("慢消息 " + took + "ms " + current.substring(">>>>> Dispatching".length()).trim());
            }
            current = null;
        }
    }
}
