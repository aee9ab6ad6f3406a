/*
 * What the settings app's page area shows: the tabs with the page opened over them (MAIN), or the
 * update page (UPDATE, also reported by LoadingTask when the loaded code is too old).
 * AnimatedPageContent switches between them.
 */
package app.reply;

public enum EditMode {
    MAIN,
    UPDATE
}
