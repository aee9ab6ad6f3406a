package app.reply;

public final class AssetReader {
    private AssetReader() {}
}
