/*
 * One message of a conversation as the messenger's store holds it: direction 1 = sent by this
 * account, sender = the group member who wrote it (null in private chats), content and time (ms).
 */
package app.reply;

public final class LogEntry {
    public final int direction;
    public final String sender;
    public final String content;
    public final long timestamp;

    public LogEntry(int direction, String sender, String content, long timestamp) {
        this.direction = direction;
        this.sender = sender;
        this.content = content;
        this.timestamp = timestamp;
    }
}
