/*
 * Writes a string to a content Uri and reports the outcome as a value. g builds a fresh task
 * through i and returns what l produces: null on success or a message string.
 */
package app.reply;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTextToUriTask extends S1.i_2 implements Z1.e_2 {
    public final Context context;

    public final Uri uri;

    public final String text;

    public SaveTextToUriTask(Context context, Uri uri, String text, Q1.c_2 origin) {
        super(2, origin);
        this.context = context;
        this.uri = uri;
        this.text = text;
    }

    @Override
    public final Object g(Object obj0, Object obj1) {
        final CoroutineScope scope = (CoroutineScope) obj0;
        // The scope argument is only passed on to i, which ignores it.
        return ((SaveTextToUriTask) i((Q1.c_2) obj1, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 origin, Object value) {
        final Uri uri = this.uri;
        final String text = this.text;
        return new SaveTextToUriTask(this.context, uri,
                                                       text, origin);
    }

    /** Writes the text as UTF-8; returns null on success or an error message. */
    @Override
    public final Object l(Object value) {
        t0.c_2.a0(value);
        OutputStream stream;
        try {
            stream = this.context.getContentResolver().openOutputStream(this.uri);
            // openOutputStream can return null; that case returns "无法写入所选位置" (cannot write to the
            // selected location) instead of throwing.
            if (stream == null) {
                String text0 = "无法写入所选位置";
                return (Object)text0;
            }

            String value0 = this.text;

            try {
                byte[] bytes = value0.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                stream.write(bytes);
            } catch (Throwable e) {
                // close the stream while keeping the write error as the primary one
                a.a_2.v(stream, e);
                throw e;
            }
            // On success the stream is closed with no pending error before null is returned.
            a.a_2.v(stream, null);
            return null;

        } catch (Throwable e0) {
            // Any failure while opening, writing or closing becomes "写入失败：" (write failed)
            // followed by the exception message, possibly null.
            String v2 = C0.Q_2.z("写入失败：", e0.getMessage());
            return (Object)v2;
        }
    }
}
