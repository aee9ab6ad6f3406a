/*
 * Holds one static ConcurrentHashMap that every user of cache shares across threads.
 */
package app.reply;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
