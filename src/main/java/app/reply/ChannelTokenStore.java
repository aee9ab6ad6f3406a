/*
 * Reads the channel token that ToastOrTokenTask persisted in files/wxai_channel_token.
 */
package app.reply;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class ChannelTokenStore {
    /** The stored token, or null when there is none or it is not valid. */
    public static String loadToken(Context context) {
        try {
            File f = new File(context.getFilesDir(), "wxai_channel_token");
            String t = f.exists() ? i2.h_2.Y0(FilesKt.readText(f, Charsets.UTF_8)).toString() : null;
            return ChannelTokens.isValid(t) ? t : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
