/*
 * App-side holder of the application context and of the stored settings. The settings live as one
 * JSON text under key "json" in the SharedPreferences file "wxai_config", which the module in the
 * messenger reads through XSharedPreferences; saving also pushes the JSON to the messenger by the
 * broadcast that ConfigBroadcastReceiver takes. The JSON has one key per ChatConfig property
 * (nested values as objects and arrays of their own properties) plus a "_meta" object naming the
 * kind of file, the same text a settings backup holds.
 */
package app.reply;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class AppContextHolder {
    public static final String PREFS = "wxai_config";
    public static final String KEY_JSON = "json";
    public static final String SETTINGS_KIND = "com.vkdesign.wxaibot/settings";
    /** The action ConfigBroadcastReceiver is registered for inside the messenger. */
    public static final String ACTION_CONFIG = "com.vkdesign.wxaibot.CONFIG_UPDATED";

    public static volatile Context appContext;

    /** The intro box of the model-price page. */
    public static final Y.e_2 ioDispatcher = new Y.e_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        ComposeScreens.hintText("各服务商的官方价格页，点开查看；用量页的费用按这些价格估算。", (Q.s_2) c, 0);
        return Unit.INSTANCE;
    }, false);

    /** Vertical space under a page's last card. */
    public static void Spacer(int dp, Q.s_2 c) {
        ComposeScreens.spacer(dp, c, 0, 0);
    }

    /** A session row of the talker picker: display name (or label), username below, ticked when selected; a tap runs onClick. */
    public static void ItemSummary(SessionItem item, boolean selected, String label, Z1.a_2 onClick, Q.s_2 c, int changed) {
        headless.Node row = c.open("Row");
        row.text = label != null ? label : item.getDisplayName();
        row.checked = selected;
        row.onClick = onClick::invoke;
        c.leaf("Text").text = item.username;
        c.close();
    }

    /** Card body of the usage page before anything was recorded. */
    public static final kotlin.jvm.functions.Function3 keyDefaultJ = (scope, c, changed) -> {
        ComposeScreens.emptyState("暂无用量记录", null, (Q.s_2) c, 0, 2);
        return Unit.INSTANCE;
    };

    /** A dialog listing options (Option) by label (ServiceListContent), the selected value [on]; a tap hands the option's value to onSelect. */
    public static void SelectionDialog(String title, List options, String selected, kotlin.jvm.functions.Function1 onSelect,
            Z1.a_2 onDismiss, Q.s_2 c, int changed) {
        a1.c_2.a(onDismiss, null, Y.k_2.d(-343605369, new ServiceListContent(0, onDismiss, title, selected, options, onSelect), c), c, 0, 0);
    }

    private AppContextHolder() {
    }

    public static void onContextReady(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    /** The stored settings, or the defaults when none are stored or they cannot be read. */
    public static ChatConfig loadSettings(Context context) {
        onContextReady(context);
        ChatConfig c = parseConfig(prefs(context).getString(KEY_JSON, null));
        return c != null ? c : new ChatConfig();
    }

    /**
     * Stores the settings, stamped with the moment of saving (savedAt: the module keeps the newest
     * copy), and pushes them to the messenger; returns the message for the user.
     */
    public static String saveConfig(Context context, ChatConfig config) {
        onContextReady(context);
        config = config.stamped(System.currentTimeMillis());
        if (!prefs(context).edit().putString(KEY_JSON, exportSettingsJson(config)).commit()) {
            return "保存失败：无法写入设置";
        }
        shareFile(context);
        try {
            sendConfigBroadcast(context, config);
        } catch (Throwable th) {
            return "已保存（推送到微信失败：" + th.getMessage() + "）";
        }
        return "已保存";
    }

    /** Rewrites the stored settings in the current format and lets the messenger read the file. */
    public static void syncConfig(Context context) {
        ChatConfig c = loadSettings(context);
        prefs(context).edit().putString(KEY_JSON, exportSettingsJson(c)).commit();
        shareFile(context);
    }

    public static void sendConfigBroadcast(Context context, ChatConfig config) {
        context.sendBroadcast(new Intent(ACTION_CONFIG).setPackage("com.tencent.mm")
                .putExtra(KEY_JSON, exportSettingsJson(config))
                .putExtra("token", channelToken(context))
                .putExtra("license", LicenseManager.pushText(context))
                .putExtra("owner", android.os.Process.myUid() / 100000));
    }

    /** Null when the text is not a JSON object. Keys it lacks keep their defaults. */
    public static ChatConfig parseConfig(String json) {
        if (json == null) {
            return null;
        }
        try {
            return fromJson(new JSONObject(json), ChatConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static String exportSettingsJson(ChatConfig config) {
        try {
            JSONObject out = new JSONObject().put("_meta", new JSONObject().put("kind", SETTINGS_KIND).put("version", 1));
            JSONObject fields = toJson(config);
            for (java.util.Iterator<String> it = fields.keys(); it.hasNext(); ) {
                String k = it.next();
                out.put(k, fields.get(k));
            }
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the cloned voice ("clone") is the chosen voice. */
    public static boolean hasCloneName(ChatConfig config) {
        return "clone".equals(config.ttsVoice.trim());
    }

    /** Whether the cloned voice is chosen and its recorded sample is there, so synthesis uses it. */
    public static boolean isClone(ChatConfig config) {
        Context ctx = appContext;
        return hasCloneName(config) && ctx != null && new java.io.File(ctx.getFilesDir(), "voice_clone/sample.wav").isFile();
    }

    /** Labels of the weekdays 1..7 (Monday first) of the timed-message editor. */
    public static final String[] fieldNames = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** The moment a timed message set to date, hour and minute would go out (the date counts for ONCE). */
    public static long toEpochMillis(RepeatMode mode, java.time.LocalDate date, int hour, int minute) {
        return AuthHelper.toEpochMillis(mode == RepeatMode.ONCE ? date : java.time.LocalDate.now(), hour, minute);
    }

    /** One item of a settings group: a divider before every item but the first (shared counts them), then the item. */
    public static void applyEffect(checks.InitState shared, Y.e_2 item, Q.s_2 c) {
        if (shared.element) ComposeScreens.divider(0, c);
        shared.element = true;
        ComposeScreens.content(item, c);
    }

    /** E.g. "3 次后冷却 30 分钟"; a negative cooldown means the global one. */
    public static String describeLimit(int replies, int cooldownMin, int globalCooldownMin) {
        if (replies <= 0) {
            return "未启用";
        }
        return replies + " 次后冷却 " + (cooldownMin >= 0 ? cooldownMin : globalCooldownMin) + " 分钟";
    }

    /** The connectivity row's content slot; the test itself opens as a dialog, so the slot shows nothing. */
    public static final Y.e_2 BalanceDialog = new Y.e_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> Unit.INSTANCE, false);

    /** The app-context frame of a screen of its own (the persona and preset activities): the content on a surface. */
    public static void ShowContent(Object content, Q.s_2 c, int changed) {
        onContextReady(c.context());
        c.open("Surface");
        ComposeScreens.content(content, c);
        c.close();
    }

    public static void provideContent(Object content, Q.s_2 c, int changed) {
        ShowContent(content, c, changed);
    }

    /** The balance query URL for an API base, or null when its provider has none (e.g. DeepSeek's /user/balance). */
    public static String balanceUrlFor(String apiBase) {
        String b = apiBase == null ? "" : apiBase.trim().replaceAll("/+$", "");
        String host = android.net.Uri.parse(b).getHost();
        if (host == null) return null;
        if (host.contains("deepseek")) return b.replaceAll("/v1$", "") + "/user/balance";
        if (host.contains("moonshot")) return b + "/users/me/balance";
        if (host.contains("siliconflow")) return b + "/user/info";
        return null;
    }

    /** The balance last pulled for a provider (its API base), or null; kept in the prefs file "wxai_balance". */
    public static Balance loadBalance(Context context, String providerId) {
        String s = context.getSharedPreferences("wxai_balance", Context.MODE_PRIVATE).getString(providerId, null);
        try {
            JSONObject j = new JSONObject(s);
            return new Balance(j.getString("amount"), j.getString("currency"), j.getLong("at"));
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveBalance(Context context, String providerId, Balance b) {
        try {
            String s = new JSONObject().put("amount", b.amount).put("currency", b.currency).put("at", b.at).toString();
            context.getSharedPreferences("wxai_balance", Context.MODE_PRIVATE).edit().putString(providerId, s).apply();
        } catch (Exception ignored) {
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Makes the preferences file readable by the messenger's process (best effort). */
    private static void shareFile(Context context) {
        File dir = new File(context.getApplicationInfo().dataDir);
        new File(dir, "shared_prefs/" + PREFS + ".xml").setReadable(true, false);
        new File(dir, "shared_prefs").setExecutable(true, false);
        dir.setExecutable(true, false);
    }

    /** The token the module checks, kept in files/wxai_channel_token; made on first use. */
    public static String channelToken(Context context) {
        String t = ChannelTokenStore.loadToken(context);
        if (t == null) {
            t = UUID.randomUUID().toString().replace("-", "");
            try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "wxai_channel_token"))) {
                out.write(t.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                return null;
            }
        }
        return t;
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Field f : c.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static JSONObject toJson(Object o) throws Exception {
        JSONObject j = new JSONObject();
        for (Field f : fields(o.getClass())) {
            Object v = f.get(o);
            if (v != null) {
                j.put(f.getName(), toJsonValue(v));
            }
        }
        return j;
    }

    private static Object toJsonValue(Object v) throws Exception {
        if (v instanceof String || v instanceof Boolean || v instanceof Number) {
            return v;
        }
        if (v instanceof List) {
            JSONArray a = new JSONArray();
            for (Object e : (List<?>) v) {
                a.put(e == null ? JSONObject.NULL : toJsonValue(e));
            }
            return a;
        }
        return toJson(v);
    }

    /** A blank instance of c with the fields present in j set; unreadable values keep their defaults. */
    private static <T> T fromJson(JSONObject j, Class<T> c) throws Exception {
        T o = blank(c);
        for (Field f : fields(c)) {
            if (j.has(f.getName()) && !j.isNull(f.getName())) {
                try {
                    f.set(o, fromJsonValue(j.get(f.getName()), f.getGenericType()));
                } catch (Exception e) {
                    // keeps the default
                }
            }
        }
        return o;
    }

    private static Object fromJsonValue(Object v, Type t) throws Exception {
        Class<?> c = (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
        if (c == String.class) return v.toString();
        if (c == boolean.class || c == Boolean.class) return v instanceof Boolean ? v : Boolean.parseBoolean(v.toString());
        if (c == int.class || c == Integer.class) return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(v.toString());
        if (c == long.class || c == Long.class) return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString());
        if (c == float.class || c == Float.class) return v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(v.toString());
        if (c == double.class || c == Double.class) return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString());
        if (List.class.isAssignableFrom(c)) {
            Type e = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
            if (e instanceof java.lang.reflect.WildcardType) e = ((java.lang.reflect.WildcardType) e).getUpperBounds()[0];
            JSONArray a = (JSONArray) v;
            List<Object> out = new ArrayList<>(a.length());
            for (int i = 0; i < a.length(); i++) {
                out.add(a.isNull(i) ? null : e == Object.class ? a.get(i) : fromJsonValue(a.get(i), e));
            }
            return out;
        }
        return fromJson((JSONObject) v, c);
    }

    /** The no-argument instance, else one from the widest constructor fed with empty values. */
    private static <T> T blank(Class<T> c) throws Exception {
        try {
            return c.getConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            Constructor<?> widest = null;
            for (Constructor<?> k : c.getConstructors()) {
                if (widest == null || k.getParameterCount() > widest.getParameterCount()) widest = k;
            }
            Class<?>[] ps = widest.getParameterTypes();
            Object[] args = new Object[ps.length];
            for (int i = 0; i < ps.length; i++) {
                Class<?> p = ps[i];
                args[i] = p == String.class ? "" : p == boolean.class ? Boolean.FALSE : p == long.class ? (Object) 0L
                        : p == float.class ? (Object) 0f : p == double.class ? (Object) 0d : p.isPrimitive() ? (Object) 0
                        : List.class.isAssignableFrom(p) ? Collections.emptyList() : null;
            }
            return c.cast(widest.newInstance(args));
        }
    }
}
