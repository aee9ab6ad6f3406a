/*
 * Where a timed task's message comes from (TimedTask.contentMode): the stored text as is, the
 * stored text as a template ({date} {time} {weekday} {name}), or the AI prompt. The ordinal is
 * what the editor and the dispatcher switch on.
 */
package app.reply;

public enum ContentSourceType {
    FIXED,
    TEMPLATE,
    AI
}
