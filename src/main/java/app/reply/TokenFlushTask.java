/*
 * Sends the (file, line) pairs held back until a channel token was known (a list of M1.g_2 in
 * pending.d) to the app, in order.
 */
package app.reply;

import android.content.Context;

import java.util.List;

public final class TokenFlushTask implements Runnable {
    public final a2.v_2 pending;
    public final int kind;
    public final Context context;

    public TokenFlushTask(a2.v_2 pending, int kind, Context context) {
        this.pending = pending;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        for (Object o : (List) this.pending.d) {
            M1.g_2 pair = (M1.g_2) o;
            DiagLogger.broadcastLine(this.context, (String) pair.d, (String) pair.e);
        }
    }
}
