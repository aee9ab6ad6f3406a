/*
 * One chat-completion endpoint: a display name (主/备用/图片), the API base, the key and the model.
 */
package app.reply;

public final class AsrConfig {
    public final String name;
    public final String base;
    public final String key;
    public final String model;

    public AsrConfig(String name, String base, String key, String model) {
        this.name = name;
        this.base = base;
        this.key = key;
        this.model = model;
    }
}
