/*
 * Download state of one local TTS model: enabled is the cancel request, connected means a download
 * is running, lastSyncTime the bytes got, lastUpdateTime the total, token the phase, expireTime
 * when progress was last written.
 */
package app.reply;

public final class SyncState {
    public volatile boolean enabled;
    public volatile boolean connected;
    public volatile long lastSyncTime;
    public volatile long lastUpdateTime;
    public volatile String token = "";
    public volatile long expireTime;
}
