// Stand-in for Android's system text-to-speech engine (the host service behind android.speech.tts.TextToSpeech), as the
// Robolectric shadow of TextToSpeech (src/test/resources/robolectric.properties names it): the engine initialises at once
// (onInit SUCCESS, from its own thread as a bound engine answers), speaks Chinese, and synthesizeToFile writes a 22.05 kHz
// mono 16-bit WAV of 0.2 s a character of the text, then reports onStart/onDone to the utterance listener.
package standin.tts;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TextToSpeech.class)
public class SystemTts {
    private UtteranceProgressListener listener;

    @Implementation
    protected void __constructor__(Context context, TextToSpeech.OnInitListener init, String engine, String packageName, boolean useFallback) {
        Thread t = new Thread(() -> init.onInit(TextToSpeech.SUCCESS), "system-tts-standin");
        t.setDaemon(true);
        t.start();
    }

    /** The engine is this stand-in: no engine service to bind. */
    @Implementation
    protected int initTts() {
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    protected int setLanguage(Locale locale) {
        return TextToSpeech.LANG_COUNTRY_AVAILABLE;
    }

    @Implementation
    protected int setOnUtteranceProgressListener(UtteranceProgressListener l) {
        listener = l;
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId) throws IOException {
        int rate = 22050, n = text.toString().codePointCount(0, text.length()) * rate / 5;
        ByteBuffer b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n * 2);
        for (int i = 0; i < n; i++) b.putShort((short) (6000 * Math.sin(2 * Math.PI * 220 * i / rate)));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        if (listener != null) {
            listener.onStart(utteranceId);
            listener.onDone(utteranceId);
        }
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    protected int stop() {
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    protected void shutdown() {
    }
}
