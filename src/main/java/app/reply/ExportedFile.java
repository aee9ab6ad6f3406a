/*
 * One message of a chat-completion request: its role, its text and the URLs of any images sent
 * with it.
 */
package app.reply;

import java.util.List;

public final class ExportedFile {
    /** The role: system, user or assistant. */
    public final String name;
    public final String content;
    /** Image URLs (http or data URLs); empty for a text-only message. */
    public final List<String> entries;

    public ExportedFile(String name, String content, List<String> entries) {
        this.name = name;
        this.content = content;
        this.entries = entries;
    }
}
