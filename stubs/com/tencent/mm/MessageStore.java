// Stand-in for the messenger app (com.tencent.mm): its message store. insert is a hookable method: every message that arrives or is
// sent passes through it; revoke (a recall) is hookable too.
package com.tencent.mm;

import de.robv.android.xposed.XposedBridge;
import java.util.ArrayList;
import java.util.List;

import static com.tencent.mm.Message.TYPE_SYSTEM;

public final class MessageStore {
    private final List<Message> messages = new ArrayList<>();

    /** Stores the message and returns its new id. */
    public long insert(Message m) {
        return (Long) XposedBridge.callHooked(this, MessageStore.class, "insert", new Object[]{m}, () -> {
            synchronized (messages) {
                m.id = messages.size() + 1;
                messages.add(m);
                return m.id;
            }
        });
    }

    /** The message with this id, or null. */
    public Message get(long id) {
        synchronized (messages) {
            return id >= 1 && id <= messages.size() ? messages.get((int) id - 1) : null;
        }
    }

    /**
     * A message is recalled (hookable): its text gives way to the messenger's notice that it was recalled, as the messenger
     * shows it in the conversation.
     */
    public void revoke(long id) {
        XposedBridge.callHooked(this, MessageStore.class, "revoke", new Object[]{id}, () -> {
            Message m = get(id);
            if (m == null) throw new IllegalArgumentException("no message " + id);
            System.out.println("[messenger] 撤回 " + m);
            m.content = "\"" + (m.sender != null ? m.sender : m.talker) + "\" 撤回了一条消息";
            m.type = TYPE_SYSTEM;
            return null;
        });
    }

    /** The newest {@code limit} messages of one conversation, oldest first. */
    public List<Message> recent(String talker, int limit) {
        List<Message> out = new ArrayList<>();
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0 && out.size() < limit; i--) if (messages.get(i).talker.equals(talker)) out.add(0, messages.get(i));
        }
        return out;
    }

    /** Conversation ids, most recently active first. */
    public List<String> conversations() {
        List<String> out = new ArrayList<>();
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0; i--) if (!out.contains(messages.get(i).talker)) out.add(messages.get(i).talker);
        }
        return out;
    }
}
