// Stand-in for the messenger app (com.tencent.mm): one chat message as the message store keeps it.
package com.tencent.mm;

public final class Message {
    public static final int TYPE_TEXT = 1, TYPE_IMAGE = 2, TYPE_VOICE = 3, TYPE_SYSTEM = 10000;

    public long id;
    /** Contact id, or chat-room id (ending in "@chatroom") for group messages. */
    public String talker;
    /** Group messages: id of the member who wrote it; null otherwise. */
    public String sender;
    /** The text; for an image message the path of the picture file the messenger keeps. */
    public String content;
    public int type;
    /** 1 = sent by this account, 0 = received. */
    public int isSend;
    public long createTime;
    /** Voice messages: length of the recording in milliseconds. */
    public int voiceMs;

    public Message(String talker, String sender, String content, int type, int isSend) {
        this.talker = talker;
        this.sender = sender;
        this.content = content;
        this.type = type;
        this.isSend = isSend;
        this.createTime = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return (isSend == 1 ? "→ " : "← ") + talker + (sender != null ? "/" + sender : "") + (type == TYPE_VOICE ? " [语音 " + voiceMs + "ms] " : type == TYPE_IMAGE ? " [图片] " : " ") + content;
    }
}
