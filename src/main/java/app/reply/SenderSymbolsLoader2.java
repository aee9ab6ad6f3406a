/*
 * Loads sender symbols from sender_symbols.txt in the app files directory and returns the parsed
 * Symbols, or null. g builds a fresh instance through i and runs l with Unit.INSTANCE.
 */
package app.reply;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class SenderSymbolsLoader2 extends S1.i_2 implements Z1.e_2 {

    public SenderSymbolsLoader2(int arity, Q1.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SenderSymbolsLoader2) i((Q1.c_2) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 completion, Object value) {
        return new SenderSymbolsLoader2(2, completion);
    }

    @Override
    public final Object l(Object result) {
        t0.c_2.a0(result);
        Context context = AdaptWindow.appContext;
        File file = null;
        Symbols sendSymbols = null;
        if (context != null) {
            file = new File(context.getFilesDir(), "sender_symbols.txt");
        }
        // No context, a missing file or a zero-length file all skip parsing, so null is returned.
        if (file != null && file.exists() && file.length() != 0L) {
            try {
                List list = ChannelRegistry.channels;
                // Any Throwable from reading or parsing is swallowed, leaving sendSymbols null.
                sendSymbols = ChannelRegistry.parseRecord(FilesKt.readText(file, Charsets.UTF_8));
            } catch (Throwable th) {
                // a file that cannot be read or parsed yields null
            }
        }
        return sendSymbols;
    }
}
