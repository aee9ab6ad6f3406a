/*
 * Background loops of the hook side. Kind 3 drains DiagLogger's queues (usage lines first) for the
 * whole process: each entry goes over the channel to the app; log text gets a
 * "[MM-dd HH:mm:ss.SSS] " stamp, JSON snapshots (text starting with "{") go as they are.
 */
package app.hook;

import app.reply.DiagLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        while (true) {
            if (!sendNext()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /** Sends the next queued entry to the app; false when both queues are empty. */
    public static boolean sendNext() {
        M1.l_2 item = (M1.l_2) DiagLogger.criticalQueue.poll();
        if (item == null) item = (M1.l_2) DiagLogger.normalQueue.poll();
        if (item == null) {
            return false;
        }
        String text = (String) item.e;
        String stamp = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.CHINA).format(new Date());
        DiagLogger.logChunked((String) item.d, text.startsWith("{") ? text : "[" + stamp + "] " + text);
        return true;
    }
}
