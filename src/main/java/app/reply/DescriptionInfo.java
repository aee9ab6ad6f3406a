/*
 * Pairs an enabled flag with a text, both fixed at construction.
 */
package app.reply;

public final class DescriptionInfo {
    public final boolean enabled;
    public final String text;

    public DescriptionInfo(int state, String text, boolean z) {
        this.enabled = z;
        this.text = text;
    }
}
