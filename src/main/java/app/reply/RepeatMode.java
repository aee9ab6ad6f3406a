/*
 * How a timed task repeats, in the order of its labels 一次 / 每天 / 每周 / 每月 / 间隔 (once,
 * daily, weekly on TimedTask.weekdays, monthly on dayOfMonth, every intervalMin minutes).
 */
package app.reply;

public enum RepeatMode {
    ONCE,
    DAILY,
    WEEKLY,
    MONTHLY,
    INTERVAL
}
