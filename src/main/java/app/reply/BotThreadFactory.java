/*
 * The thread factory of the module's background executors: daemon threads named after the
 * executor's number (ChatHelper's single worker is number 3).
 */
package app.reply;

import java.util.concurrent.ThreadFactory;

public final class BotThreadFactory implements ThreadFactory {
    public final int kind;

    public BotThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "WxAIBot-worker-" + kind);
        t.setDaemon(true);
        return t;
    }
}
