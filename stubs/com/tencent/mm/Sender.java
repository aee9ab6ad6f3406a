// Stand-in for the messenger app (com.tencent.mm): its send path. Sent messages are recorded, printed, and go into the message store.
package com.tencent.mm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Sender {
    private final MessageStore store;
    /** Everything sent, in order. */
    public final List<Message> sent = Collections.synchronizedList(new ArrayList<>());

    public Sender(MessageStore store) { this.store = store; }

    public void sendText(String talker, String text) {
        send(new Message(talker, null, text, Message.TYPE_TEXT, 1));
    }

    /** Sends a voice message made from a recording file (e.g. AMR/WAV/PCM) of the given length. */
    public void sendVoice(String talker, String audioPath, int voiceMs) {
        Message m = new Message(talker, null, audioPath, Message.TYPE_VOICE, 1);
        m.voiceMs = voiceMs;
        send(m);
    }

    /** Sends a copy of a message (its kind, content and length) to another chat: the messenger's forward. */
    public void forward(Message m, String talker) {
        Message copy = new Message(talker, null, m.content, m.type, 1);
        copy.voiceMs = m.voiceMs;
        send(copy);
    }

    private void send(Message m) {
        if (m.talker == null || m.talker.isEmpty()) throw new IllegalArgumentException("no talker");
        sent.add(m);
        System.out.println("[messenger] 发送 " + m);
        store.insert(m);
    }
}
