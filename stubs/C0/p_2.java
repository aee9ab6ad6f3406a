// Stand-in for an optimised merged Runnable lambda group (package C0). Kind 21 is the deferred install of
// the slow-message watchdog: it waits (up to a minute) for the process's main looper, then installs it (looked up by
// name: the stand-ins do not compile against project classes).
package C0;

public final class p_2 implements Runnable {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 21) throw new IllegalStateException("C0.p_2 kind " + kind);
        for (int i = 0; i < 120 && android.os.Looper.getMainLooper() == null; i++) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
        }
        if (android.os.Looper.getMainLooper() == null) return;
        try {
            Class.forName("app.reply.TimedTasks").getMethod("installMessageWatchdog").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
