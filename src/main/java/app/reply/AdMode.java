/*
 * Ad display modes, known only by their count: AdModeMapping sends the third (ordinal 2) to
 * branch 1.
 */
package app.reply;

public enum AdMode {
    M0, M1, M2
}
