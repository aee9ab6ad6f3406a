/*
 * Immutable log entry with value equality over all five fields, plus helpers that cut
 * fixed-position pieces out of the timestamp.
 */
package app.reply;

import app.hook.Strings;

import kotlin.jvm.internal.Intrinsics;

/** 一条日志：序号、时间戳、正文、原文和键。 */
public final class LogLine {
    public final String body;
    public final String timestamp;
    public final int lineNo;
    public final String key;
    public final String raw;

    public LogLine(String ts, int lineNo, String body, String raw, String key) {
        // raw is the only argument not passed through Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(ts, "ts");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(key, "key");
        this.lineNo = lineNo;
        this.timestamp = ts;
        this.body = body;
        this.raw = raw;
        this.key = key;
    }

    /** 取时间戳第 6 到 14 位；不足 14 位时原样返回。 */
    public final String datePart() {
        String str = this.timestamp;
        // For a 14-character timestamp this is its last 8 characters. A 20-character one yields
        // characters 6 to 13 and drops the rest.
        return str.length() >= 14 ? str.substring(6, 14) : str;
    }

    /** 取时间戳前 5 位；不足 5 位时返回空串。 */
    public final String timePart() {
        String str = this.timestamp;
        if (str.length() >= 5) {
            return str.substring(0, 5);
        }
        return "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogLine)) {
            return false;
        }
        LogLine logLine = (LogLine) obj;
        // lineNo is compared first as a cheap int check before the string comparisons.
        if (this.lineNo != logLine.lineNo) {
            return false;
        }
        return Intrinsics.areEqual(this.timestamp, logLine.timestamp) && Intrinsics.areEqual(this.body, logLine.body) && Intrinsics.areEqual(this.raw, logLine.raw) && Intrinsics.areEqual(this.key, logLine.key);
    }

    public final int hashCode() {
        // Built from the same five fields that equals compares, so lines that are equal get the
        // same hash.
        return this.key.hashCode() + Strings.hashStep(Strings.hashStep(Strings.hashStep(Integer.hashCode(this.lineNo) * 31, 31, this.timestamp), 31, this.body), 31, this.raw);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogLine(no=");
        sb.append(this.lineNo);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", raw=");
        sb.append(this.raw);
        sb.append(", key=");
        return Strings.concat(sb, this.key, ")");
    }
}
