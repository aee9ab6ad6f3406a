/*
 * Keeps running token-usage totals for the whole app, per day, per model and per hour of the
 * current day, and mirrors them as a JSON string that is also written to tts_usage.txt in the
 * app's files directory. recordUsage is the entry point. Under lock, it runs load once to merge
 * the saved file into the in-memory buckets, adds the new counts, trims old days, and rebuilds
 * snapshot through buildSnapshot and bucketJson. The file write happens after the lock is
 * released. Read and write failures are caught and dropped, so storage problems never reach the
 * caller.
 */
package app.reply;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is static and shared by every caller. The maps are plain LinkedHashMaps, so changes to
 * them belong inside lock, as in recordUsage; load does not take lock itself.
 */
public abstract class TtsUsageStats {
    public static final Object lock = new Object();
    private static final Object writeLock = new Object();
    public static final UsageStats overall = new UsageStats();
    /**
     * Keys are yyyy-MM-dd strings. Insertion order doubles as age order, and the 30-day trim in
     * recordUsage relies on that.
     */
    public static final LinkedHashMap<String, UsageStats> byDay = new LinkedHashMap<>();
    public static final LinkedHashMap<String, UsageStats> byModel = new LinkedHashMap<>();
    /**
     * Keys 0 to 23. It holds only the hours of the date named in hourDay and is cleared when
     * recordUsage sees a different date.
     */
    public static final LinkedHashMap<Integer, UsageStats> byHour = new LinkedHashMap<>();
    /**
     * Date the byHour buckets belong to. Unless load restores today's date, the first recordUsage
     * call finds a mismatch and resets byHour.
     */
    public static String hourDay = "";
    /**
     * Process start time, written into every snapshot as since; load never reads it back.
     */
    public static final long since = System.currentTimeMillis();
    /**
     * Built during class initialization, after the fields above it, so it starts as the
     * empty-state document with 24 hour entries. Declaring it earlier would hand buildSnapshot
     * null collections. It is volatile because recordUsage reads it outside lock.
     */
    public static volatile String snapshot = buildSnapshot(System.currentTimeMillis());
    /**
     * Set before the file is read, so a failed or partial load is never retried in this process.
     */
    public static boolean loaded;

    /**
     * Writes one bucket's five counters under short keys. load passes objects of this shape to
     * UsageStats.mergeJson, so renaming a key here changes what a later load can restore.
     */
    public static JSONObject bucketJson(UsageStats usageStats) throws JSONException {
        JSONObject bucket = new JSONObject();
        bucket.put("calls", usageStats.callCount);
        bucket.put("prompt", usageStats.promptTokens);
        bucket.put("completion", usageStats.completionTokens);
        bucket.put("total", usageStats.totalTokens);
        bucket.put("cached", usageStats.cachedTokens);
        return bucket;
    }

    /**
     * Produces the document that load reads back: at, since, overall, byDay and byModel in map
     * order, hourDay, and byHour. byHour always has exactly 24 entries. For example, with usage
     * only at hour 9, entries 0 to 8 and 10 to 23 carry the values of a newly constructed
     * UsageStats, so readers never see gaps.
     */
    public static String buildSnapshot(long at) {
        try {
            JSONObject root = new JSONObject();
            root.put("at", at);
            root.put("since", since);
            root.put("overall", bucketJson(overall));
            JSONArray dayArray = new JSONArray();
            for (Map.Entry<String, UsageStats> entry : byDay.entrySet()) {
                String key = entry.getKey();
                UsageStats value = entry.getValue();
                JSONObject dayEntry = new JSONObject();
                dayEntry.put("day", key);
                dayEntry.put("bucket", bucketJson(value));
                dayArray.put(dayEntry);
            }
            root.put("byDay", dayArray);
            JSONArray modelArray = new JSONArray();
            for (Map.Entry<String, UsageStats> entry : byModel.entrySet()) {
                String key = entry.getKey();
                UsageStats value = entry.getValue();
                JSONObject modelEntry = new JSONObject();
                modelEntry.put("model", key);
                modelEntry.put("bucket", bucketJson(value));
                modelArray.put(modelEntry);
            }
            root.put("byModel", modelArray);
            root.put("hourDay", hourDay);
            JSONArray hourArray = new JSONArray();
            for (int i = 0; i < 24; i++) {
                JSONObject hourEntry = new JSONObject();
                hourEntry.put("hour", i);
                UsageStats usageStats = byHour.get(Integer.valueOf(i));
                if (usageStats == null) {
                    usageStats = new UsageStats();
                }
                hourEntry.put("bucket", bucketJson(usageStats));
                hourArray.put(hourEntry);
            }
            root.put("byHour", hourArray);
            String json = root.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        } catch (Throwable thrown) {
            // JSONException is checked; sneakyThrow rethrows it unchanged without wrapping it or
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public static void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            Context context = AppContextHolder.appContext;
            File file;
            if (context != null) {
                file = new File(context.getFilesDir(), "tts_usage.txt");
            } else {
                file = null;
            }
            // No context, no file, or a zero-length file leaves the in-memory buckets untouched.
            if (file == null || !file.exists() || file.length() <= 0) {
                return;
            }
            JSONObject root = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
            // Saved buckets go through mergeJson on the existing in-memory objects instead of
            // replacing them.
            overall.mergeJson(root.optJSONObject("overall"));
            JSONArray dayArray = root.optJSONArray("byDay");
            if (dayArray != null) {
                int length = dayArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject dayEntry = dayArray.optJSONObject(i);
                    if (dayEntry != null) {
                        String day = dayEntry.optString("day");
                        Intrinsics.checkNotNull(day);
                        // Entries with a missing or blank day are skipped. Repeated entries for
                        // the same day all feed one bucket.
                        if (!StringsKt.isBlank(day)) {
                            LinkedHashMap<String, UsageStats> days = byDay;
                            UsageStats usageStats = days.get(day);
                            if (usageStats == null) {
                                usageStats = new UsageStats();
                                days.put(day, usageStats);
                            }
                            usageStats.mergeJson(dayEntry.optJSONObject("bucket"));
                        }
                    }
                }
            }
            JSONArray modelArray = root.optJSONArray("byModel");
            if (modelArray != null) {
                int length = modelArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject modelEntry = modelArray.optJSONObject(i);
                    if (modelEntry != null) {
                        String model = modelEntry.optString("model");
                        Intrinsics.checkNotNull(model);
                        if (!StringsKt.isBlank(model)) {
                            LinkedHashMap<String, UsageStats> models = byModel;
                            UsageStats usageStats = models.get(model);
                            if (usageStats == null) {
                                usageStats = new UsageStats();
                                models.put(model, usageStats);
                            }
                            usageStats.mergeJson(modelEntry.optJSONObject("bucket"));
                        }
                    }
                }
            }
            String savedHourDay = root.optString("hourDay");
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis()));
            Intrinsics.checkNotNullExpressionValue(today, "format(...)");
            // Hourly buckets are only restored when they belong to today.
            if (Intrinsics.areEqual(savedHourDay, today)) {
                // Restoring hourDay here stops the next recordUsage from clearing these buckets.
                // When the saved date differs, hourDay keeps its current value and the saved hours
                // are discarded.
                hourDay = savedHourDay;
                JSONArray hourArray = root.optJSONArray("byHour");
                if (hourArray != null) {
                    int length = hourArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject hourEntry = hourArray.optJSONObject(i);
                        if (hourEntry != null) {
                            int hour = hourEntry.optInt("hour", -1);
                            // A missing hour reads as -1, and anything outside 0 to 23 is ignored,
                            // which keeps byHour within the range buildSnapshot walks.
                            if (hour >= 0 && hour < 24) {
                                LinkedHashMap<Integer, UsageStats> hours = byHour;
                                Integer hourKey = Integer.valueOf(hour);
                                UsageStats usageStats = hours.get(hourKey);
                                if (usageStats == null) {
                                    usageStats = new UsageStats();
                                    hours.put(hourKey, usageStats);
                                }
                                usageStats.mergeJson(hourEntry.optJSONObject("bucket"));
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Records one call. The single currentTimeMillis value picks the day key, the hour key and the
     * snapshot's at field. The date string is formatted before taking lock, so a call near
     * midnight is filed under the date of its own timestamp.
     */
    public static void recordUsage(String model, int promptTokens, int completionTokens, int totalTokens, int cachedTokens) {
        Intrinsics.checkNotNullParameter(model, "model");
        final long currentTimeMillis = System.currentTimeMillis();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(currentTimeMillis));
        Intrinsics.checkNotNullExpressionValue(today, "format(...)");
        synchronized (lock) {
            // Merges the saved file first, so new counts are added on top of restored totals.
            // After the first call this returns at once.
            load();
            overall.addUsage(promptTokens, completionTokens, totalTokens, cachedTokens);
            LinkedHashMap<String, UsageStats> days = byDay;
            UsageStats dayStats = days.get(today);
            if (dayStats == null) {
                dayStats = new UsageStats();
                days.put(today, dayStats);
            }
            dayStats.addUsage(promptTokens, completionTokens, totalTokens, cachedTokens);
            // A blank model name still counts toward overall, the day and the hour, only not
            // byModel.
            if (!StringsKt.isBlank(model)) {
                LinkedHashMap<String, UsageStats> models = byModel;
                UsageStats modelStats = models.get(model);
                if (modelStats == null) {
                    modelStats = new UsageStats();
                    models.put(model, modelStats);
                }
                modelStats.addUsage(promptTokens, completionTokens, totalTokens, cachedTokens);
            }
            // Date rollover. For example, if the last call was at 23:50 and the next comes at
            // 00:10 on the following date, byHour is cleared and hour 0 starts fresh.
            if (!Intrinsics.areEqual(hourDay, today)) {
                byHour.clear();
                hourDay = today;
            }
            LinkedHashMap<Integer, UsageStats> hours = byHour;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentTimeMillis);
            // Field 11 is Calendar.HOUR_OF_DAY, giving 0 to 23 in the default time zone.
            Integer hourKey = Integer.valueOf(calendar.get(11));
            UsageStats hourStats = hours.get(hourKey);
            if (hourStats == null) {
                hourStats = new UsageStats();
                hours.put(hourKey, hourStats);
            }
            hourStats.addUsage(promptTokens, completionTokens, totalTokens, cachedTokens);
            // Keep at most 30 days, dropping the oldest first.
            while (byDay.size() > 30) {
                Set<String> keys = byDay.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                // Takes the first-inserted key, which is the earliest date when days arrive in
                // date order. With 31 days held, one pass removes one day.
                String oldestDay = (String) CollectionsKt.firstOrNull((Iterable) keys);
                if (oldestDay != null) {
                    byDay.remove(oldestDay);
                } else {
                    break;
                }
            }
            // Rebuilt inside lock so the string matches one consistent state of all the maps.
            snapshot = buildSnapshot(currentTimeMillis);
        }
        synchronized (writeLock) {
            // Read after lock is released. Another thread may already have replaced it with a
            // newer snapshot, and that newer one is what gets written.
            String json = snapshot;
            if (json != null) {
                try {
                    Context context = AppContextHolder.appContext;
                    File file;
                    if (context != null) {
                        file = new File(context.getFilesDir(), "tts_usage.txt");
                    } else {
                        file = null;
                    }
                    if (file == null) {
                        return;
                    }
                    // Write to a temporary file first, then move it over the real one.
                    File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
                    FilesKt.writeText(tempFile, json, Charsets.UTF_8);
                    // renameTo returns false when the move fails. The fallback then passes json to
                    // FilesKt.writeText with the real file directly and deletes the leftover temp file.
                    if (tempFile.renameTo(file)) {
                        return;
                    }
                    FilesKt.writeText(file, json, Charsets.UTF_8);
                    tempFile.delete();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return value is never produced. It exists so callers can write throw
        // sneakyThrow(x) and the compiler treats that path as ending. The cast to T is erased, so
        // the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
