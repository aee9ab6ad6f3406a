/*
 * A contact label's voice (tone) picked in the session picker; a blank tone means none.
 */
package app.reply;

public final class LabelToneAssign {
    public final String id;
    public final String name;
    public final String tone;

    public LabelToneAssign(String id, String name, String tone) {
        this.id = id;
        this.name = name;
        this.tone = tone;
    }
}
