/*
 * Shrinks a log file in place. It keeps at most the last mebibyte before offset maxBytes, drops
 * the partial first line, and rewrites the file as a rotation header followed by the kept bytes.
 */
package app.reply;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class LogTrimmer {
    public static final AtomicLong counter = new AtomicLong(0);

    public static final void trim(File file, long maxBytes) throws IOException {
        // For example, maxBytes 3145728 gives keep 1048576 and a seek to 2097152, while maxBytes
        // 500 keeps all 500 bytes from offset 0. readFully fails if fewer bytes exist.
        long keep = Math.min(1048576L, maxBytes);
        byte[] data = new byte[(int) keep];
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        try {
            raf.seek(maxBytes - keep);
            raf.readFully(data);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a.a_2.v(raf, e);
            }
        }
        a.a_2.v(raf, null);
        // 跳过开头不完整的 UTF-8 字符，从第一个换行之后开始保留
        int start = 0;
        while (start < data.length && (data[start] & 0xC0) == 128) {
            start++;
        }
        int newline = -1;
        for (int i = start; i < data.length; i++) {
            if (data[i] == '\n') {
                newline = i;
                break;
            }
        }
        byte[] trimmed = data;
        // If there is no newline, or the only one is the last byte, the whole block is kept.
        if (newline >= 0 && newline + 1 < data.length) {
            trimmed = N1.m_2.n0(data, newline + 1, data.length);
        }
        // Sizes use integer division, so 5242880 bytes shows as 5120 KB and anything under 1024
        // shows as 0.
        byte[] header = ("[" + new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.CHINA).format(new Date()) + "] ---- 日志超限轮转：原 " + (maxBytes / 1024) + " KB → 保留最近 " + (trimmed.length / 1024) + " KB ----\n").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(header, "getBytes(...)");
        // Opening with false truncates the file before the header is written.
        FileOutputStream out = new FileOutputStream(file, false);
        try {
            out.write(header);
            out.write(trimmed);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a.a_2.v(out, e);
            }
        }
        a.a_2.v(out, null);
    }
}
