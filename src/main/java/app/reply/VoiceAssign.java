/*
 * A talker's voice-reply level picked in the session picker (-1 inherits the global setting).
 */
package app.reply;

public final class VoiceAssign {
    public final String id;
    public final String name;
    public final int level;

    public VoiceAssign(String id, String name, int level) {
        this.id = id;
        this.name = name;
        this.level = level;
    }
}
