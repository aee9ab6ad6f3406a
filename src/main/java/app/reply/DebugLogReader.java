/*
 * Reads the processed-message lines of the module's log (files/debug.log, lines stamped
 * "[MM-dd HH:mm:ss.SSS] " by the log channel): "已回复 talker=…" (replied) and "未回复 talker=… 原因=<label>…"
 * (dropped for a ReplyReason), newest first.
 */
package app.reply;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DebugLogReader {
    private static final Pattern LINE = Pattern.compile("^\\[\\d\\d-\\d\\d (\\d\\d:\\d\\d):[^\\]]*\\] (已回复|未回复) talker=(\\S+)(?: 原因=([^（\\r]+))?");
    private static final int TAIL = 256 * 1024;

    private DebugLogReader() {
    }

    public static List<ProcRecord> readLogEntries() {
        List<ProcRecord> out = new ArrayList<>();
        Context ctx = AppContextHolder.appContext;
        File f = ctx == null ? null : new File(ctx.getFilesDir(), "debug.log");
        if (f == null || !f.isFile()) return out;
        String text;
        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
            long start = Math.max(0, in.length() - TAIL);
            byte[] b = new byte[(int) (in.length() - start)];
            in.seek(start);
            in.readFully(b);
            text = new String(b, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return out;
        }
        String[] lines = text.split("\n");
        for (int i = lines.length - 1; i >= 0; i--) {
            Matcher m = LINE.matcher(lines[i]);
            if (!m.find()) continue;
            ReplyReason drop = null;
            if (m.group(2).equals("未回复")) {
                for (ReplyReason r : ReplyReason.values()) if (m.group(4) != null && r.label.equals(m.group(4).trim())) drop = r;
                if (drop == null) continue;
            }
            out.add(new ProcRecord(m.group(1), m.group(3), drop));
        }
        return out;
    }
}
