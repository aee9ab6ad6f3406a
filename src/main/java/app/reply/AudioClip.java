/*
 * A recorded voice clip: 16-bit little-endian mono PCM and its sample rate.
 */
package app.reply;

public final class AudioClip {
    public final byte[] samples;
    public final int sampleRate;

    public AudioClip(byte[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }
}
