/*
 * Three image modes, with no behaviour attached to the constants.
 */
package app.reply;

public enum ImageMode {
    FULL,
    BLUR_ONLY,
    FALLBACK
}
