// Stand-in for the messenger app (com.tencent.mm): its message store. insert is a hookable method: every message that arrives or is
// sent passes through it.
package com.tencent.mm;

import de.robv.android.xposed.XposedBridge;
import java.util.ArrayList;
import java.util.List;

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
