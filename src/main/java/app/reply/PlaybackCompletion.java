/*
 * End of a sample or preview playback (SampleRenderer.playPreview): the page shows nothing playing.
 */
package app.reply;

import android.media.MediaPlayer;

public final class PlaybackCompletion implements MediaPlayer.OnCompletionListener {
    public final app.runtime.StateHolder playing;
    public final app.runtime.StateHolder playingKey;

    public PlaybackCompletion(app.runtime.StateHolder playing, app.runtime.StateHolder playingKey) {
        this.playing = playing;
        this.playingKey = playingKey;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        this.playing.setValue(Boolean.FALSE);
        this.playingKey.setValue("");
    }
}
