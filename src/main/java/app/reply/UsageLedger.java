/*
 * Hook-side ledger of AI calls. record counts each call in memory (total, per day, route, kind
 * and hour of today; the daily count drives the daily cap) and adds its token usage to a JSON
 * ledger {"v":3,"at","ledger":{since, overall, byDay, byRoute, byKind, hourDay, byHour}} (the layout
 * TimedTasks.parseStats reads), kept in files/usage.txt and sent to the app as usage.txt.
 */
package app.reply;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

public final class UsageLedger {
    /** Daily cap on AI calls; 0 or less means no cap. */
    public static volatile int counter;
    public static final CounterHolder totalCounter = new CounterHolder();
    public static final Map<String, CounterHolder> dailyCounters = new LinkedHashMap<>();
    public static final Map<String, CounterHolder> routeCounters = new LinkedHashMap<>();
    /** Keyed by call kind (chat, summary …). */
    public static final Map<String, CounterHolder> talkerCounters = new LinkedHashMap<>();
    /** Hours of hourDay only. */
    public static final Map<Integer, CounterHolder> hourCounters = new HashMap<>();
    public static String hourDay = "";
    private static JSONObject root;

    public static synchronized int todayCount() {
        load();
        CounterHolder today = dailyCounters.get(day(System.currentTimeMillis()));
        return today != null ? today.calls : 0;
    }

    public static synchronized void record(int prompt, int completion, int total, int cached, String endpoint, String kind) {
        load();
        long now = System.currentTimeMillis();
        String day = day(now);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        try {
            JSONObject ledger = root.getJSONObject("ledger");
            if (!day.equals(hourDay)) {
                hourDay = day;
                hourCounters.clear();
                ledger.put("hourDay", day).put("byHour", new JSONArray());
            }
            int[] n = {prompt, completion, total, cached};
            totalCounter.increment(prompt, completion, total, cached);
            add(ledger, null, null, null, n);
            count(dailyCounters, day, n);
            add(ledger, "byDay", "day", day, n);
            count(hourCounters, hour, n);
            add(ledger, "byHour", "hour", hour, n);
            if (!i2.h_2.y0(endpoint)) {
                count(routeCounters, endpoint, n);
                add(ledger, "byRoute", "route", endpoint, n);
            }
            if (!i2.h_2.y0(kind)) {
                count(talkerCounters, kind, n);
                add(ledger, "byKind", "kind", kind, n);
            }
            JSONArray byDay = ledger.getJSONArray("byDay");
            while (byDay.length() > 30) byDay.remove(0);
            while (dailyCounters.size() > 30) dailyCounters.remove(dailyCounters.keySet().iterator().next());
            String json = root.put("at", now).toString();
            File f = DiagLogger.logFile("usage.txt");
            if (f != null) FilesKt.writeText(f, json, Charsets.UTF_8);
            DiagLogger.enqueue(DiagLogger.INSTANCE, "usage.txt", json);
        } catch (Throwable e) {
            DiagLogger.logException(e);
        }
    }

    private static String day(long at) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(at));
    }

    private static <K> void count(Map<K, CounterHolder> map, K key, int[] n) {
        CounterHolder c = map.get(key);
        if (c == null) map.put(key, c = new CounterHolder());
        c.increment(n[0], n[1], n[2], n[3]);
    }

    /** Adds one call to the bucket of group[keyName == key] (a new entry if none), or to overall when group is null. */
    private static void add(JSONObject ledger, String group, String keyName, Object key, int[] n) throws Exception {
        JSONObject entry = ledger;
        if (group != null) {
            JSONArray arr = ledger.optJSONArray(group);
            if (arr == null) ledger.put(group, arr = new JSONArray());
            entry = null;
            for (int i = 0; i < arr.length() && entry == null; i++) {
                if (String.valueOf(key).equals(arr.getJSONObject(i).optString(keyName))) entry = arr.getJSONObject(i);
            }
            if (entry == null) arr.put(entry = new JSONObject().put(keyName, key));
        }
        String bucketKey = group == null ? "overall" : "bucket";
        JSONObject b = entry.optJSONObject(bucketKey);
        if (b == null) entry.put(bucketKey, b = new JSONObject());
        String[] names = {"prompt", "completion", "total", "cached"};
        b.put("calls", b.optInt("calls") + 1);
        for (int i = 0; i < 4; i++) b.put(names[i], b.optLong(names[i]) + Math.max(0, n[i]));
    }

    /** First use: reads files/usage.txt back (calls per day), or starts an empty ledger. */
    private static void load() {
        if (root != null) return;
        try {
            File f = DiagLogger.logFile("usage.txt");
            root = f != null && f.length() > 0 ? new JSONObject(FilesKt.readText(f, Charsets.UTF_8)) : null;
        } catch (Throwable e) {
            root = null;
        }
        try {
            if (root == null || root.optJSONObject("ledger") == null) root = new JSONObject().put("v", 3).put("ledger", new JSONObject().put("since", System.currentTimeMillis()));
            JSONObject ledger = root.getJSONObject("ledger");
            JSONArray byDay = ledger.optJSONArray("byDay");
            for (int i = 0; byDay != null && i < byDay.length(); i++) {
                CounterHolder c = new CounterHolder();
                c.calls = byDay.getJSONObject(i).getJSONObject("bucket").optInt("calls");
                dailyCounters.put(byDay.getJSONObject(i).optString("day"), c);
            }
            hourDay = ledger.optString("hourDay");
        } catch (Throwable e) {
            DiagLogger.logException(e);
        }
    }
}
