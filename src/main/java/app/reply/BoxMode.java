/*
 * How the glass tab bar is drawn: through the backdrop effects (GLASS) or as plain fallback
 * colours (FALLBACK), e.g. where the platform cannot blur.
 */
package app.reply;

public enum BoxMode {
    GLASS,
    FALLBACK
}
