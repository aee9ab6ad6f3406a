/*
 * The pattern of one line of the app's log files ("[MM-dd HH:mm:ss.SSS] text", as the log viewer
 * reads them), under the regex type the Java screens use.
 */
package app.reply;

public final class LogPatterns {
    public static final i2.g_2 INSTANCE = new i2.g_2("^\\[(\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3})]\\s?([\\s\\S]*)$");

    private LogPatterns() {
    }
}
