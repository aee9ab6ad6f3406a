/*
 * A contact kind's voice (tone) picked in the session picker; a blank tone means none.
 */
package app.reply;

public final class KindToneAssign {
    public final String id;
    public final String name;
    public final String tone;

    public KindToneAssign(String id, String name, String tone) {
        this.id = id;
        this.name = name;
        this.tone = tone;
    }
}
