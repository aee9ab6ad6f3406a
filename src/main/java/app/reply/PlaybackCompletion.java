/*
 * End of a sample or preview playback (SampleRenderer.playPreview): the page shows nothing playing.
 */
package app.reply;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

public final class PlaybackCompletion implements MediaPlayer.OnCompletionListener {
    public final MutableState playing;
    public final MutableState playingKey;

    public PlaybackCompletion(MutableState playing, MutableState playingKey) {
        this.playing = playing;
        this.playingKey = playingKey;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        this.playing.setValue(Boolean.FALSE);
        this.playingKey.setValue("");
    }
}
