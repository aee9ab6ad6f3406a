// Stand-in for the messenger app (com.tencent.mm): its contact list, contact labels and chat rooms.
package com.tencent.mm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContactBook {
    public static final class Contact {
        public final String id, nickname;
        public String remark = "";
        /** Ids of the labels on this contact. */
        public final List<String> labelIds = new ArrayList<>();

        public Contact(String id, String nickname) { this.id = id; this.nickname = nickname; }
    }

    public static final class ChatRoom {
        public final String id, name;
        public final List<String> members = new ArrayList<>();

        public ChatRoom(String id, String name) { this.id = id; this.name = name; }
    }

    private final Map<String, Contact> contacts = new LinkedHashMap<>();
    private final Map<String, String> labels = new LinkedHashMap<>();
    private final Map<String, ChatRoom> rooms = new LinkedHashMap<>();

    public Contact addContact(String id, String nickname) { Contact c = new Contact(id, nickname); contacts.put(id, c); return c; }

    public void addLabel(String labelId, String name) { labels.put(labelId, name); }

    public ChatRoom addChatRoom(String id, String name) { ChatRoom r = new ChatRoom(id, name); rooms.put(id, r); return r; }

    public List<Contact> contacts() { return Collections.unmodifiableList(new ArrayList<>(contacts.values())); }

    public Contact contact(String id) { return contacts.get(id); }

    /** Label id → label name. */
    public Map<String, String> labels() { return Collections.unmodifiableMap(labels); }

    public List<ChatRoom> chatRooms() { return Collections.unmodifiableList(new ArrayList<>(rooms.values())); }

    public ChatRoom chatRoom(String id) { return rooms.get(id); }

    /** Remark, else nickname, else chat-room name; null when unknown. */
    public String displayName(String id) {
        Contact c = contacts.get(id);
        if (c != null) return c.remark.isEmpty() ? c.nickname : c.remark;
        ChatRoom r = rooms.get(id);
        return r != null ? r.name : null;
    }
}
