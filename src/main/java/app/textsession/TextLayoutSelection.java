/*
 * A parsed WAV: startOffset is the sample rate, endOffset the channel count, prevOffset the bits per
 * sample, payload the data bytes; kind tells the form of the payload (1 = raw PCM bytes).
 */
package app.textsession;

public final class TextLayoutSelection {
    public final int startOffset;
    public final int endOffset;
    public final int prevOffset;
    public final Object payload;
    public final int kind;

    public TextLayoutSelection(int startOffset, int endOffset, int prevOffset, Object payload, int kind) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.payload = payload;
        this.kind = kind;
    }
}
