/*
 * A contact kind's reply style picked in the session picker: the kind key, its label and the preset (null removes the kind rule).
 */
package app.reply;

public final class KindStyleAssign {
    public final String id;
    public final String name;
    public final PersonaPreset preset;

    public KindStyleAssign(String id, String name, PersonaPreset preset) {
        this.id = id;
        this.name = name;
        this.preset = preset;
    }
}
