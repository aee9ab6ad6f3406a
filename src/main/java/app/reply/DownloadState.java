/*
 * What the Downloads directory holds for an update package: the whole file, a .part, or nothing.
 */
package app.reply;

public enum DownloadState {
    READY, PARTIAL, NONE
}
