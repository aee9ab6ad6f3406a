// Stand-in for the messenger app (com.tencent.mm): the process itself. onCreate and the activity-resume path are hookable, so a
// loaded module gets the app's Context and sees activities come to the front; deliver() plays an incoming message.
package com.tencent.mm;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import de.robv.android.xposed.XposedBridge;

public final class Messenger {
    public final Context context;
    /** This account's own id. */
    public final String selfId;
    public final MessageStore store = new MessageStore();
    public final Sender sender = new Sender(store);
    public final ContactBook contacts = new ContactBook();
    public final Instrumentation instrumentation = new Instrumentation();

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
        store.insert(m);
        return m;
    }

    /** The framework's activity-resume path, run through the hook dispatcher. */
    public void resume(Activity activity) {
        XposedBridge.callHooked(instrumentation, Instrumentation.class, "callActivityOnResume", new Object[]{activity}, () -> {
            instrumentation.callActivityOnResume(activity);
            return null;
        });
    }
}
