/*
 * A talker's reply style picked in the session picker: the talker id, its display name and the preset (null clears the talker's style). WhitelistUpdater folds it into a talker rule.
 */
package app.reply;

public final class StyleAssign {
    public final String id;
    public final String name;
    public final PersonaPreset preset;

    public StyleAssign(String id, String name, PersonaPreset preset) {
        this.id = id;
        this.name = name;
        this.preset = preset;
    }
}
