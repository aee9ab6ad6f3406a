/*
 * A cloud speech-recognition service preset of the quick fill: name, address, model and request
 * mode ("chat" or "transcriptions").
 */
package app.reply;

public final class AsrPreset {
    public final String name;
    public final String base;
    public final String model;
    public final String mode;

    public AsrPreset(String name, String base, String model, String mode) {
        this.name = name;
        this.base = base;
        this.model = model;
        this.mode = mode;
    }
}
