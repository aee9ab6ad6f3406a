/*
 * A static LinkedHashMap maps each text to a Number timestamp. consume removes one text, reports
 * whether it was present, and then prunes the map. All access in consume happens inside a
 * synchronized block on lock, which keeps removal and pruning together.
 */
package app.reply;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Texts with the time they were recorded; entries older than 60 seconds are evicted and at most 200 are kept.
 */
public abstract class TextCache {

    public static final Object lock = new Object();
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    public static boolean consume(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        boolean removed;
        synchronized (lock) {
            removed = cache.remove(text) != null;
            prune(System.currentTimeMillis());
        }
        return removed;
    }

    /**
     * The caller must hold lock, as consume does. The first loop assumes entries are in timestamp
     * order: it stops at the first entry no older than 60000 ms. For example, an entry exactly
     * 60000 ms old is kept, while one 60001 ms old is removed.
     */
    public static void prune(long now) {
        LinkedHashMap linkedHashMap = cache;
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            Object value = ((Map.Entry) next).getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
            if (now - ((Number) value).longValue() <= 60000L) {
                break;
            }
            it.remove();
        }
        // Keeps removing the head entry, which is the earliest inserted, until no more than 200
        // remain.
        while (linkedHashMap.size() > 200) {
            Iterator oldest = linkedHashMap.entrySet().iterator();
            oldest.next();
            oldest.remove();
        }
    }
}
