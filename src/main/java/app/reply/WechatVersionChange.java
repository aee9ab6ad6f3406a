/*
 * The messenger was updated since its send profile was last probed: the earlier version (name may
 * be unknown) and the current one, and whether a built-in profile covers the current one.
 */
package app.reply;

import android.content.Context;
import android.content.SharedPreferences;

public final class WechatVersionChange {
    public final String prevName;
    public final long prevVc;
    public final String name;
    public final long vc;
    public final boolean profileHit;

    public WechatVersionChange(String prevName, long prevVc, String name, long vc, boolean profileHit) {
        this.prevName = prevName;
        this.prevVc = prevVc;
        this.name = name;
        this.vc = vc;
        this.profileHit = profileHit;
    }

    /**
     * The change since the version last acknowledged (prefs "wxai_ui": wx_vc, wx_name), or null. The
     * first version ever reported is acknowledged silently.
     */
    public static WechatVersionChange detect(Context context, ModuleInfo info) {
        if (info == null || info.wechatVc <= 0) return null;
        SharedPreferences prefs = context.getSharedPreferences("wxai_ui", 0);
        long seen = prefs.getLong("wx_vc", 0L);
        if (seen == 0L) {
            acknowledge(context, info.wechatName, info.wechatVc);
            return null;
        }
        return seen == info.wechatVc ? null : new WechatVersionChange(prefs.getString("wx_name", null), seen, info.wechatName, info.wechatVc, info.profileHit);
    }

    /** Takes the reported version as the probed one. */
    public static void acknowledge(Context context, String name, long vc) {
        context.getSharedPreferences("wxai_ui", 0).edit().putLong("wx_vc", vc).putString("wx_name", name).apply();
    }
}
