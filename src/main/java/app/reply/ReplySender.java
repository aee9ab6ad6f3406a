/*
 * The 试一条 / 再试一次 of the test-reply dialog (kind 16): asks the module in the messenger to run
 * one reply for the session without sending it ("testreply:id|session|text"), then waits on the
 * main thread for the answer DiagReceiver files under "testreply:id": the result becomes a LazyReply;
 * without an answer in time the dialog shows its timeout warning. request holds the pending id.
 */
package app.reply;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ReplySender implements Z1.a_2 {
    /** How long the dialog waits for the module's answer. */
    static final long TIMEOUT_MS = 60_000L;

    public final String sessionKey;
    public final MutableState result;
    public final MutableState timedOut;
    public final MutableState input;
    public final MutableState request;
    public final int kind;

    public ReplySender(String sessionKey, MutableState result, MutableState timedOut, MutableState input, MutableState request, int kind) {
        this.sessionKey = sessionKey;
        this.result = result;
        this.timedOut = timedOut;
        this.input = input;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String text = String.valueOf(input.getValue()).replace('\n', ' ').trim();
        if (text.isEmpty()) text = "你好";
        String id = Long.toString(System.currentTimeMillis(), 36);
        result.setValue(null);
        timedOut.setValue(Boolean.FALSE);
        request.setValue(id);
        try {
            AppContextHolder.appContext.sendBroadcast(new Intent(AppContextHolder.ACTION_CONFIG).setPackage("com.tencent.mm")
                    .putExtra("cmd", "testreply:" + id + "|" + sessionKey + "|" + text));
        } catch (Throwable t) {
            request.setValue(null);
            result.setValue(new LazyReply(false, "发送失败：" + t.getMessage()));
            return Unit.INSTANCE;
        }
        Handler main = new Handler(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!id.equals(request.getValue())) return;
                M1.g_2 answer = (M1.g_2) CacheHolder.cache.remove("testreply:" + id);
                if (answer != null) {
                    request.setValue(null);
                    result.setValue(new LazyReply((Boolean) answer.d, (String) answer.e));
                } else if (System.currentTimeMillis() >= deadline) {
                    request.setValue(null);
                    timedOut.setValue(Boolean.TRUE);
                } else {
                    main.postDelayed(this, 250L);
                }
            }
        }, 250L);
        return Unit.INSTANCE;
    }
}
