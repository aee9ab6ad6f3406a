/*
 * Immutable value holding one timed task's target, content, repeat settings and run state in
 * twenty final fields. The full constructor stores its arguments as given. Changed versions come
 * from copy, which takes each field from either the source task or a new argument according to a
 * bit mask, and always keeps the source's instanceKey and createdAt. The short constructor fills
 * the remaining fields with fixed defaults and stamps createdAt from the clock. equals, hashCode
 * and toString all cover every field.
 */
package app.reply;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

/** 一个定时发送任务。 */
public final class TimedTask {
    /**
     * Every field is final and public, so an instance never changes after construction; to alter a
     * value, build a new task with copy.
     */
    @NonNull public final String id;
    @NonNull public final String name;
    @NonNull public final String talker;
    @NonNull public final String talkerName;
    public final boolean enabled;
    @NonNull public final ContentSourceType contentMode;
    @NonNull public final String text;
    @NonNull public final String aiPrompt;
    @NonNull public final RepeatMode repeat;
    @NonNull public final List<Integer> weekdays;
    public final int dayOfMonth;
    public final int intervalMin;
    public final long atMillis;
    public final long nextAt;
    @NonNull public final String lastResult;
    @NonNull public final String lastExecId;
    public final int maxAttempts;
    public final int graceMin;
    @NonNull public final String instanceKey;
    public final long createdAt;

    /**
     * No argument is checked or normalised. The weekdays list reference is stored as passed, so if
     * the caller's list is mutable, later changes to it show through this task.
     */
    public TimedTask(@NonNull String id, @NonNull String name, @NonNull String talker,
                     @NonNull String talkerName, boolean enabled, @NonNull ContentSourceType contentMode,
                     @NonNull String text, @NonNull String aiPrompt, @NonNull RepeatMode repeat,
                     @NonNull List<Integer> weekdays, int dayOfMonth, int intervalMin,
                     long atMillis, long nextAt,
                     @NonNull String lastResult, @NonNull String lastExecId,
                     int maxAttempts, int graceMin, @NonNull String instanceKey,
                     long createdAt) {
        this.id = id;
        this.name = name;
        this.talker = talker;
        this.talkerName = talkerName;
        this.enabled = enabled;
        this.contentMode = contentMode;
        this.text = text;
        this.aiPrompt = aiPrompt;
        this.repeat = repeat;
        this.weekdays = weekdays;
        this.dayOfMonth = dayOfMonth;
        this.intervalMin = intervalMin;
        this.atMillis = atMillis;
        this.nextAt = nextAt;
        this.lastResult = lastResult;
        this.lastExecId = lastExecId;
        this.maxAttempts = maxAttempts;
        this.graceMin = graceMin;
        this.instanceKey = instanceKey;
        this.createdAt = createdAt;
    }

    /** 按 mask 复制：mask 中置位的参数取 src 的值；instanceKey 与 createdAt 总是沿用 src。 */
    public static @NonNull TimedTask copy(@NonNull TimedTask src,
                                          String id, String name,
                                          String talker, String talkerName,
                                          boolean enabled, ContentSourceType contentMode,
                                          String text, String aiPrompt,
                                          RepeatMode repeat, List<Integer> weekdays,
                                          int dayOfMonth, int intervalMin, long atMillis, long nextAt,
                                          String lastResult, String lastExecId,
                                          int maxAttempts, int graceMin, int mask) {
        // Each mask bit, from 0x1 for id up to 0x20000 for graceMin, selects the source value; a
        // clear bit takes the argument instead. Example: to change only nextAt, pass 0x3FFFF with
        // 0x2000 cleared, i.e. 0x3DFFF, and every other field comes from src. With mask 0 every
        // argument is used, yet instanceKey and createdAt still come from src, because this method
        // gives callers no way to replace them.
        return new TimedTask(
                (mask & 0x1) != 0 ? src.id : id,
                (mask & 0x2) != 0 ? src.name : name,
                (mask & 0x4) != 0 ? src.talker : talker,
                (mask & 0x8) != 0 ? src.talkerName : talkerName,
                (mask & 0x10) != 0 ? src.enabled : enabled,
                (mask & 0x20) != 0 ? src.contentMode : contentMode,
                (mask & 0x40) != 0 ? src.text : text,
                (mask & 0x80) != 0 ? src.aiPrompt : aiPrompt,
                (mask & 0x100) != 0 ? src.repeat : repeat,
                (mask & 0x200) != 0 ? src.weekdays : weekdays,
                (mask & 0x400) != 0 ? src.dayOfMonth : dayOfMonth,
                (mask & 0x800) != 0 ? src.intervalMin : intervalMin,
                (mask & 0x1000) != 0 ? src.atMillis : atMillis,
                (mask & 0x2000) != 0 ? src.nextAt : nextAt,
                (mask & 0x4000) != 0 ? src.lastResult : lastResult,
                (mask & 0x8000) != 0 ? src.lastExecId : lastExecId,
                (mask & 0x10000) != 0 ? src.maxAttempts : maxAttempts,
                (mask & 0x20000) != 0 ? src.graceMin : graceMin,
                src.instanceKey, src.createdAt);
    }

    /** 便捷构造；mask 中置位的参数取默认值。 */
    public TimedTask(RepeatMode repeat, List<Integer> weekdays,
                     int dayOfMonth, int intervalMin, long atMillis, int mask) {
        // Unlike copy, a set bit here means use the default: 0x100 gives ONCE, 0x200 gives
        // N1.v_2.d, 0x400 gives day 1, 0x800 gives 5 and 0x1000 gives 0. Example: mask 0x800 with
        // intervalMin 60 stores 5, while repeat, dayOfMonth and atMillis keep their arguments.
        // Every other field is fixed: empty strings, enabled true, FIXED mode, nextAt 0,
        // maxAttempts 3 and graceMin 30. createdAt comes from System.currentTimeMillis(), so two
        // tasks built this way in different milliseconds are not equal.
        this("", "", "", "", true, ContentSourceType.FIXED, "", "",
                (mask & 0x100) != 0 ? RepeatMode.ONCE : repeat,
                (mask & 0x200) != 0 ? (List) N1.v_2.d : weekdays,
                (mask & 0x400) != 0 ? 1 : dayOfMonth,
                (mask & 0x800) != 0 ? 5 : intervalMin,
                (mask & 0x1000) != 0 ? 0L : atMillis, 0L, "", "",
                3, 30, "", System.currentTimeMillis());
    }

    /**
     * Two tasks are equal only if all twenty fields match, including createdAt and instanceKey.
     * Tasks that differ only in run state such as nextAt or lastResult are therefore different
     * values.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedTask)) {
            return false;
        }
        TimedTask other = (TimedTask) o;
        // Reference fields go through Objects.equals, while primitives and the two enum fields use
        // ==, which is enough for enum constants.
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(talker, other.talker)
                && Objects.equals(talkerName, other.talkerName)
                && enabled == other.enabled
                && contentMode == other.contentMode
                && Objects.equals(text, other.text)
                && Objects.equals(aiPrompt, other.aiPrompt)
                && repeat == other.repeat
                && Objects.equals(weekdays, other.weekdays)
                && dayOfMonth == other.dayOfMonth
                && intervalMin == other.intervalMin
                && atMillis == other.atMillis
                && nextAt == other.nextAt
                && Objects.equals(lastResult, other.lastResult)
                && Objects.equals(lastExecId, other.lastExecId)
                && maxAttempts == other.maxAttempts
                && graceMin == other.graceMin
                && Objects.equals(instanceKey, other.instanceKey)
                && createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the same twenty fields as equals, in declaration order, with multiplier 31, so
        // equal tasks always hash alike; int overflow simply wraps.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + talker.hashCode();
        result = result * 31 + talkerName.hashCode();
        result = result * 31 + Boolean.hashCode(enabled);
        result = result * 31 + contentMode.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + aiPrompt.hashCode();
        result = result * 31 + repeat.hashCode();
        result = result * 31 + weekdays.hashCode();
        result = result * 31 + Integer.hashCode(dayOfMonth);
        result = result * 31 + Integer.hashCode(intervalMin);
        result = result * 31 + Long.hashCode(atMillis);
        result = result * 31 + Long.hashCode(nextAt);
        result = result * 31 + lastResult.hashCode();
        result = result * 31 + lastExecId.hashCode();
        result = result * 31 + Integer.hashCode(maxAttempts);
        result = result * 31 + Integer.hashCode(graceMin);
        result = result * 31 + instanceKey.hashCode();
        result = result * 31 + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full text and aiPrompt strings, so the output length
        // grows with the task's content.
        return "TimedTask(id=" + id + ", name=" + name + ", talker=" + talker + ", talkerName=" + talkerName
                + ", enabled=" + enabled + ", contentMode=" + contentMode + ", text=" + text + ", aiPrompt="
                + aiPrompt + ", repeat=" + repeat + ", weekdays=" + weekdays + ", dayOfMonth=" + dayOfMonth
                + ", intervalMin=" + intervalMin + ", atMillis=" + atMillis + ", nextAt=" + nextAt
                + ", lastResult=" + lastResult + ", lastExecId=" + lastExecId + ", maxAttempts=" + maxAttempts
                + ", graceMin=" + graceMin + ", instanceKey=" + instanceKey + ", createdAt=" + createdAt + ")";
    }
}
