/*
 * Keeps recent reply entries by key and drops an entry once it has expired or the caller's
 * last-seen state contradicts it.
 */
package app.reply;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RecentReplyCache {
    public static final ConcurrentHashMap<String, Greeting> entries = new ConcurrentHashMap<>();

    /** 条目未过期且文本相同，或 oldAt 比条目时间早一分钟以上时，移除条目并返回 true；过期条目只移除，返回 false */
    public static boolean evictStale(String key, String oldLast, Long oldAt) {
        long now = System.currentTimeMillis();
        Greeting e = entries.get(key);
        if (e == null) return false;
        // 180_000 ms is three minutes past the entry's delay value.
        if (now - e.delay > 180_000L) {
            // remove(key, e) deletes only if the key still maps to e, so an entry stored
            // concurrently stays in place.
            entries.remove(key, e);
            return false;
        }
        String oldNorm = i2.h_2.Y0(oldLast).toString();
        boolean pendingMismatch = !e.greeting.isEmpty() && Intrinsics.areEqual(oldNorm, e.greeting);
        boolean oldAtMismatch = oldAt != null && oldAt > 0 && oldAt < e.delay - 60_000L;
        if (pendingMismatch || oldAtMismatch) {
            entries.remove(key, e);
            return true;
        }
        return false;
    }
}
