/*
 * Six kinds of log line; ordinal() follows this declaration order, with CMD first.
 */
package app.reply;

public enum LogLevel {
    CMD,
    INFO,
    RESP,
    OK,
    WARN,
    ERR
}
