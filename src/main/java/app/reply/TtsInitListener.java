/*
 * Captures a TextToSpeech init outcome for a caller waiting on a latch. onInit sets result.d to
 * whether the status is 0, which is TextToSpeech.SUCCESS, and then counts the latch down, so a
 * thread returning from await sees the stored value. Both variants behave the same way.
 */
package app.reply;

import android.speech.tts.TextToSpeech;

import java.util.concurrent.CountDownLatch;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int variant;
    public final a2.r_2 result;
    public final CountDownLatch latch;

    public TtsInitListener(a2.r_2 result, CountDownLatch countDownLatch, int i) {
        this.variant = i;
        this.result = result;
        this.latch = countDownLatch;
    }

    @Override
    public final void onInit(int i) {
        switch (this.variant) {
            case 0:
                this.result.d = i == 0;
                this.latch.countDown();
                return;
            default:
                this.result.d = i == 0;
                this.latch.countDown();
                return;
        }
    }
}
