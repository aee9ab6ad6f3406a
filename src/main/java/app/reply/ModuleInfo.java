/*
 * What the module inside the messenger last reported about itself (files/module.txt, a JSON
 * snapshot): its version, the commands it understands, and the messenger version it runs in
 * (name, version code, and whether a built-in send profile matched it). Null fields were not
 * reported.
 */
package app.reply;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModuleInfo {
    public final String version;
    public final List<String> capabilities;
    public final String wechatName;
    public final long wechatVc;
    public final boolean profileHit;
    public final long reportedAt;

    public ModuleInfo(String version, List<String> capabilities, String wechatName, long wechatVc, boolean profileHit, long reportedAt) {
        this.version = version;
        this.capabilities = capabilities;
        this.wechatName = wechatName;
        this.wechatVc = wechatVc;
        this.profileHit = profileHit;
        this.reportedAt = reportedAt;
    }

    /** Null when the text is not a JSON object. */
    public static ModuleInfo parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            List<String> caps = new ArrayList<>();
            JSONArray a = o.optJSONArray("capabilities");
            for (int i = 0; a != null && i < a.length(); i++) caps.add(a.optString(i));
            return new ModuleInfo(o.has("version") ? o.optString("version") : null, caps,
                    o.has("wx") ? o.optString("wx") : null, o.optLong("wxVc"), o.optBoolean("profileHit", true), o.optLong("at"));
        } catch (Exception e) {
            return null;
        }
    }
}
