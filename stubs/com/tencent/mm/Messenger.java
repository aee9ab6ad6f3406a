// Stand-in for the messenger app (com.tencent.mm): the process itself. onCreate and the activity-resume path are hookable, so a
// loaded module gets the app's Context and sees activities come to the front; deliver() plays an incoming message, friendRequest()
// (hookable) an incoming friend request, which acceptFriend() accepts; openChat() shows a chat screen (input box, voice key);
// bubbleMenu() (hookable) is a long press on a message bubble, chooseMenuItem() (hookable) an item of its menu chosen, forward()
// the messenger's forward of a message to a chat the owner picks.
package com.tencent.mm;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import de.robv.android.xposed.XposedBridge;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Messenger {
    public final Context context;
    /** This account's own id. */
    public final String selfId;
    public final MessageStore store = new MessageStore();
    public final Sender sender = new Sender(store);
    public final ContactBook contacts = new ContactBook();
    public final Instrumentation instrumentation = new Instrumentation();
    /** Friend requests not yet accepted: wxid → {nickname, ticket}. */
    private final Map<String, String[]> requests = new HashMap<>();
    /** The chat the owner picks when forwarding a message (the messenger's chat picker); null: the owner picks none. */
    public volatile String forwardTo;
    /** The long-press menu on screen and the message it is for. */
    private List<String> menu;
    private Message menuOf;

    public Messenger(Context context, String selfId) {
        this.context = context;
        this.selfId = selfId;
    }

    /** App start-up; modules hook it to learn the Context. */
    public void onCreate() {
        XposedBridge.callHooked(this, Messenger.class, "onCreate", new Object[0], () -> null);
    }

    /** An incoming message: a direct one (sender null) or one written by {@code sender} in chat room {@code talker}. */
    public Message deliver(String talker, String sender, String content, int type) {
        Message m = new Message(talker, sender, content, type, 0);
        if (type == Message.TYPE_VOICE) m.voiceMs = (int) ((new java.io.File(content).length() - 44) / 32);
        store.insert(m);
        return m;
    }

    /** A friend request arrives (hookable): who asks, their nickname, what they wrote, and the ticket that accepting needs. */
    public void friendRequest(String wxid, String nickname, String text, String ticket) {
        synchronized (requests) {
            requests.put(wxid, new String[]{nickname, ticket});
        }
        XposedBridge.callHooked(this, Messenger.class, "friendRequest", new Object[]{wxid, nickname, text, ticket}, () -> {
            System.out.println("[messenger] 好友申请 " + wxid + "（" + nickname + "）：" + text);
            return null;
        });
    }

    /** Accepts a pending friend request: the requester becomes a contact. */
    public void acceptFriend(String wxid, String ticket) {
        String[] r;
        synchronized (requests) {
            r = requests.get(wxid);
            if (r == null || !r[1].equals(ticket)) throw new IllegalStateException("没有这条好友申请：" + wxid);
            requests.remove(wxid);
        }
        contacts.addContact(wxid, r[0]);
        System.out.println("[messenger] 已通过好友 " + wxid + "（" + r[0] + "）");
    }

    /**
     * Shows talker's chat screen on activity (intent extra Chat_User) and brings it to the front: the voice key, whose long-click
     * listener (set through View#setOnLongClickListener, hookable) starts a recording, and the input box.
     */
    public void openChat(Activity activity, String talker) {
        activity.getIntent().putExtra("Chat_User", talker);
        LinearLayout bar = new LinearLayout(activity);
        View key = new View(activity);
        key.setContentDescription("切换到语音");
        Object[] args = {(View.OnLongClickListener) v -> {
            System.out.println("[messenger] 按住说话：开始录音（" + talker + "）");
            return true;
        }};
        XposedBridge.callHooked(key, View.class, "setOnLongClickListener", args, () -> {
            key.setOnLongClickListener((View.OnLongClickListener) args[0]);
            return null;
        });
        bar.addView(key, 100, 100);
        bar.addView(new EditText(activity));
        activity.setContentView(bar);
        resume(activity);
    }

    /**
     * A long press on a message bubble (hookable): the menu it opens, with the messenger's own items for the message (转发, which
     * it does not offer for voice messages), which a hook can add to. The menu stays on screen until an item is chosen.
     */
    @SuppressWarnings("unchecked")
    public List<String> bubbleMenu(Message m) {
        menu = (List<String>) XposedBridge.callHooked(this, Messenger.class, "bubbleMenu", new Object[]{m}, () -> ownItems(m));
        menuOf = m;
        return menu;
    }

    private static List<String> ownItems(Message m) {
        List<String> items = new ArrayList<>();
        if (m.type != Message.TYPE_VOICE) items.add("转发");
        return items;
    }

    /** An item of the menu on screen is chosen (hookable); the menu closes and the messenger carries out its own item. */
    public void chooseMenuItem(Message m, String item) {
        if (m != menuOf || !menu.contains(item)) throw new IllegalStateException("菜单里没有：" + item);
        menu = null;
        menuOf = null;
        XposedBridge.callHooked(this, Messenger.class, "chooseMenuItem", new Object[]{m, item}, () -> {
            if (ownItems(m).contains(item)) forward(m);
            return null;
        });
    }

    /** The messenger's forward: the message goes, as the same kind of message, to the chat the owner picks (forwardTo). */
    public void forward(Message m) {
        if (forwardTo == null) throw new IllegalStateException("没有选转发到的聊天");
        sender.forward(m, forwardTo);
    }

    /** The framework's activity-resume path, run through the hook dispatcher. */
    public void resume(Activity activity) {
        XposedBridge.callHooked(instrumentation, Instrumentation.class, "callActivityOnResume", new Object[]{activity}, () -> {
            instrumentation.callActivityOnResume(activity);
            return null;
        });
    }
}
