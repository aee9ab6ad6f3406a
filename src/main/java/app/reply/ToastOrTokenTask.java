/*
 * Small hook-side jobs run on their own thread. Kind 1 persists the channel token to
 * files/wxai_channel_token (read back by ChannelTokenStore and DiagLogger.attachContext).
 */
package app.reply;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class ToastOrTokenTask implements Runnable {
    public final Context context;
    public final String text;
    public final int kind;

    public ToastOrTokenTask(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            FilesKt.writeText(new File(this.context.getFilesDir(), "wxai_channel_token"), this.text, Charsets.UTF_8);
        } catch (Throwable e) {
            DiagLogger.logException(e);
        }
    }
}
