/*
 * Reads the messenger's own data inside its process: recent messages of a conversation, display
 * names and contact labels. MainHook hands over the messenger's application object when the
 * messenger starts; until then every query answers empty. The messenger's classes are reached by
 * reflection (field and method names of its store and contact book), as a module must.
 */
package app.reply;

import de.robv.android.xposed.XposedHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DbProbe {
    /** Conversation ids, most recently active first, as of the last query. */
    public static final ArrayList conversationOrder = new ArrayList();

    /** The messenger's application object; set by MainHook. */
    public static volatile Object messenger;

    private DbProbe() {
    }

    /**
     * The text messages among the newest {@code limit} of a conversation as a reversed view over a
     * newest-first list, so iterating the view runs oldest first; null when the messenger is not known.
     */
    public static N1.F_2 queryRecentMessages(int limit, String talker) {
        Object m = messenger;
        if (m == null) {
            return null;
        }
        Object store = XposedHelpers.getObjectField(m, "store");
        List rows = (List) XposedHelpers.callMethod(store, "recent", talker, limit);
        ArrayList<LogEntry> newestFirst = new ArrayList<>(rows.size());
        for (int i = rows.size() - 1; i >= 0; i--) {
            Object r = rows.get(i);
            if ((Integer) XposedHelpers.getObjectField(r, "type") != 1) {
                // An image's or a voice's content is its file's path, no words of the chat.
                continue;
            }
            newestFirst.add(new LogEntry((Integer) XposedHelpers.getObjectField(r, "isSend"),
                    (String) XposedHelpers.getObjectField(r, "sender"), String.valueOf(XposedHelpers.getObjectField(r, "content")),
                    (Long) XposedHelpers.getObjectField(r, "createTime")));
        }
        synchronized (conversationOrder) {
            conversationOrder.clear();
            conversationOrder.addAll((List) XposedHelpers.callMethod(store, "conversations"));
        }
        return new N1.F_2(newestFirst);
    }

    /** Remark, nickname or chat-room name; null when unknown. */
    public static String resolveNickname(String id) {
        Object book = contacts();
        return book == null || id == null ? null : (String) XposedHelpers.callMethod(book, "displayName", id);
    }

    /** Ids of the contact labels on this contact (none for chat rooms and unknown ids). */
    public static List<String> labelIds(String id) {
        Object c = contact(id);
        return c == null ? Collections.<String>emptyList() : new ArrayList<>((List<String>) XposedHelpers.getObjectField(c, "labelIds"));
    }

    /** Whether id is in the contact book (chat rooms and strangers are not). */
    public static boolean isContact(String id) {
        return contact(id) != null;
    }

    private static Object contact(String id) {
        Object book = contacts();
        return book == null || id == null ? null : XposedHelpers.callMethod(book, "contact", id);
    }

    public static String labelName(String labelId) {
        Object book = contacts();
        return book == null ? null : (String) ((Map) XposedHelpers.callMethod(book, "labels")).get(labelId);
    }

    private static Object contacts() {
        Object m = messenger;
        return m == null ? null : XposedHelpers.getObjectField(m, "contacts");
    }
}
