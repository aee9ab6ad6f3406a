/*
 * A user's own persona entry of the preset picker (VoiceActionHandler 4 makes a PersonaPreset of
 * it): its name and the text it was made from.
 */
package app.reply;

public final class CustomProfile {
    public final String name;
    public final Source source;

    /** Where the entry's text comes from. */
    public record Source(String prompt) {}

    public CustomProfile(String name, Source source) {
        this.name = name;
        this.source = source;
    }
}
