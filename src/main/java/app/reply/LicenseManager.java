/*
 * The licence: the record stored after the licence server accepted a code, its status, the plan
 * every plan check reads (getLocalTier), plan quotas, the device id, and the JSON calls to the
 * licence and pay-order servers. A plan above NONE needs a record the server accepted that is
 * current (not expired, not refused, checked online within 7 days) and no maintenance stop.
 * Server addresses are settings: system properties wxai.license.base (licence) and wxai.pay.base
 * (paths under /api/v1/pay/); with none set every request fails.
 */
package app.reply;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public final class LicenseManager {
    public static final LicenseManager INSTANCE = new LicenseManager();
    /** Bumped whenever the stored licence changes, so screens that read it recompose. */
    public static final Q.h0_2<Integer> revision = Q.b_2.s(0);
    /** Error text of the last update check, or null. */
    public static final Q.h0_2<String> sessionState = Q.b_2.s(null);
    /** The automatic check made at this start, or null when none was made. */
    public static final Q.h0_2<AutoAuthInfo> autoAuthResult = Q.b_2.s(null);

    static final String PREFS = "wxai_license";
    private static final long OFFLINE_MS = 7L * 24 * 3600 * 1000;

    private LicenseManager() {}

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static LicenseSnapshot loadLicense(Context ctx) {
        SharedPreferences p = prefs(ctx);
        return new LicenseSnapshot(p.getString("code", ""), p.getString("token", ""), p.getString("plan", ""), p.getLong("expires_at", 0L),
                p.getLong("last_checked_at", 0L), p.getString("reason", ""), p.getString("notice", ""));
    }

    /** Stores what the licence server answered for a code; only accepted answers reach here. */
    static void store(Context ctx, LicenseSnapshot s) {
        SharedPreferences p = prefs(ctx);
        SharedPreferences.Editor e = p.edit().putString("code", s.code).putString("token", s.token).putString("plan", s.plan)
                .putLong("expires_at", s.expiresAt).putLong("last_checked_at", s.lastCheckedAt).putString("reason", s.reason).putString("notice", s.notice);
        if (p.getLong("first_active_at", 0L) == 0L) e.putLong("first_active_at", System.currentTimeMillis());
        e.apply();
        revision.setValue(revision.getValue() + 1);
    }

    /** Forgets the stored licence on this device (the device id stays). */
    static void clear(Context ctx) {
        prefs(ctx).edit().remove("code").remove("token").remove("plan").remove("expires_at").remove("last_checked_at").remove("reason").remove("notice").apply();
        revision.setValue(revision.getValue() + 1);
    }

    /** Records a refusal of the stored code (or of a new one) without touching the stored plan. */
    static void storeRefusal(Context ctx, String reason, String notice) {
        prefs(ctx).edit().putString("reason", reason).putString("notice", notice).apply();
        revision.setValue(revision.getValue() + 1);
    }

    public static TokenState computeStatus(LicenseManager manager, LicenseSnapshot s, long now) {
        if (!s.isActivated()) return TokenState.NONE;
        if (!s.reason.isEmpty()) return TokenState.REJECTED;
        if (s.expiresAt > 0 && now >= s.expiresAt) return TokenState.EXPIRED;
        if (s.lastCheckedAt <= 0 || now - s.lastCheckedAt > OFFLINE_MS || s.lastCheckedAt > now) return TokenState.STALE;
        return TokenState.ACTIVE;
    }

    /** The plan every plan check uses: NONE unless the stored licence is ACTIVE and the service runs. */
    public static PlanTier getLocalTier(Context ctx) {
        LicenseSnapshot s = loadLicense(ctx);
        if (isKilled(ctx) || computeStatus(INSTANCE, s, System.currentTimeMillis()) != TokenState.ACTIVE) return PlanTier.NONE;
        return parseTier(s.plan);
    }

    public static PlanTier parseTier(String plan) {
        String p = plan == null ? "" : plan.trim().toLowerCase(Locale.ROOT);
        switch (p) {
            case "pro":
                return PlanTier.PRO;
            case "basic":
            case "standard":
                return PlanTier.BASIC;
            default:
                return PlanTier.NONE;
        }
    }

    public static String badgeLabel(String plan) {
        return parseTier(plan).getLabel();
    }

    public static String describeStatus(TokenState state, String reason) {
        switch (state) {
            case ACTIVE:
                return "授权正常";
            case EXPIRED:
                return "授权已过期，续费后自动恢复";
            case STALE:
                return "长时间未联网校验，请联网后手动校验一次";
            case REJECTED:
                if ("revoked".equals(reason)) return "授权已被停用";
                if ("device_limit".equals(reason)) return "绑定设备数已达上限";
                if ("upgrade".equals(reason)) return "当前版本已停用，请升级最新版";
                return "授权校验未通过（" + reason + "）";
            default:
                return "未激活";
        }
    }

    /** Maintenance stop announced by the licence server: auto-reply pauses until it is lifted. */
    public static boolean isKilled(Context ctx) {
        return prefs(ctx).getBoolean("killed", false);
    }

    public static String getDeviceId(Context ctx) {
        SharedPreferences p = prefs(ctx);
        String id = p.getString("device_id", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            p.edit().putString("device_id", id).apply();
            AiPanelKt.currentLicenseModeLabel = "gen";
        } else if (AiPanelKt.currentLicenseModeLabel.isEmpty()) {
            AiPanelKt.currentLicenseModeLabel = "prefs";
        }
        return id;
    }

    /** The purchase page: the pay server's checkout when one is set, else the link the server last sent, else "". */
    public static String getPayUrl(Context ctx) {
        String base = base("/api/v1/pay/");
        return base.isEmpty() ? prefs(ctx).getString("pay_url", "") : base + "/pay/checkout";
    }

    /** An update download path made absolute against the update server (wxai.update.base). */
    public static String resolveDownloadUrl(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) return url;
        String base = strip(System.getProperty("wxai.update.base", ""));
        return base.isEmpty() ? url : base + (url.startsWith("/") ? "" : "/") + url;
    }

    /** The quotas of a plan as the server last sent them, else the defaults. */
    public static Limits loadQuota(Context ctx, PlanTier tier) {
        SharedPreferences p = prefs(ctx);
        String k = "quota_" + tier.name().toLowerCase(Locale.ROOT);
        int daily = tier == PlanTier.BASIC ? 200 : 0;
        int devices = tier == PlanTier.NONE ? 0 : tier == PlanTier.BASIC ? 1 : 2;
        return new Limits(p.getInt(k + "_daily", daily), p.getInt(k + "_devices", devices));
    }

    /**
     * The licence state sent with every config push (ConfigBroadcastReceiver's "license"): the stored
     * record, the maintenance stop and the daily cap of the plan in force.
     */
    public static String pushText(Context ctx) {
        LicenseSnapshot s = loadLicense(ctx);
        try {
            return new JSONObject().put("code", s.code).put("token", s.token).put("plan", s.plan).put("expiresAt", s.expiresAt)
                    .put("lastCheckedAt", s.lastCheckedAt).put("reason", s.reason).put("killed", isKilled(ctx))
                    .put("daily", loadQuota(ctx, getLocalTier(ctx)).dailyReplies).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String strip(String s) {
        s = s == null ? "" : s.trim();
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    private static String base(String path) {
        return strip(System.getProperty(path.startsWith("/api/v1/pay/") ? "wxai.pay.base" : "wxai.license.base", ""));
    }

    /**
     * POSTs body to path with the token as bearer; returns the JSON answer (an error status that
     * carries JSON is an answer too) or a failure result (M1.i_2). retry sends once more after a
     * network error.
     */
    public static Object postJson(String path, JSONObject body, String token, boolean retry) {
        String base = base(path);
        if (base.isEmpty()) return t0.c_2.t(new IllegalStateException("未配置授权服务器"));
        for (int attempt = 0; ; attempt++) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(base + path).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(15000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                if (token != null && !token.trim().isEmpty()) conn.setRequestProperty("Authorization", "Bearer " + token.trim());
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = conn.getResponseCode();
                InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                try {
                    return new JSONObject(text);
                } catch (Exception notJson) {
                    return t0.c_2.t(new IllegalStateException("服务器返回异常（HTTP " + code + "）"));
                }
            } catch (Exception e) {
                if (!retry || attempt > 0) return t0.c_2.t(e);
            } finally {
                if (conn != null) conn.disconnect();
            }
        }
    }

    /** Sends a code to the licence server; stores and returns the licence only if the server accepts it. */
    static LicenseSnapshot activate(Context ctx, String code) {
        String trimmed = code == null ? "" : code.trim();
        if (trimmed.isEmpty()) throw new IllegalArgumentException("请输入激活码");
        JSONObject body = new JSONObject();
        try {
            body.put("code", trimmed).put("device", getDeviceId(ctx));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Object r = postJson("/api/v1/license/activate", body, "", true);
        Throwable failed = M1.j_2.a(r);
        if (failed != null) throw new IllegalStateException(failed.getMessage() == null ? failed.toString() : failed.getMessage(), failed);
        JSONObject json = (JSONObject) r;
        String token = json.optString("token", "");
        if (!json.optBoolean("ok", false) || token.isEmpty()) {
            String reason = json.optString("reason", "refused");
            String msg = json.optString("msg", "");
            throw new IllegalStateException(msg.isEmpty() ? "激活失败（" + reason + "）" : msg);
        }
        long now = System.currentTimeMillis();
        LicenseSnapshot s = new LicenseSnapshot(trimmed, token, json.optString("plan", ""), json.optLong("expiresAt", 0L), now, "", json.optString("notice", ""));
        store(ctx, s);
        return s;
    }

    /**
     * Asks the licence server to confirm the stored licence (after a payment too); a refusal is
     * recorded and the plan falls back to NONE.
     */
    public static TokenState verify(Context ctx) {
        LicenseSnapshot s = loadLicense(ctx);
        if (s.token.trim().isEmpty()) return TokenState.NONE;
        JSONObject body = new JSONObject();
        try {
            body.put("code", s.code).put("device", getDeviceId(ctx));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Object r = postJson("/api/v1/license/verify", body, s.token, true);
        if (M1.j_2.a(r) != null) return computeStatus(INSTANCE, s, System.currentTimeMillis());
        JSONObject json = (JSONObject) r;
        if (!json.optBoolean("ok", false)) {
            storeRefusal(ctx, json.optString("reason", "refused"), json.optString("msg", ""));
            return TokenState.REJECTED;
        }
        store(ctx, new LicenseSnapshot(s.code, json.optString("token", s.token), json.optString("plan", s.plan), json.optLong("expiresAt", s.expiresAt),
                System.currentTimeMillis(), "", json.optString("notice", "")));
        return computeStatus(INSTANCE, loadLicense(ctx), System.currentTimeMillis());
    }
}
