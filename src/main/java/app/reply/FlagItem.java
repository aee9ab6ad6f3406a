/*
 * A contact label's reply style picked in the session picker: the label id, its name and the preset (null removes the label rule).
 */
package app.reply;

public final class FlagItem {
    public final String id;
    public final String name;
    public final PersonaPreset preset;

    public FlagItem(String id, String name, PersonaPreset preset) {
        this.id = id;
        this.name = name;
        this.preset = preset;
    }
}
