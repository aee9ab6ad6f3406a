// Stand-in for androidx.emoji2.text.EmojiCompat under its optimised name: a() = get(), c() = getLoadState(); the
// fields are its lock (a), the init callbacks waiting for the load (b), the load state (c) and the main-thread
// handler (d). Headless: there is no emoji font to download, so the state is "loaded" (1) from the start.
package s1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class h_2 {
    private static h_2 instance;

    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final List<Object> b = new ArrayList<>();
    public int c = 1;
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

    private h_2() {}

    public static synchronized h_2 a() {
        if (instance == null) instance = new h_2();
        return instance;
    }

    public int c() { return c; }
}
