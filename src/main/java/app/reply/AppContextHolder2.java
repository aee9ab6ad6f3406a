/*
 * App-side reads of what the module inside the messenger pushes into the app's files, and the
 * timed-message store: tasks and their execution records as JSON arrays in the shared
 * preferences "wxai_timed" (keys tasks, records), the next fire time of a task and the template
 * text of a message.
 */
package app.reply;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppContextHolder2 {
    private AppContextHolder2() {
    }

    /** The module's last report (files/module.txt), or null when it never reported or the file is unreadable. */
    public static ModuleInfo loadModuleInfo() {
        android.content.Context ctx = AppContextHolder.appContext;
        File f = ctx == null ? null : new File(ctx.getFilesDir(), "module.txt");
        if (f == null || !f.isFile()) return null;
        try {
            return ModuleInfo.parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    public static ModuleInfo moduleInfo() {
        return loadModuleInfo();
    }

    /** Records kept, newest last. */
    private static final int MAX_RECORDS = 300;

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences("wxai_timed", Context.MODE_PRIVATE);
    }

    public static synchronized List<TimedTask> loadTasks(Context ctx) {
        List<TimedTask> out = new ArrayList<>();
        JSONArray a = array(prefs(ctx).getString("tasks", null));
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            if (o != null) out.add(taskFromJson(o));
        }
        return out;
    }

    public static synchronized void saveTasks(Context ctx, List<TimedTask> tasks) {
        JSONArray a = new JSONArray();
        for (TimedTask t : tasks) a.put(taskToJson(t));
        saveTasksJson(ctx, a.toString());
    }

    public static synchronized void saveTasksJson(Context ctx, String json) {
        prefs(ctx).edit().putString("tasks", json).commit();
    }

    /** Replaces the task with the same id, or adds it at the end. */
    public static synchronized void saveTask(Context ctx, TimedTask task) {
        List<TimedTask> tasks = loadTasks(ctx);
        int i = 0;
        while (i < tasks.size() && !tasks.get(i).id.equals(task.id)) i++;
        if (i < tasks.size()) tasks.set(i, task); else tasks.add(task);
        saveTasks(ctx, tasks);
    }

    /** Drops the execution records of a task. */
    public static synchronized void removeTaskState(Context ctx, String taskId) {
        List<TimedRecord> kept = new ArrayList<>();
        for (TimedRecord r : loadRecords(ctx)) if (!r.taskId.equals(taskId)) kept.add(r);
        saveRecords(ctx, kept);
    }

    public static JSONObject taskToJson(TimedTask t) {
        try {
            JSONArray days = new JSONArray();
            for (Integer d : t.weekdays) days.put(d);
            return new JSONObject().put("id", t.id).put("name", t.name).put("talker", t.talker).put("talkerName", t.talkerName)
                    .put("enabled", t.enabled).put("contentMode", t.contentMode.name()).put("text", t.text).put("aiPrompt", t.aiPrompt)
                    .put("repeat", t.repeat.name()).put("weekdays", days).put("dayOfMonth", t.dayOfMonth).put("intervalMin", t.intervalMin)
                    .put("atMillis", t.atMillis).put("nextAt", t.nextAt).put("lastResult", t.lastResult).put("lastExecId", t.lastExecId)
                    .put("maxAttempts", t.maxAttempts).put("graceMin", t.graceMin).put("instanceKey", t.instanceKey).put("createdAt", t.createdAt);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static TimedTask taskFromJson(JSONObject o) {
        List<Integer> days = new ArrayList<>();
        JSONArray a = o.optJSONArray("weekdays");
        for (int i = 0; a != null && i < a.length(); i++) days.add(a.optInt(i));
        return new TimedTask(o.optString("id"), o.optString("name"), o.optString("talker"), o.optString("talkerName"),
                o.optBoolean("enabled", true), ContentSourceType.valueOf(o.optString("contentMode", "FIXED")), o.optString("text"),
                o.optString("aiPrompt"), RepeatMode.valueOf(o.optString("repeat", "ONCE")), days, o.optInt("dayOfMonth", 1),
                o.optInt("intervalMin", 5), o.optLong("atMillis"), o.optLong("nextAt"), o.optString("lastResult"),
                o.optString("lastExecId"), o.optInt("maxAttempts", 3), o.optInt("graceMin", 30), o.optString("instanceKey"),
                o.optLong("createdAt"));
    }

    public static synchronized List<TimedRecord> loadRecords(Context ctx) {
        List<TimedRecord> out = new ArrayList<>();
        JSONArray a = array(prefs(ctx).getString("records", null));
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            if (o == null) continue;
            out.add(new TimedRecord(o.optString("execId"), o.optString("taskId"), o.optString("taskName"), o.optString("talker"),
                    o.optString("talkerName"), o.optLong("plannedAt"), o.optLong("firedAt"), o.has("sentAt") ? o.optLong("sentAt") : null,
                    o.optString("state"), o.optInt("attempts"), o.optString("preview"), o.has("error") ? o.optString("error") : null,
                    o.optString("instanceKey")));
        }
        return out;
    }

    private static void saveRecords(Context ctx, List<TimedRecord> records) {
        JSONArray a = new JSONArray();
        try {
            for (TimedRecord r : records.subList(Math.max(0, records.size() - MAX_RECORDS), records.size())) {
                a.put(new JSONObject().put("execId", r.execId).put("taskId", r.taskId).put("taskName", r.taskName).put("talker", r.talker)
                        .put("talkerName", r.talkerName).put("plannedAt", r.plannedAt).put("firedAt", r.firedAt).putOpt("sentAt", r.sentAt)
                        .put("state", r.state).put("attempts", r.attempts).put("preview", r.preview).putOpt("error", r.error)
                        .put("instanceKey", r.instanceKey));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(ctx).edit().putString("records", a.toString()).commit();
    }

    public static synchronized void addRecord(Context ctx, TimedRecord record) {
        List<TimedRecord> records = loadRecords(ctx);
        records.add(record);
        saveRecords(ctx, records);
    }

    /** Replaces the record with this execution id by update(record). */
    public static synchronized void updateRecord(Context ctx, String execId, Function1 update) {
        List<TimedRecord> records = loadRecords(ctx);
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).execId.equals(execId)) records.set(i, (TimedRecord) update.invoke(records.get(i)));
        }
        saveRecords(ctx, records);
    }

    /**
     * The task's first fire time after base (bit 2 of defaults: after now) and not before its
     * start time atMillis, or null when it has none (a once task whose time is past, a weekly task
     * without days).
     */
    public static Long nextFireAt(TimedTask task, long base, int defaults) {
        long after = Math.max((defaults & 2) != 0 ? System.currentTimeMillis() : base, task.atMillis - 1);
        ZoneId zone = ZoneId.systemDefault();
        LocalDateTime start = LocalDateTime.ofInstant(Instant.ofEpochMilli(task.atMillis), zone);
        LocalTime at = start.toLocalTime();
        LocalDate day = LocalDateTime.ofInstant(Instant.ofEpochMilli(after), zone).toLocalDate();
        switch (task.repeat) {
            case ONCE:
                return task.atMillis > after ? task.atMillis : null;
            case INTERVAL: {
                long step = Math.max(1, task.intervalMin) * 60000L;
                return task.atMillis > after ? task.atMillis : task.atMillis + ((after - task.atMillis) / step + 1) * step;
            }
            default:
                for (int i = 0; i < 400; i++, day = day.plusDays(1)) {
                    boolean due = task.repeat == RepeatMode.DAILY
                            || (task.repeat == RepeatMode.WEEKLY && task.weekdays.contains(day.getDayOfWeek().getValue()))
                            || (task.repeat == RepeatMode.MONTHLY && day.getDayOfMonth() == Math.min(task.dayOfMonth, day.lengthOfMonth()));
                    long t = day.atTime(at).atZone(zone).toInstant().toEpochMilli();
                    if (due && t > after) return t;
                }
                return null;
        }
    }

    /** The message text with {date} {time} {weekday} {name} filled in for the time now. */
    public static String renderTemplate(String text, TimedTask task, long now) {
        LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), ZoneId.systemDefault());
        String name = task.talkerName.isEmpty() ? task.talker : task.talkerName;
        return text.replace("{date}", t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
                .replace("{time}", t.format(DateTimeFormatter.ofPattern("HH:mm")))
                .replace("{weekday}", "星期" + "一二三四五六日".charAt(t.getDayOfWeek().getValue() - 1))
                .replace("{name}", name);
    }

    private static JSONArray array(String json) {
        try {
            return json == null ? new JSONArray() : new JSONArray(json);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
