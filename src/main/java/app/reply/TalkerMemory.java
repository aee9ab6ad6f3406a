/*
 * Keeps per-talker memory entries in one in-memory map that is loaded lazily from memory.json and
 * always written back as a whole. getMemories fills the cache on first use, keyed by
 * AuthHelper.defaultCategory as read at call time. It returns the cached map itself, so the clear
 * and reset methods edit it in place. Access is guarded by lock. saveMemories is also called with
 * lock already held, and Java monitors are reentrant, so its own getMemories calls do not block.
 */
package app.reply;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TalkerMemory {
    public static final Object lock = new Object();

    /**
     * Maps a category key to its LinkedHashMap of talker to ChatEntry. A different
     * AuthHelper.defaultCategory makes getMemories load and cache a separate map.
     */
    public static final HashMap cache = new HashMap<>();

    public static LinkedHashMap getMemories() {
        LinkedHashMap map;
        synchronized (lock) {
            String key = AuthHelper.defaultCategory;
            Object result = cache.get(key);
            if (result == null) {
                result = loadMemories();

                cache.put(key, result);
            }
            map = (LinkedHashMap) result;
        }
        return map;
    }

    public static void clearTalker(String talker) {
        Intrinsics.checkNotNullParameter(talker, "talker");
        synchronized (lock) {
            // Saves only when an entry was actually removed, so clearing an unknown talker leaves
            // the file untouched.
            if (TalkerMemory.getMemories().remove(talker) != null) {
                saveMemories();
            }
        }
    }

    public static void clearAll() {
        synchronized (lock) {
            getMemories().clear();
            saveMemories();
        }
    }

    public static void resetTurns(String talker) {
        synchronized (lock) {
            ChatEntry entry = (ChatEntry) TalkerMemory.getMemories().get(talker);
            if (entry != null) {
                // Only the in-memory count changes; it reaches the file at the next saveMemories
                // call.
                entry.turns = 0;
            }
        }
    }

    public static LinkedHashMap loadMemories() {
        LinkedHashMap map = new LinkedHashMap<>();
        String str2 = null;
        try {
            File logFile = DiagLogger.logFile("memory.json");
            File r3 = logFile == null ? null : (logFile.exists() ? logFile : null);
            if (r3 != null) {
                str2 = FilesKt.readText(r3, Charsets.UTF_8);
            }
        } catch (Throwable e) {
            // an unreadable file is treated as empty; a copy is kept aside first
            try {
                File logFile = DiagLogger.logFile("memory.json");
                if (logFile != null && logFile.length() > 0L) {
                    FilesKt.copyTo(logFile, new File(logFile.getParentFile(), "memory.json.corrupt"), true, 8192);
                }
            } catch (Throwable e2) {
                t0.c_2.t(e2);
            }
        }
        // A missing file, a null logFile or a read error leaves str2 null and yields an empty map.
        if (str2 != null && !i2.h_2.y0(str2)) {
            try {
                JSONArray jsonArray = new JSONObject(str2).optJSONArray("items");
                if (jsonArray == null) {
                    return map;
                }
                for (int index = 0; index < jsonArray.length(); ++index) {
                    JSONObject jsonObj = jsonArray.optJSONObject(index);
                    if (jsonObj != null) {
                        String talker = jsonObj.optString("talker");
                        Intrinsics.checkNotNull(talker);
                        if (!i2.h_2.y0(talker)) {
                            String optText = jsonObj.optString("text");
                            Intrinsics.checkNotNullExpressionValue(optText, "optString(...)");
                            String limitChars = i2.h_2.W0(2000, optText);
                            int optTurns = jsonObj.optInt("turns");
                            long optUpdated = jsonObj.optLong("updatedAt");
                            // A repeated talker replaces the earlier entry's value but keeps that
                            // entry's position in the LinkedHashMap.
                            map.put(talker, new ChatEntry(optTurns, optUpdated, limitChars));
                            // The size is checked after put, so at most 200 entries are loaded and
                            // later items are ignored.
                            if (map.size() >= 200) return map;
                        }
                    }
                }
            } catch (Throwable e) {
                // keep a copy of the unparsable file aside
                map.clear();
                // Entries read before the error are already discarded, so a partly valid file
                // loads as empty. Failure to set the corrupt copy aside is passed to t0.c_2.t and
                // does not stop the load.
                try {
                    File logFile = DiagLogger.logFile("memory.json");
                    if (logFile != null && logFile.length() > 0L) {
                        File corrupt = new File(logFile.getParentFile(), "memory.json.corrupt");
                        FilesKt.copyTo(logFile, corrupt, true, 8192);
                    }

                } catch (Throwable e2) {
                    t0.c_2.t(e2);
                }
            }
        }
        return map;
    }

    public static void saveMemories() {
        try {
            JSONArray jsonArray = new JSONArray();
            // Entries for which y0 holds on the text are not written, so they drop out of the file
            // at the next save.
            Iterator iterator = getMemories().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                ChatEntry chatEntry = (ChatEntry) entry.getValue();
                if (!i2.h_2.y0(chatEntry.text)) {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put("talker", key);
                    jsonObj.put("text", chatEntry.text);
                    jsonObj.put("turns", chatEntry.turns);
                    jsonObj.put("updatedAt", chatEntry.updatedAt);
                    jsonArray.put(jsonObj);
                }
            }

            // Layout is {"v":1,"items":[{"talker","text","turns","updatedAt"},...]}, the same keys
            // loadMemories reads back.
            JSONObject root = new JSONObject().put("v", 1).put("items", jsonArray);
            String text = root.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            File file = DiagLogger.logFile("memory.json");
            if (file == null) return;
            try {
                // back up the existing file before it is overwritten with an empty list
                if (getMemories().isEmpty() && file.length() > 0L) {
                    try {
                        FilesKt.copyTo(file, new File(file.getParentFile(), "memory.json.bak"), true, 8192);
                    } catch (Throwable e2) {
                        t0.c_2.t(e2);
                    }
                }
                // Writing memory.json.tmp and then renaming keeps a half-written file from
                // replacing memory.json. If the rename fails, the text is written straight to
                // memory.json and the temp file is deleted.
                File tmp = new File(file.getParentFile(), "memory.json.tmp");
                FilesKt.writeText(tmp, text, Charsets.UTF_8);
                if (!tmp.renameTo(file)) {
                    FilesKt.writeText(file, text, Charsets.UTF_8);
                    tmp.delete();
                }
            } catch (Throwable e2) {
                // write failures are ignored
            }
            try {
                // The same JSON text is also queued to DiagLogger as memory.txt.
                DiagLogger.enqueue(DiagLogger.INSTANCE, "memory.txt", text);
            } catch (Throwable e2) {
                // diagnostic copy is best effort
            }
        } catch (Throwable e) {
            // Errors outside the guarded file and diagnostic steps, such as from building the
            // JSON, are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public static String getMemoryText(String talker) {
        String str;
        synchronized (lock) {
            ChatEntry entry = (ChatEntry) getMemories().get(talker);
            str = null;

            if (entry != null) {
                String e = entry.text;
                // Returns null both for an unknown talker and for an entry whose text is null or
                // for which y0 holds.
                if (e == null || i2.h_2.y0(e)) {
                    str = null;
                } else {
                    str = e;
                }
            }
        }

        return str;
    }

    /**
     * The cast to the type parameter T is erased, so the original Throwable is thrown without
     * wrapping, checked or not; the declared return is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
