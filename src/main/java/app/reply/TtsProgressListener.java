/*
 * Reports the end of one speech synthesis run by setting a done flag or an error message, then
 * counting down a latch that the caller waits on. Every terminal callback counts down once, so a
 * waiter is released on success and on both error forms alike.
 */
package app.reply;

import android.speech.tts.UtteranceProgressListener;

import java.util.concurrent.CountDownLatch;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final a2.r_2 doneFlag;
    public final CountDownLatch latch;
    public final a2.v_2 errorHolder;

    public TtsProgressListener(a2.r_2 doneFlag, CountDownLatch latch, a2.v_2 errorHolder) {
            this.doneFlag = doneFlag;
            this.latch = latch;
            this.errorHolder = errorHolder;
        }

    @Override
    public final void onDone(String str) {
            this.doneFlag.d = true;
            this.latch.countDown();
        }

    @Override
    public final void onError(String str) {
            // The message is written before countDown, so the waiter can read it once released.
            this.errorHolder.d = "合成回调 onError";
            this.latch.countDown();
        }

    @Override
    public final void onError(String str, int i) {
            String k = C0.Q_2.k("合成回调 onError(code=", ")", i);
            this.errorHolder.d = k;
            this.latch.countDown();
        }

    @Override
    public final void onStart(String str) {
        }
}
