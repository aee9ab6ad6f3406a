/*
 * Three constants declared in the order TEXT, SPEECH, AUTO, giving ordinals 0, 1 and 2.
 */
package app.reply;

public enum ReplyMode {
    TEXT,
    SPEECH,
    AUTO
}
