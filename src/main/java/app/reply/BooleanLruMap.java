/*
 * LinkedHashMap from String keys to Boolean values, capped at 512 entries. removeEldestEntry
 * returns true once size exceeds 512, so adding a 513th key drops the eldest entry; with
 * accessOrder true, the eldest is the least recently accessed. The typed overrides answer a key or
 * value of the wrong type with null, false or the given default without querying the map.
 */
package app.reply;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BooleanLruMap extends LinkedHashMap {
    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) return null;
        return (Boolean) super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) return false;
        if (!(value instanceof Boolean)) return false;
        return super.remove((String) key, (Boolean) value);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) return false;
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Boolean)) return false;
        return super.containsValue((Boolean) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) return null;
        return (Boolean) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) return defaultValue;
        return (Boolean) super.getOrDefault((String) key, (Boolean) defaultValue);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // This runs after each insertion, so the size never stays above 512.
        return super.size() > 512;
    }

    public BooleanLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
