/*
 * 开始重录 of the voice-clone page's re-record dialog: starts a new recording over the sample
 * (SampleRenderer.startRecording with the page's holders and files).
 */
package app.reply;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RerecordAction implements Z1.a_2 {
    public final CoroutineScope scope;
    public final AtomicBoolean stopRequested;
    public final Q.Z_2 recordJob, player, playing, playingKey;
    public final N.u0_2 snackbar;
    public final Q.Z_2 recorder, recordedMillis, level, recording;
    public final File sampleFile;
    public final Q.Z_2 sampleMillis, sourceIsChat;
    public final Context context;
    public final File previewFile, previewKeyFile;

    public RerecordAction(CoroutineScope scope, AtomicBoolean stopRequested, Q.Z_2 recordJob, Q.Z_2 player, Q.Z_2 playing, Q.Z_2 playingKey, N.u0_2 snackbar,
            Q.Z_2 recorder, Q.Z_2 recordedMillis, Q.Z_2 level, Q.Z_2 recording, File sampleFile, Q.Z_2 sampleMillis, Q.Z_2 sourceIsChat, Context context,
            File previewFile, File previewKeyFile) {
        this.scope = scope;
        this.stopRequested = stopRequested;
        this.recordJob = recordJob;
        this.player = player;
        this.playing = playing;
        this.playingKey = playingKey;
        this.snackbar = snackbar;
        this.recorder = recorder;
        this.recordedMillis = recordedMillis;
        this.level = level;
        this.recording = recording;
        this.sampleFile = sampleFile;
        this.sampleMillis = sampleMillis;
        this.sourceIsChat = sourceIsChat;
        this.context = context;
        this.previewFile = previewFile;
        this.previewKeyFile = previewKeyFile;
    }

    @Override
    public final Object a() {
        SampleRenderer.startRecording(scope, stopRequested, recordJob, player, playing, playingKey, snackbar, recorder, recordedMillis, level, recording,
                sampleFile, sampleMillis, sourceIsChat, context, previewFile, previewKeyFile);
        return Unit.INSTANCE;
    }
}
