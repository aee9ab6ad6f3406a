/*
 * Hook-side resend jobs. Kind 6 replays the (file, line) pairs that were logged before a Context
 * was known (a list of M1.g_2 in ref.d) through DiagLogger.logChunked.
 */
package app.hook;

import app.reply.DiagLogger;

import java.util.List;

public final class ResendTask implements Runnable {
    public final int kind;
    public final a2.v_2 ref;

    public ResendTask(int kind, a2.v_2 ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final void run() {
        for (Object o : (List) this.ref.d) {
            M1.g_2 pair = (M1.g_2) o;
            DiagLogger.logChunked((String) pair.d, (String) pair.e);
        }
    }
}
