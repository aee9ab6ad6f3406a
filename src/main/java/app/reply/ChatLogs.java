/*
 * Keeps a capped in-memory list of timestamped log lines, writes one-line records of sent
 * messages, and reads those records back from log text. recordSentMessage builds a "发送存档" line,
 * hands it to appendLog and to DiagLogger for debug.log, and stores the send time in
 * last_send.txt. parseArchives picks record lines out of stamped log text, decodes each with
 * parseArchive, and adds a display time and a name from the given map.
 */
package app.reply;

import app.hook.Formatter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class ChatLogs {
    /**
     * appendLog touches this buffer only inside synchronized (logBuffer), so other code reading it
     * should take the same lock.
     */
    public static final N1.l_2 logBuffer = new N1.l_2();

    public static final i2.g_2 voiceReplyPattern = new i2.g_2("语音回复已交付 App 侧 \\[(\\S+?)\\]");
    /**
     * Groups 1, 2 and 3 are the MM-dd date, the HH:mm:ss time without milliseconds, and the rest
     * of the line.
     */
    public static final i2.g_2 blankPattern = new i2.g_2("^\\[(\\d{2}-\\d{2}) (\\d{2}:\\d{2}:\\d{2})\\.\\d{3}]\\s?([\\s\\S]*)$");
    /**
     * Groups: 1 talker, 2 form, 3 full length, 4 the optional 裁剪 clip marker, 5 text; a talker
     * holding whitespace cannot fit this shape.
     */
    public static final i2.g_2 archiveTextPattern = new i2.g_2(
            "^发送存档 talker=(\\S+) form=(\\w+) chars=(\\d+)(裁剪)? text=([\\s\\S]*)$");
    /**
     * Same layout with parts= in place of form=; parseArchive tries it only after the form= shape
     * fails.
     */
    public static final i2.g_2 archivePartsPattern = new i2.g_2(
            "^发送存档 talker=(\\S+) parts=(\\d+) chars=(\\d+)(裁剪)? text=([\\s\\S]*)$");
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MM-dd");

    public static String formatKey(SentMessage m) {
        return m.talker + "|" + m.chars + "|" + m.form + "|" + m.text;
    }

    public static void recordSentMessage(String talker, String formatted, String form) {
        // Any Throwable is swallowed, so a logging failure never reaches the caller, and steps
        // already done stay done.
        try {
            // The record must stay on one line, since parseArchives passes '\n' to K0 and matches
            // each resulting element on its own; parseArchive passes "\\n" and "\n" to g0 in the
            // reverse order of the second call here.
            String clean = i2.h_2.Y0(i2.o_2.g0(i2.o_2.g0(formatted, "\r", "", false), "\n", "\\n", false)).toString();
            // chars keeps the full length of clean while text holds at most 4000 characters: a
            // 4500-character clean string gives chars=4500裁剪 and a 4000-character text.
            boolean clipped = clean.length() > 4000;
            String content = clipped ? clean.substring(0, 4000) : clean;
            String line = "发送存档 talker=" + talker + " form=" + form + " chars=" + clean.length() +
                    (clipped ? "裁剪" : "") + " text=" + content;
            appendLog(line);
            // 落盘 debug.log，并把当前时间写入 last_send.txt
            DiagLogger diag = DiagLogger.INSTANCE;
            DiagLogger.enqueue(diag, "debug.log", line);
            File file = DiagLogger.logFile("last_send.txt");
            // writeText replaces the file, so it holds only the latest send time in epoch
            // milliseconds; a null file from logFile skips this step.
            if (file != null) FilesKt.writeText(file, String.valueOf(System.currentTimeMillis()), Charsets.UTF_8);
        } catch (Throwable e) { }
    }

    public static SentMessage parseArchive(String line) {
        i2.e_2 m1 = i2.g_2.a(archiveTextPattern, line);
        if (m1 != null) {
            Integer n;
            // Text shape: a null from k0 for the digits gives chars 0, the parts count is fixed at
            // 1, and a non-empty group 4 marks the text as clipped.
            return new SentMessage(
                    "", (String) m1.a().get(1), "", (String) m1.a().get(2),
                    (n = i2.o_2.k0((String) m1.a().get(3))) != null ? n.intValue() : 0,
                    1, ((CharSequence) m1.a().get(4)).length() > 0,
                    i2.o_2.g0((String) m1.a().get(5), "\\n", "\n", false));
        }
        i2.e_2 m2 = i2.g_2.a(archivePartsPattern, line);
        if (m2 != null) {
            Integer n1;
            Integer n2;
            // Parts shape: the form is left empty and the count comes from parts=, falling back to
            // 1.
            return new SentMessage(
                    "", (String) m2.a().get(1), "", "",
                    (n1 = i2.o_2.k0((String) m2.a().get(3))) != null ? n1.intValue() : 0,
                    (n2 = i2.o_2.k0((String) m2.a().get(2))) != null ? n2.intValue() : 1,
                    ((CharSequence) m2.a().get(4)).length() > 0,
                    i2.o_2.g0((String) m2.a().get(5), "\\n", "\n", false));
        }
        return null;
    }

    public static ArrayList parseArchives(String text, Map wxidToName) {
        ArrayList result = new ArrayList(32);
        Iterable lines = i2.h_2.K0(text, new char[]{'\n'}, 0, 6);
        for (Object element : lines) {
            String line = (String) element;
            String d;
            String t;
            if (!i2.h_2.y0(line) && !i2.o_2.i0(line, "SENTRING_END", false)) {
                String trimmed = i2.h_2.Y0(line).toString();
                i2.e_2 m = i2.g_2.a(blankPattern, trimmed);
                if (m == null) continue;
                d = (String) m.a().get(1);
                t = (String) m.a().get(2);
                String body = i2.h_2.Y0((String) m.a().get(3)).toString();
                if (!i2.o_2.i0(body, "发送存档 ", false)) continue;
                SentMessage msg = parseArchive(body);
                if (msg == null) continue;
                String when = t;
                // Same-day lines show only the time, others get "MM-dd HH:mm:ss"; the check
                // ignores the year, so a line from this day in another year shows only the time.
                if (!Intrinsics.areEqual(d, LocalDate.now().format(dateFormatter))) {
                    when = Formatter.Strings.join(d, " ", t);
                }
                String name = (String) wxidToName.get(msg.talker);
                // Talkers absent from the map get an empty name.
                if (name == null) name = "";
                Object item = SentMessage.copy(msg, when, name, null, 250);
                result.add(item);
            }
        }
        return result;
    }

    public static void appendLog(String message) {
        try {
            // A new SimpleDateFormat per call, because that class is not safe to share across
            // threads.
            SimpleDateFormat fmt = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            String ts = fmt.format(new Date());
            synchronized (logBuffer) {
                logBuffer.addLast("[" + ts + "] " + message);
                // Drops the oldest entries from the front while f is above 200.
                while (logBuffer.f > 200) {
                    logBuffer.removeFirst();
                }
            }
        } catch (Throwable ignored) { }
    }

    // 拆成三段（时、分、秒）并换算为秒数；格式不符返回 null
    public static Integer parseClockSeconds(String hms) {
        List parts = i2.h_2.K0(hms, new char[]{':'}, 0, 6);
        if (parts.size() != 3) return null;
        Integer h = i2.o_2.k0((String) parts.get(0));
        if (h == null) return null;
        int hVal = h.intValue();
        Integer m = i2.o_2.k0((String) parts.get(1));
        if (m == null) return null;
        int mVal = m.intValue();
        Integer s = i2.o_2.k0((String) parts.get(2));
        if (s == null) return null;
        // Parts read as 1, 2 and 3 give 3 + 3600 + 120 = 3723; no part is range-checked.
        return s.intValue() + hVal * 3600 + mVal * 60;
    }
}
