/*
 * A release on the update server: its version code and name, where its package is (url, absolute or
 * a path on the update server), the package's size and CRC-32 checksum, whether the update is
 * forced, and its changelog.
 */
package app.reply;

import org.json.JSONObject;

public final class VersionInfo {
    public final int code;
    public final String name;
    public final String url;
    public final long size;
    public final long checksum;
    public final boolean force;
    public final String changelog;

    public VersionInfo(int code, String name, String url, long size, long checksum, boolean force, String changelog) {
        this.code = code;
        this.name = name;
        this.url = url;
        this.size = size;
        this.checksum = checksum;
        this.force = force;
        this.changelog = changelog;
    }

    public static VersionInfo fromJson(JSONObject o) {
        return new VersionInfo(o.optInt("code"), o.optString("name"), o.optString("url"), o.optLong("size"), o.optLong("checksum"),
                o.optBoolean("force"), o.optString("changelog"));
    }
}
