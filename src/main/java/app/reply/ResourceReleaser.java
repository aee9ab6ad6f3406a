/*
 * Tears down a session in a(). The stopped flag is set first, then the value held in job, the
 * recorder and the player are handled in that order. Each step runs in its own try, so one failure
 * does not skip the rest. Any Throwable is handed to t0.c_2.t.
 */
package app.reply;

import android.media.AudioRecord;
import android.media.MediaPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceReleaser implements Q.G_2 {
    public final AtomicBoolean stopped;
    public final Q.Z_2 job;
    public final Q.Z_2 recorder;
    public final Q.Z_2 player;

    public ResourceReleaser(AtomicBoolean stopped, Q.H_2 sound, Q.Z_2 job, Q.Z_2 recorder, Q.Z_2 player) {
        this.stopped = stopped;
        this.job = job;
        this.recorder = recorder;
        this.player = player;
    }

    @Override
    public final void a() {
        Q.X0_2 player = this.player;
        Q.X0_2 ranges = this.recorder;
        // Set before anything is torn down, so the flag is true even if a later step throws.
        this.stopped.set(true);
        try {
            // A null job value is skipped; otherwise a(null) is called on it.
            k2.a0_2 post = (k2.a0_2) this.job.getValue();
            if (post != null) {
                post.a(null);
            }
        } catch (Throwable th) {
            t0.c_2.t(th);
        }
        try {
            // The recorder is stopped, then read again and released. A null value at either read
            // skips that step.
            AudioRecord activeRecorder = (AudioRecord) ranges.getValue();
            if (activeRecorder != null) {
                activeRecorder.stop();
            }
        } catch (Throwable e) {
            t0.c_2.t(e);
        }
        try {
            AudioRecord releasedRecorder = (AudioRecord) ranges.getValue();
            if (releasedRecorder != null) {
                releasedRecorder.release();
            }
        } catch (Throwable e) {
            t0.c_2.t(e);
        }
        try {
            // The player follows the same stop-then-release order, re-reading player between the
            // two steps.
            MediaPlayer activePlayer = (MediaPlayer) player.getValue();
            if (activePlayer != null) {
                activePlayer.stop();
            }
        } catch (Throwable th4) {
            t0.c_2.t(th4);
        }
        try {
            MediaPlayer releasedPlayer = (MediaPlayer) player.getValue();
            if (releasedPlayer != null) {
                releasedPlayer.release();
            }
        } catch (Throwable th4) {
            t0.c_2.t(th4);
        }
    }
}
