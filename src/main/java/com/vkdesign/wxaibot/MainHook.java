/*
 * The module's entry, which the Xposed framework loads into every app; it acts only in the
 * messenger (com.tencent.mm). When the messenger starts, it loads the config (ConfigManager),
 * registers the app's channel (ConfigBroadcastReceiver), installs the thinking pill's activity
 * tracking and the slow-message watchdog, and from then on, with a valid licence pushed by the app
 * (no licence: no auto-reply, the reason logged), answers incoming messages (a voice message once
 * recognised, AsrModelManager): the trigger
 * rules decide (a message they exclude is logged with its ReplyReason), texts within the merge
 * window become one request, ChatClient writes the reply with the talker's persona, memory and
 * history, and it goes out, decorated and split, through the messenger's own send path. The
 * owner's own messages carry the chat commands /summary N and /mem; a message bubble's long-press
 * menu gets AI 代拟 (聊天气泡代拟) and, on voice messages, 转发 (转发语音) (all behind the same
 * licence gate, as is the voice key's long press); the app's commands
 * arrive through handleCmd. The messenger's classes are reached by name and reflection.
 */
package com.vkdesign.wxaibot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.reply.AiState;
import app.reply.AppContextHolder;
import app.reply.AsrModelManager;
import app.reply.AuthHelper;
import app.reply.BackgroundTask2;
import app.reply.ChatClient;
import app.reply.ChatConfig;
import app.reply.ChatEntry;
import app.reply.ChatLogs;
import app.reply.ChatMediaHelper;
import app.reply.ChatResult;
import app.reply.ConfigBroadcastReceiver;
import app.reply.ConfigManager;
import app.reply.DbProbe;
import app.reply.DiagLogger;
import app.reply.DraftTask;
import app.reply.EffectiveRules;
import app.reply.ExportedFile;
import app.reply.Greeting;
import app.reply.LicenseManager;
import app.reply.LicenseSnapshot;
import app.reply.LogEntry;
import app.reply.MessagePostTask;
import app.reply.Mode;
import app.reply.PendingVoiceRetry;
import app.reply.PersonaRule;
import app.reply.PlanTier;
import app.reply.RecentReplyCache;
import app.reply.ReplyMode;
import app.reply.ReplyReason;
import app.reply.ReplyTemplates;
import app.reply.SafeLongClickListener;
import app.reply.SpeechSynthesizer;
import app.reply.AudioConvertResult;
import app.reply.TalkerMemory;
import app.reply.TalkerRules;
import app.reply.TextCache;
import app.reply.ThinkingIndicator;
import app.reply.TimeRangeUtils;
import app.reply.TimedTasks;
import app.reply.TokenState;
import app.reply.UsageLedger;
import app.reply.VoiceLongPressHook;
import app.reply.VoiceMode;
import app.reply.Window;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XSharedPreferences;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MainHook implements IXposedHookLoadPackage {
    public static final String MESSENGER = "com.tencent.mm";
    /** The messenger's application object, from its start-up; null before. */
    public static volatile Object messenger;
    public static volatile ClassLoader loader;

    static final Handler main = new Handler(Looper.getMainLooper());
    static final ScheduledExecutorService worker = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "WxAIBot-reply");
        t.setDaemon(true);
        return t;
    });
    /** Texts of one talker waiting out the merge window. */
    static final HashMap<String, Batch> batches = new HashMap<>();
    /** Times of the replies sent within the last hour, all talkers (the global hourly cap). */
    static final ArrayDeque<Long> hourly = new ArrayDeque<>();
    /** talker → {last reply at, replies in this burst, cooldown until}. */
    static final HashMap<String, long[]> pace = new HashMap<>();
    static final HashMap<String, Integer> draftVersions = new HashMap<>();
    /** 转发语音 as the config had it when the messenger started: the switch takes effect on the next start. */
    static volatile boolean voiceForward;
    static final Random random = new Random();

    static final class Batch {
        final ArrayList<String> texts = new ArrayList<>();
        final ArrayList<String> raw = new ArrayList<>();
        /** Pictures to show the image provider (data URLs). */
        final ArrayList<String> images = new ArrayList<>();
        String sender;
        ScheduledFuture<?> due;
    }

    /**
     * Runs around a hooked method: 0 = the messenger's start-up, 1 = a message stored (after);
     * 2 = a long-click listener set on a view (before): the voice key's is wrapped so a long press
     * can turn the typed text into a voice message; 3 = a friend request (after); 4 = a message
     * recalled (before): with 消息防撤回 on, the recall is not carried out; 5 = a message bubble's
     * long-press menu (after): the module's items join it; 6 = an item of that menu chosen (before).
     */
    static final class Hook extends XC_MethodHook {
        final MainHook hook;
        final int kind;

        Hook(MainHook hook, int kind) {
            this.hook = hook;
            this.kind = kind;
        }

        @Override
        protected void beforeHookedMethod(MethodHookParam param) {
            Object view = param.thisObject;
            if (kind == 2 && param.args[0] != null && !(param.args[0] instanceof SafeLongClickListener) && view instanceof View
                    && String.valueOf(((View) view).getContentDescription()).contains("语音")) {
                param.args[0] = new SafeLongClickListener((View.OnLongClickListener) param.args[0]);
            }
            if (kind == 4 && licensed("撤回") && hook.keepRecalled(param.thisObject, (Long) param.args[0])) {
                param.setResult(null);
            }
            if (kind == 6 && hook.onBubbleItem(param.args[0], (String) param.args[1])) {
                param.setResult(null);
            }
        }

        @Override
        protected void afterHookedMethod(MethodHookParam param) {
            try {
                if (kind == 0) {
                    hook.onStart(param.thisObject);
                } else if (kind == 1 && param.getThrowable() == null) {
                    hook.onMessage(param.args[0]);
                } else if (kind == 3 && licensed("好友申请 " + param.args[0])) {
                    hook.onFriendRequest(param.thisObject, (String) param.args[0], (String) param.args[1], (String) param.args[3]);
                } else if (kind == 5 && !hook.bubbleItems(param.args[0]).isEmpty() && licensed("气泡菜单")) {
                    hook.onBubbleMenu(param.args[0], (List<String>) param.getResult());
                }
            } catch (Throwable th) {
                DiagLogger.logException(th);
            }
        }
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lp) {
        if (!MESSENGER.equals(lp.packageName)) {
            return;
        }
        loader = lp.classLoader;
        XposedHelpers.findAndHookMethod("com.tencent.mm.Messenger", loader, "onCreate", new Hook(this, 0));
        XposedHelpers.findAndHookMethod("com.tencent.mm.MessageStore", loader, "insert", "com.tencent.mm.Message", new Hook(this, 1));
        XposedHelpers.findAndHookMethod(View.class, "setOnLongClickListener", View.OnLongClickListener.class, new Hook(this, 2));
        XposedHelpers.findAndHookMethod("com.tencent.mm.Messenger", loader, "friendRequest", String.class, String.class, String.class, String.class, new Hook(this, 3));
        XposedHelpers.findAndHookMethod("com.tencent.mm.MessageStore", loader, "revoke", long.class, new Hook(this, 4));
        XposedHelpers.findAndHookMethod("com.tencent.mm.Messenger", loader, "bubbleMenu", "com.tencent.mm.Message", new Hook(this, 5));
        XposedHelpers.findAndHookMethod("com.tencent.mm.Messenger", loader, "chooseMenuItem", "com.tencent.mm.Message", String.class, new Hook(this, 6));
        DiagLogger.info("模块已注入 " + lp.packageName);
    }

    void onStart(Object m) {
        messenger = m;
        DbProbe.messenger = m;
        Context ctx = (Context) XposedHelpers.getObjectField(m, "context");
        DiagLogger.attachContext(ctx);
        ConfigManager.loadConfig(ctx, new XSharedPreferences("com.vkdesign.wxaibot", AppContextHolder.PREFS));
        IntentFilter filter = new IntentFilter(AppContextHolder.ACTION_CONFIG);
        ConfigBroadcastReceiver receiver = new ConfigBroadcastReceiver(this, loader);
        if (Build.VERSION.SDK_INT >= 33) {
            ctx.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            ctx.registerReceiver(receiver, filter);
        }
        ThinkingIndicator.hookActivityResume(loader);
        TimedTasks.installMessageWatchdog();
        PendingVoiceRetry.sender = (talker, text, pcm) -> (pcm != null ? sendPcm(talker, pcm) : send(ConfigManager.getConfig(), talker, text)) == null;
        ConfigManager.listeners.add((Z1.a_2) () -> {
            ChatConfig c = ConfigManager.getConfig();
            VoiceLongPressHook.enabled = c != null && c.longPressVoiceKey;
            DiagLogger.debugEnabled = c == null || c.debug;
            return null;
        });
        VoiceLongPressHook.enabled = ConfigManager.getConfig() != null && ConfigManager.getConfig().longPressVoiceKey;
        voiceForward = ConfigManager.getConfig() != null && ConfigManager.getConfig().voiceForward;
        DiagLogger.debugEnabled = ConfigManager.getConfig() == null || ConfigManager.getConfig().debug;
        if (DiagLogger.channelToken == null) {
            Thread t = new Thread(new BackgroundTask2(ctx, 4), "WxAIBot-tokenreq");
            t.setDaemon(true);
            t.start();
        }
        // The app counts the messenger as running while alive.log keeps changing.
        worker.scheduleAtFixedRate(() -> DiagLogger.enqueue(DiagLogger.INSTANCE, "alive.log", "alive"), 0, 5, TimeUnit.MINUTES);
        DiagLogger.enqueue(DiagLogger.INSTANCE, "module.txt", moduleReport(ctx));
        ChatConfig cfg = ConfigManager.getConfig();
        DiagLogger.info("模块已启动：配置" + (cfg == null ? "未就绪" : "已载入 enabled=" + cfg.enabled + " 白名单=" + cfg.triggerTalkers.size() + " 个"));
    }

    /** What the app shows about the module (files/module.txt): version, commands understood, messenger version. */
    static String moduleReport(Context ctx) {
        JSONObject o = new JSONObject();
        try {
            o.put("capabilities", new JSONArray(Arrays.asList("sendtask", "testreply", "configreq", "reset", "ttsdl", "asrdl")))
                    .put("profileHit", true).put("at", System.currentTimeMillis());
            o.put("version", ctx.getPackageManager().getPackageInfo("com.vkdesign.wxaibot", 0).versionName);
            PackageInfo mm = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            o.put("wx", mm.versionName).put("wxVc", mm.getLongVersionCode());
        } catch (Throwable th) {
            // versions that cannot be read stay out of the report
        }
        return o.toString();
    }

    void onMessage(Object msg) {
        String talker = (String) field(msg, "talker");
        String content = String.valueOf(field(msg, "content"));
        boolean own = (Integer) field(msg, "isSend") == 1;
        // The module's own replies come back through the store too; TextCache knows them.
        if (own && TextCache.consume(content)) {
            return;
        }
        String refused = licence(ConfigManager.license, System.currentTimeMillis());
        if (refused != null) {
            skip(talker, refused, "「授权与激活」");
        } else if (own) {
            ownMessage(talker, content.trim());
        } else {
            receive(msg);
        }
    }

    /**
     * The licence gate: why the licence state the app pushed (LicenseManager.pushText) allows no
     * auto-reply, or null when it holds a valid plan, whose daily cap then applies (UsageLedger.counter).
     */
    public static String licence(String pushed, long now) {
        JSONObject o = new JSONObject();
        try {
            o = new JSONObject(pushed);
        } catch (Throwable th) {
            // nothing pushed yet: no licence
        }
        if (o.optBoolean("killed")) {
            return "服务维护中，恢复后自动继续";
        }
        LicenseSnapshot s = new LicenseSnapshot(o.optString("code"), o.optString("token"), o.optString("plan"), o.optLong("expiresAt"),
                o.optLong("lastCheckedAt"), o.optString("reason"), "");
        TokenState state = LicenseManager.computeStatus(LicenseManager.INSTANCE, s, now);
        if (state == TokenState.ACTIVE && LicenseManager.parseTier(s.plan) != PlanTier.NONE) {
            UsageLedger.counter = o.optInt("daily");
            return null;
        }
        return LicenseManager.describeStatus(state == TokenState.ACTIVE ? TokenState.NONE : state, s.reason);
    }

    /** The licence gate for the friend-request and recall hooks: true when it lets them through, else why not is logged. */
    static boolean licensed(String what) {
        String refused = licence(ConfigManager.license, System.currentTimeMillis());
        if (refused != null) {
            DiagLogger.debug(what + " 未处理 原因=" + refused + "（去改：「授权与激活」）");
        }
        return refused == null;
    }

    /** An incoming message, from where the licence gate lets it through: the auto-reply path. */
    void receive(Object msg) {
        String talker = (String) field(msg, "talker");
        String sender = (String) field(msg, "sender");
        String content = String.valueOf(field(msg, "content"));
        Thread retry = new Thread(new BackgroundTask2(DiagLogger.appContext, 3), "WxAIBot-voiceretry");
        retry.setDaemon(true);
        retry.start();
        DiagLogger.debug("收到 talker=" + talker + (sender != null ? " sender=" + sender : "") + " text=" + i2.h_2.W0(80, content));
        ChatConfig cfg = ConfigManager.getConfig();
        if (cfg == null) {
            skip(talker, "配置未就绪（App 尚未推送配置）", "");
            return;
        }
        cfg = cfg.withActiveMode(System.currentTimeMillis(), talker);
        if (!cfg.enabled) {
            skip(talker, "自动回复总开关已关闭", "");
            return;
        }
        int type = (Integer) field(msg, "type");
        if (type == 3 && cfg.voiceAsr) {
            // A voice message (content = its recording): recognised off the messenger's thread, then answered as its text.
            ChatConfig c = cfg;
            worker.execute(() -> {
                String heard = AsrModelManager.recognizeVoice(c, new File(content));
                if (heard == null || i2.h_2.y0(heard)) {
                    skip(talker, "语音识别失败", "「识别语音消息」");
                } else {
                    DiagLogger.debug("语音识别 talker=" + talker + " text=" + heard);
                    queue(c, talker, sender, heard, content, 1);
                }
            });
            return;
        }
        queue(cfg, talker, sender, content, content, type);
    }

    /** A message (a recognised voice as text, type 1; raw = the message as stored) past the switches: its form, the rules, the merge window. */
    void queue(ChatConfig cfg, String talker, String sender, String content, String raw, int type) {
        String image = null;
        if (type == 2) {
            // 图片消息处理: ignore, ask (the AI hears of a picture it does not see), else auto (the picture goes to the image provider).
            if ("ignore".equals(cfg.imageMode)) {
                skip(talker, "图片消息设为忽略", "「图片消息处理」");
                return;
            }
            image = "ask".equals(cfg.imageMode) ? "" : imageUrl(content);
            if (image == null) {
                skip(talker, "图片读取失败", "");
                return;
            }
        } else if (type != 1) {
            skip(talker, "不是文字消息", "");
            return;
        }
        String[] text = {image == null ? content.trim() : image.isEmpty() ? "[图片]（对方发来一张图片，你看不到：先问对方想让你看什么）" : "[图片]"};
        ReplyReason reason = check(cfg, talker, sender, text, System.currentTimeMillis());
        if (reason != null) {
            skip(talker, reason.label, reason.hint);
            return;
        }
        if (!cfg.hasApi()) {
            skip(talker, "未配置 API 地址或 Key", "「服务商」");
            return;
        }
        int window = Math.max(0, cfg.mergeWindowSec);
        synchronized (batches) {
            Batch b = batches.get(talker);
            if (b == null) {
                batches.put(talker, b = new Batch());
            }
            b.texts.add(text[0]);
            b.raw.add(raw);
            if (image != null && !image.isEmpty()) {
                b.images.add(image);
            }
            b.sender = sender;
            if (b.due != null) {
                b.due.cancel(false);
            }
            b.due = worker.schedule(() -> flush(talker), window, TimeUnit.SECONDS);
        }
    }

    /** The picture file of an image message as a data URL, or null when it cannot be read. */
    static String imageUrl(String path) {
        try {
            String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
            String mime = ext.equals("png") || ext.equals("gif") || ext.equals("webp") ? "image/" + ext : "image/jpeg";
            return "data:" + mime + ";base64," + android.util.Base64.encodeToString(java.nio.file.Files.readAllBytes(new File(path).toPath()), android.util.Base64.NO_WRAP);
        } catch (Throwable th) {
            DiagLogger.info("图片读取失败 " + path + "：" + th.getMessage());
            return null;
        }
    }

    /**
     * The first rule that excludes the message, or null; text[0] loses the @-mention and the
     * trigger prefix on the way.
     */
    static ReplyReason check(ChatConfig cfg, String talker, String sender, String[] text, long now) {
        // Each setting falls back along the talker's rules (talker, label, kind) to the global one.
        PersonaRule timedBy = null;
        for (PersonaRule r : TalkerRules.chain(cfg, talker)) {
            if (r.schedule >= 0) {
                timedBy = r;
                break;
            }
        }
        boolean timed = timedBy != null ? timedBy.schedule == 1 : cfg.scheduleEnabled;
        if (timed && outside(timedBy != null ? timedBy.scheduleRange : cfg.scheduleRange, now)) {
            return ReplyReason.SCHEDULE;
        }
        if (!cfg.triggerTalkers.contains(talker)) {
            return ReplyReason.WHITELIST;
        }
        boolean group = talker.endsWith("@chatroom");
        if (group && sender != null && cfg.blockSenders.contains(sender)) {
            return ReplyReason.BLACKLIST;
        }
        if (group && cfg.groupAtOnly) {
            String name = !i2.h_2.y0(cfg.atName) ? cfg.atName.trim() : DbProbe.resolveNickname(selfId());
            if (name == null || i2.h_2.y0(name)) {
                return ReplyReason.GROUP_MENTION_UNSET;
            }
            if (!text[0].contains("@" + name)) {
                return ReplyReason.GROUP_NO_MENTION;
            }
            text[0] = text[0].replace("@" + name, "").trim();
        }
        if (!i2.h_2.y0(cfg.commandPrefix)) {
            if (!text[0].startsWith(cfg.commandPrefix.trim())) {
                return ReplyReason.PREFIX;
            }
            text[0] = text[0].substring(cfg.commandPrefix.trim().length()).trim();
        }
        for (String w : cfg.ignoreKeywordList()) {
            if (text[0].contains(w)) {
                return ReplyReason.IGNORE_WORD;
            }
        }
        return throttled(cfg, talker, now) ? ReplyReason.THROTTLE : null;
    }

    /** A valid window that now lies outside; an invalid one counts as the whole day. */
    static boolean outside(String range, long now) {
        Window w = TimeRangeUtils.parseRange(range);
        if (w == null) {
            return false;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        int m = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        return w.startMin <= w.endMin ? m < w.startMin || m >= w.endMin : m < w.startMin && m >= w.endMin;
    }

    /** Shortest interval per talker, the global hourly cap, and the per-talker burst cooldown. */
    static boolean throttled(ChatConfig cfg, String talker, long now) {
        synchronized (pace) {
            while (!hourly.isEmpty() && now - hourly.peekFirst() > 3_600_000L) {
                hourly.pollFirst();
            }
            long[] p = pace.get(talker);
            if (p != null && cfg.minReplyIntervalSec > 0 && now - p[0] < cfg.minReplyIntervalSec * 1000L) {
                return true;
            }
            if (cfg.maxRepliesPerHour > 0 && hourly.size() >= cfg.maxRepliesPerHour) {
                return true;
            }
            return p != null && now < p[2];
        }
    }

    /** Counts a reply sent: interval, hourly cap and burst (N replies, then M minutes' pause). */
    static void countReply(ChatConfig cfg, String talker, long now) {
        int burst = cfg.burstReplies, cool = cfg.burstCooldownMin;
        List<PersonaRule> rules = TalkerRules.chain(cfg, talker);
        for (int i = rules.size() - 1; i >= 0; i--) {
            burst = rules.get(i).burstReplies >= 0 ? rules.get(i).burstReplies : burst;
            cool = rules.get(i).burstCooldownMin >= 0 ? rules.get(i).burstCooldownMin : cool;
        }
        synchronized (pace) {
            hourly.addLast(now);
            long[] p = pace.get(talker);
            if (p == null) {
                pace.put(talker, p = new long[3]);
            }
            p[0] = now;
            if (burst > 0 && ++p[1] >= burst) {
                p[1] = 0;
                p[2] = now + cool * 60_000L;
                DiagLogger.debug("回复频率: " + talker + " 已回复 " + burst + " 次，冷却 " + cool + " 分钟");
            }
        }
    }

    static void skip(String talker, String label, String hint) {
        DiagLogger.debug("未回复 talker=" + talker + " 原因=" + label + (i2.h_2.y0(hint) ? "" : "（去改：" + hint + "）"));
    }

    void flush(String talker) {
        Batch b;
        synchronized (batches) {
            b = batches.remove(talker);
        }
        if (b == null) {
            return;
        }
        ChatConfig cfg = ConfigManager.getConfig();
        if (cfg == null || !cfg.enabled) {
            return;
        }
        cfg = cfg.withActiveMode(System.currentTimeMillis(), talker);
        String key = talker + "#" + System.nanoTime();
        if (cfg.thinkingIndicator) {
            main.post(() -> {
                ThinkingIndicator.startTimes.put(key, System.currentTimeMillis());
                ThinkingIndicator.refresh();
                // refresh shows nothing before 8 s and then does not come back by itself.
                ThinkingIndicator.handler.postDelayed(ThinkingIndicator.refreshTask, 8000L);
            });
        }
        try {
            String text = String.join("\n", b.texts);
            ReplyMode form = replyMode(cfg, talker);
            ChatResult r = generate(cfg, talker, b.sender, text, b.raw, form == ReplyMode.AUTO, "chat", b.images);
            if ("quota".equals(r.finishReason)) {
                skip(talker, r.content, "");
                return;
            }
            deliver(cfg, talker, b.sender, r.content, form);
        } catch (Throwable th) {
            DiagLogger.info("AI 请求失败 talker=" + talker + "：" + th.getMessage());
            if (!i2.h_2.y0(cfg.timeoutReply)) {
                send(cfg, talker, cfg.timeoutReply);
            }
        } finally {
            if (cfg.thinkingIndicator) {
                ThinkingIndicator.showMessage(key);
            }
        }
    }

    /** The reply form for this talker: the first of its rules that sets one (a ReplyMode ordinal), else the global switches. */
    static ReplyMode replyMode(ChatConfig cfg, String talker) {
        for (PersonaRule r : TalkerRules.chain(cfg, talker)) {
            if (r.voice >= 0 && r.voice < ReplyMode.values().length) {
                return ReplyMode.values()[r.voice];
            }
        }
        return cfg.voiceAuto ? ReplyMode.AUTO : cfg.voiceReply ? ReplyMode.SPEECH : ReplyMode.TEXT;
    }

    /**
     * Asks the AI for a reply to text: system prompt (persona, scene, memory, reply-form
     * instructions), the conversation's recent history without the messages being answered
     * (raw), then text itself.
     */
    static ChatResult generate(ChatConfig cfg, String talker, String sender, String text, List<String> raw, boolean modelPicksForm, String kind) {
        return generate(cfg, talker, sender, text, raw, modelPicksForm, kind, new ArrayList<>());
    }

    /** As above, with pictures (data URLs) shown with text to the image provider (ChatClient.buildEndpointsWithImage). */
    static ChatResult generate(ChatConfig cfg, String talker, String sender, String text, List<String> raw, boolean modelPicksForm, String kind,
                               List<String> images) {
        boolean group = talker.endsWith("@chatroom");
        EffectiveRules persona = AuthHelper.resolveDisplayMode(cfg, talker);
        String memory = cfg.memoryEnabled ? TalkerMemory.getMemoryText(talker) : null;
        String system = Mode.buildSystemPrompt(cfg, DbProbe.resolveNickname(talker), group,
                memory == null ? null : "# 关于对方的已知事实（长期记忆）\n" + i2.h_2.W0(Math.max(0, cfg.memoryMaxChars), memory),
                persona.persona, persona.isCustom, modelPicksForm ? AiState.replyModePrompt : null, null,
                AuthHelper.resolveLabelEntry(cfg, talker).label);
        ArrayList<ExportedFile> payload = new ArrayList<>();
        payload.add(new ExportedFile("system", system, N1.v_2.d));
        ArrayList<String> pending = new ArrayList<>(raw);
        ArrayList<LogEntry> history = new ArrayList<>();
        N1.F_2 recent = cfg.historyLimit > 0 ? DbProbe.queryRecentMessages(cfg.historyLimit * 2 + raw.size(), talker) : null;
        if (recent != null) {
            for (Object o : recent.d) {
                LogEntry e = (LogEntry) o;
                if (!(e.direction != 1 && pending.remove(e.content))) {
                    history.add(0, e);
                }
            }
        }
        for (LogEntry e : history.subList(Math.max(0, history.size() - cfg.historyLimit * 2), history.size())) {
            String who = group && e.direction != 1 && e.sender != null ? name(e.sender) + "：" : "";
            payload.add(new ExportedFile(e.direction == 1 ? "assistant" : "user", who + e.content, N1.v_2.d));
        }
        payload.add(new ExportedFile("user", (group && sender != null ? name(sender) + "：" : "") + text, images));
        long deadline = System.currentTimeMillis() + Math.max(1, cfg.requestTimeoutSec) * 1000L;
        ChatResult r = images.isEmpty() ? ChatClient.INSTANCE.chatWithFallback(cfg, payload, cfg.requestTimeoutSec, null, null, deadline, kind)
                : ChatClient.INSTANCE.chatWithFallback(cfg, payload, cfg.requestTimeoutSec, null, null, deadline, kind, ChatClient.INSTANCE.buildEndpointsWithImage(cfg));
        DiagLogger.debug("AI 回复 talker=" + talker + " 路由=" + ChatClient.INSTANCE.getLastEndpoint() + " 结束=" + r.finishReason
                + " tokens=" + r.totalTokens + " 历史=" + history.size() + " 条");
        return r;
    }

    /** Sends a reply: reply form, prefix and suffix, @ in groups, parts, delays; then the records. */
    void deliver(ChatConfig cfg, String talker, String sender, String content, ReplyMode form) {
        VoiceMode tagged = AiState.parseModeTag(content.trim());
        String body = tagged.text.trim();
        boolean voice = form == ReplyMode.SPEECH || (form == ReplyMode.AUTO && Boolean.TRUE.equals(tagged.isVoice));
        if (body.isEmpty()) {
            skip(talker, "AI 返回了空回复", "");
            return;
        }
        sleep(cfg.replyDelaySec > 0 ? random.nextInt(cfg.replyDelaySec * 1000 + 1) : 0);
        long now = System.currentTimeMillis();
        if (voice) {
            String error = sendVoice(cfg, talker, body);
            if (error == null) {
                if (cfg.autoVoiceHold) {
                    afterReply(cfg, talker, body, "voice", now);
                }
                return;
            }
            DiagLogger.info("语音回复失败，改发文字 talker=" + talker + "：" + error);
        }
        String at = talker.endsWith("@chatroom") && cfg.atSenderInGroup && sender != null ? "@" + name(sender) + " " : "";
        List<String> parts = split(body, cfg.maxReplyParts);
        parts.set(0, cfg.replyPrefix + parts.get(0));
        parts.set(parts.size() - 1, parts.get(parts.size() - 1) + cfg.replySuffix);
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) {
                sleep(Math.min(3000, 400 + parts.get(i).length() * 40));
            }
            if (send(cfg, talker, (i == 0 ? at : "") + parts.get(i)) != null) {
                return;
            }
        }
        afterReply(cfg, talker, String.join("\n", parts), "text", now);
    }

    void afterReply(ChatConfig cfg, String talker, String text, String form, long now) {
        ChatLogs.recordSentMessage(talker, text, form);
        RecentReplyCache.entries.put(talker, new Greeting(now, text));
        countReply(cfg, talker, now);
        DiagLogger.info("已回复 talker=" + talker + " 形态=" + form + " 字数=" + text.length());
        if (cfg.memoryEnabled) {
            remember(cfg, talker);
        }
    }

    /**
     * Paragraphs become parts, long ones cut at sentence ends near 300 chars; with a cap above 0
     * the parts beyond it are dropped.
     */
    static List<String> split(String text, int cap) {
        ArrayList<String> parts = new ArrayList<>();
        for (String para : text.split("\\n\\s*\\n")) {
            String p = para.trim();
            while (p.length() > 300) {
                int cut = Math.max(p.lastIndexOf('。', 300), Math.max(p.lastIndexOf('！', 300), p.lastIndexOf('？', 300)));
                cut = cut > 100 ? cut + 1 : 300;
                parts.add(p.substring(0, cut).trim());
                p = p.substring(cut).trim();
            }
            if (!p.isEmpty()) {
                parts.add(p);
            }
        }
        if (cap > 0 && parts.size() > cap) {
            DiagLogger.debug("分条裁剪：" + parts.size() + " 条 → " + cap + " 条");
            return new ArrayList<>(parts.subList(0, cap));
        }
        return parts;
    }

    /**
     * Counts a turn of the talker's memory; every memoryThreshold turns the AI rewrites the facts
     * it keeps about the other side from the old facts and the recent chat.
     */
    static void remember(ChatConfig cfg, String talker) {
        ChatEntry entry;
        synchronized (TalkerMemory.lock) {
            java.util.LinkedHashMap all = TalkerMemory.getMemories();
            entry = (ChatEntry) all.get(talker);
            if (entry == null) {
                all.put(talker, entry = new ChatEntry(0, 0L, ""));
            }
            if (++entry.turns < Math.max(1, cfg.memoryThreshold)) {
                return;
            }
            entry.turns = 0;
        }
        StringBuilder chat = new StringBuilder();
        N1.F_2 recent = DbProbe.queryRecentMessages(Math.max(1, cfg.memoryThreshold) * 2, talker);
        if (recent != null) {
            for (Object o : recent) {
                LogEntry e = (LogEntry) o;
                chat.append(e.direction == 1 ? "我" : e.sender != null ? name(e.sender) : "对方").append("：").append(e.content).append('\n');
            }
        }
        ArrayList<ExportedFile> msgs = new ArrayList<>();
        msgs.add(new ExportedFile("system", "你负责整理长期记忆。根据已有事实和最近的聊天，写出关于对方的事实清单（称呼、身份、喜好、近况、约定等），每条一行，只写聊天里确实出现的，总长不超过 "
                + Math.max(50, cfg.memoryMaxChars) + " 字。只输出清单。", N1.v_2.d));
        msgs.add(new ExportedFile("user", "已有事实：\n" + (i2.h_2.y0(entry.text) ? "（无）" : entry.text) + "\n\n最近的聊天：\n" + chat, N1.v_2.d));
        try {
            ChatResult r = ChatClient.INSTANCE.chatWithFallback(cfg, msgs, "memory");
            if (!"quota".equals(r.finishReason) && !i2.h_2.y0(r.content)) {
                synchronized (TalkerMemory.lock) {
                    entry.text = i2.h_2.W0(Math.max(50, cfg.memoryMaxChars), r.content.trim());
                    entry.updatedAt = System.currentTimeMillis();
                    TalkerMemory.saveMemories();
                }
                DiagLogger.info("长期记忆已更新 talker=" + talker + " 字数=" + entry.text.length());
            }
        } catch (Throwable th) {
            DiagLogger.info("长期记忆整理失败 talker=" + talker + "：" + th.getMessage());
        }
    }

    /** The owner's own message: a chat command (/summary N, /mem [clear]) or nothing. */
    void ownMessage(String talker, String text) {
        ChatConfig cfg = ConfigManager.getConfig();
        ChatMediaHelper helper = ChatMediaHelper.instance;
        if (cfg == null || !text.startsWith("/")) {
            skip(talker, ReplyReason.SELF_SENT.label, ReplyReason.SELF_SENT.hint);
        } else if (text.startsWith("/summary")) {
            Integer n = i2.o_2.k0(text.substring(8).trim());
            helper.executor.submit(new DraftTask(cfg, helper, talker, "/summary", n != null && n > 0 ? Math.min(n, 500) : 50));
        } else if (text.startsWith("/mem")) {
            if (text.contains("clear")) {
                TalkerMemory.clearTalker(talker);
                helper.deliver(cfg, talker, "【记忆】已清除");
            } else {
                String mem = TalkerMemory.getMemoryText(talker);
                helper.deliver(cfg, talker, "【记忆】" + (mem == null ? "还没有" : "\n" + mem));
            }
        }
    }

    /** The items the module adds to a bubble's long-press menu: AI 代拟 on a received text with 聊天气泡代拟 on, 转发 on a voice message with 转发语音. */
    List<String> bubbleItems(Object msg) {
        ChatConfig cfg = ConfigManager.getConfig();
        int type = (Integer) field(msg, "type");
        ArrayList<String> items = new ArrayList<>();
        if (type == 1 && (Integer) field(msg, "isSend") == 0 && cfg != null && cfg.bubbleReply) {
            items.add("AI 代拟");
        }
        if (type == 3 && voiceForward) {
            items.add("转发");
        }
        return items;
    }

    /** From where the licence gate lets the menu through: the module's items join it, and are written to bubble_menu.txt. */
    void onBubbleMenu(Object msg, List<String> menu) {
        List<String> items = bubbleItems(msg);
        menu.addAll(items);
        DiagLogger.INSTANCE.logToFile("bubble_menu.txt", "talker=" + field(msg, "talker") + " 消息=" + i2.h_2.W0(40, String.valueOf(field(msg, "content"))) + " 加入=" + items);
    }

    /**
     * A bubble menu item chosen; true when it is the module's. AI 代拟: DraftTask drafts the reply to that message (draft.txt),
     * the next version each time, and the draft goes into the chat's input box. 转发: the messenger's own forward takes the voice.
     */
    boolean onBubbleItem(Object msg, String item) {
        if (!bubbleItems(msg).contains(item)) {
            return false;
        }
        String talker = (String) field(msg, "talker");
        if (item.equals("转发")) {
            DiagLogger.info("转发语音 talker=" + talker);
            XposedHelpers.callMethod(messenger, "forward", msg);
            return true;
        }
        ChatConfig cfg = ConfigManager.getConfig();
        int version;
        synchronized (draftVersions) {
            version = draftVersions.merge(talker, 1, Integer::sum) - 1;
        }
        if (cfg.thinkingIndicator) {
            // The pill shows the draft at once, with its version; DraftTask takes the "draft" key off at the end.
            main.post(() -> {
                ThinkingIndicator.startTimes.put("draft", System.currentTimeMillis());
                ThinkingIndicator.pendingKeys.add("draft");
                ThinkingIndicator.versions.put("draft", version + 1);
                ThinkingIndicator.refresh();
            });
        }
        ChatMediaHelper.instance.executor.submit(new DraftTask(version, talker, cfg, String.valueOf(field(msg, "content")),
                reply -> main.post(() -> fillInput(talker, reply))));
        return true;
    }

    /** A draft goes into the input box of talker's chat when that chat is in front, for the owner to edit and send. */
    static void fillInput(String talker, String draft) {
        Object front = ThinkingIndicator.activityRef == null ? null : ThinkingIndicator.activityRef.get();
        EditText input = front instanceof Activity && talker.equals(((Activity) front).getIntent().getStringExtra("Chat_User"))
                ? VoiceLongPressHook.findInput(((Activity) front).getWindow().getDecorView()) : null;
        if (draft == null || input == null) {
            DiagLogger.info("代拟未填入输入框 talker=" + talker + "：" + (draft == null ? "代拟失败，详见日志" : "该聊天不在前台"));
            return;
        }
        input.setText(draft);
        input.setSelection(draft.length());
        DiagLogger.info("代拟已填入输入框 talker=" + talker + " 字数=" + draft.length());
    }

    /**
     * A command from the app (ConfigBroadcastReceiver): "sendtask:id|talker|ai|text" sends a timed
     * message and answers with a receipt; "ttsdl…"/"ttsstate" go to the local TTS, "asrdl…" to the
     * local ASR; "testreply:id|talker|text" runs one reply without sending it; "configreq" sends
     * the config in force back to the app (CONFIG_SYNC, full); "probe" reports the module and the
     * messenger again (moduleReport, files/module.txt); "reset" (the app's first start after
     * a reinstall) stops the replies until a new config comes; "memclear:talker" clears one conversation's memory.
     */
    public void handleCmd(Context ctx, String cmd, ClassLoader cl) {
        String c = cmd.trim();
        DiagLogger.debug("指令: " + i2.h_2.W0(60, c));
        if (c.startsWith("sendtask:")) {
            worker.execute(() -> sendTask(ctx, c.substring(9)));
        } else if (c.startsWith("ttsdl") || c.equals("ttsstate")) {
            main.post(new MessagePostTask(c, 0));
        } else if (c.startsWith("asrdl:")) {
            String[] p = c.split(":");
            AsrModelManager asr = AsrModelManager.INSTANCE;
            if (p.length > 2 && p[1].equals("cancel")) {
                asr.cancelDownload(p[2]);
            } else if (p.length > 2 && p[1].equals("del")) {
                asr.deleteModel(p[2]);
            } else if (p[1].equals("rel")) {
                asr.releaseEngine();
            } else {
                asr.startDownload(p[1]);
            }
        } else if (c.startsWith("testreply:")) {
            main.post(new MessagePostTask(c.substring(10), 2));
        } else if (c.equals("configreq")) {
            ChatConfig cfg = ConfigManager.getConfig();
            if (cfg != null) {
                ConfigManager.broadcastConfig(AppContextHolder.exportSettingsJson(cfg), true);
            }
        } else if (c.startsWith("contacts:")) {
            // The whitelist pickers' lists, stored by the app as files/contacts.json.
            String snapshot = app.reply.ContactDirectory.snapshotJson(c.substring(9));
            if (snapshot != null) DiagLogger.logChunked(app.reply.ContactDirectory.FILE, snapshot);
        } else if (c.equals("probe")) {
            // 重新探测 on the home card: the report of the start again (the messenger's version as it is now).
            DiagLogger.enqueue(DiagLogger.INSTANCE, "module.txt", moduleReport(ctx));
        } else if (c.equals("reset")) {
            ConfigManager.resetConfig();
        } else if (c.startsWith("memclear:")) {
            TalkerMemory.clearTalker(c.substring(9));
        } else if (c.startsWith("logflush")) {
            // The log screen's ask: the module's queued log lines go to the app now.
            worker.execute(() -> {
                DiagLogger.flushTokenLogs();
                while (app.hook.BackgroundTask.sendNext()) {
                }
            });
        } else {
            DiagLogger.info("未知指令: " + i2.h_2.W0(60, c));
        }
    }

    /** 好友申请: with autoAcceptFriend on, the request is accepted and acceptReply, filled in, sent to the new friend. */
    void onFriendRequest(Object m, String wxid, String nickname, String ticket) {
        ChatConfig cfg = ConfigManager.getConfig();
        if (cfg == null || !cfg.autoAcceptFriend) {
            DiagLogger.debug("好友申请未自动通过 wxid=" + wxid + "（「好友申请」未开启）");
            return;
        }
        XposedHelpers.callMethod(m, "acceptFriend", wxid, ticket);
        String greeting = ReplyTemplates.fillTemplate(System.currentTimeMillis(), cfg.acceptReply, nickname, wxid);
        DiagLogger.info("已通过好友 wxid=" + wxid + (i2.h_2.y0(greeting) ? "" : " 问候" + (send(cfg, wxid, greeting) == null ? "已发送" : "发送失败")));
    }

    /** 消息防撤回: true (the recall is skipped, the text stays in the conversation) when antiRecall is on. */
    boolean keepRecalled(Object store, long id) {
        ChatConfig cfg = ConfigManager.getConfig();
        if (cfg == null || !cfg.antiRecall) {
            return false;
        }
        Object m = XposedHelpers.callMethod(store, "get", id);
        DiagLogger.info("已拦截撤回 talker=" + (m == null ? "?" : field(m, "talker")) + " 原文=" + (m == null ? "?" : i2.h_2.W0(80, String.valueOf(field(m, "content")))));
        return true;
    }

    void sendTask(Context ctx, String args) {
        String[] a = args.split("\\|", 4);
        String error = null;
        try {
            ChatConfig cfg = ConfigManager.getConfig();
            if (a.length < 4 || cfg == null) {
                error = a.length < 4 ? "指令格式不对" : "模块尚无配置";
            } else {
                String text = a[3];
                if ("1".equals(a[2])) {
                    ChatResult r = generate(cfg, a[1], null, text, new ArrayList<>(), false, "timed");
                    text = r.content.trim();
                    if ("quota".equals(r.finishReason)) {
                        error = r.content;
                    }
                }
                if (error == null) {
                    error = send(cfg, a[1], text);
                    if (error == null) {
                        ChatLogs.recordSentMessage(a[1], text, "text");
                    }
                }
            }
        } catch (Throwable th) {
            error = "生成失败：" + th.getMessage();
        }
        DiagLogger.info("定时消息 " + (a.length > 1 ? a[1] : "?") + (error == null ? " 已发出" : " 失败：" + error));
        answer(ctx, "sendack", a[0], error == null, error == null ? "" : error);
    }

    /** Answers the app on the DIAG channel; without the channel token yet, asks the app for it and waits up to 5 s. */
    static void answer(Context ctx, String cmd, String id, boolean ok, String msg) {
        if (DiagLogger.channelToken == null) {
            new Thread(new BackgroundTask2(ctx, 4), "WxAIBot-tokenreq").start();
            for (int i = 0; i < 50 && DiagLogger.channelToken == null; i++) {
                sleep(100);
            }
        }
        ctx.sendBroadcast(new Intent("com.vkdesign.wxaibot.DIAG").setPackage("com.vkdesign.wxaibot").putExtra("cmd", cmd)
                .putExtra("id", id).putExtra("ok", ok).putExtra("msg", msg).putExtra("token", DiagLogger.channelToken));
    }

    /** The test reply ("id|talker|text"): one real reply with the talker's settings, returned to the app only. */
    public static void processText(String text) {
        String[] a = text.split("\\|", 3);
        Context ctx = DiagLogger.appContext;
        ChatConfig cfg = ConfigManager.getConfig();
        if (a.length < 3 || ctx == null || cfg == null) {
            DiagLogger.info("试一条：参数或配置缺失");
            return;
        }
        worker.execute(() -> {
            try {
                ChatResult r = generate(cfg.withActiveMode(System.currentTimeMillis(), a[1]), a[1], null, a[2], new ArrayList<>(), false, "test");
                answer(ctx, "testreply", a[0], !"quota".equals(r.finishReason), r.content);
            } catch (Throwable th) {
                answer(ctx, "testreply", a[0], false, String.valueOf(th.getMessage()));
            }
        });
    }

    /** Sends "talker\ntext" through the messenger; runs on its main thread (MessagePostTask kind 3). */
    public static void dispatchText(String text) {
        int nl = text.indexOf('\n');
        try {
            sendNow(text.substring(0, nl), text.substring(nl + 1));
        } catch (Throwable th) {
            DiagLogger.info("发送失败：" + th.getMessage());
        }
    }

    /** Queues a text for the messenger's main thread without waiting. */
    public static void sendText(String talker, String text) {
        main.post(new MessagePostTask(talker + "\n" + text, 3));
    }

    /**
     * Sends on the messenger's main thread and waits for it; a failure is retried once when
     * sendRetry is on, then answered with sendFailReply. Returns null or the error.
     */
    static String send(ChatConfig cfg, String talker, String text) {
        String error = null;
        for (int attempt = 0; attempt < (cfg.sendRetry ? 2 : 1); attempt++) {
            FutureTask<Void> task = new FutureTask<>(() -> {
                sendNow(talker, text);
                return null;
            });
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                main.post(task);
            }
            try {
                task.get(15, TimeUnit.SECONDS);
                return null;
            } catch (Throwable th) {
                task.cancel(false);
                main.removeCallbacks(task);
                error = th.getCause() != null ? th.getCause().getMessage() : "超时";
                DiagLogger.info("发送失败（第 " + (attempt + 1) + " 次）talker=" + talker + "：" + error);
            }
        }
        if (!i2.h_2.y0(cfg.sendFailReply) && !text.equals(cfg.sendFailReply)) {
            sendText(talker, cfg.sendFailReply);
        }
        return error;
    }

    static void sendNow(String talker, String text) {
        Object m = messenger;
        if (m == null) {
            throw new IllegalStateException("微信尚未启动");
        }
        synchronized (TextCache.lock) {
            TextCache.cache.put(text, System.currentTimeMillis());
        }
        callSender(m, "sendText", talker, text);
    }

    /** Calls the messenger's sender; with 发送层校准 (calibrate) its class and method, and a failure's stack, go to send_stack.log. */
    static void callSender(Object m, String method, Object... args) {
        Object sender = XposedHelpers.getObjectField(m, "sender");
        String line = sender.getClass().getName() + "." + method;
        try {
            XposedHelpers.callMethod(sender, method, args);
        } catch (Throwable th) {
            line += " 失败\n" + android.util.Log.getStackTraceString(th);
            throw th;
        } finally {
            if (ConfigManager.getConfig().calibrate) {
                DiagLogger.INSTANCE.logToFile("send_stack.log", line);
            }
        }
    }

    /**
     * A voice reply: the text, cleaned for speech, is synthesised (SpeechSynthesizer) and sent as a
     * voice message. Returns null when it went out, else why not; a voice that was made but not
     * sent waits in PendingVoiceRetry.
     */
    public static String sendVoice(ChatConfig cfg, String talker, String text) {
        Context ctx = DiagLogger.appContext;
        if (ctx == null) {
            return "微信尚未启动";
        }
        // With AI 自动调节语气 the model's tone cues stay for the engine; a sung reply only with 允许演唱.
        String spoken = AiState.cleanSpokenText(cfg, text, talker, !AiState.isSpeechEnabled(cfg));
        AudioConvertResult r = SpeechSynthesizer.Companion.synthesize(ctx, cfg.voiceSing ? spoken : AiState.singCuePattern.replaceFirst(spoken, ""), talker);
        if (!r.isSuccess()) {
            return "合成失败：" + r.error;
        }
        if (!cfg.autoVoiceHold) {
            // 以语音条回复 · 需手动发出: the voice is made and kept for the owner, whose long press on the voice key sends it.
            File wav = writeWav(ctx, r.pcm);
            if (wav == null) {
                return "写语音文件失败";
            }
            skip(talker, "语音已生成，需手动发出：" + wav.getPath(), "「自动发送语音」");
            VoiceLongPressHook.held.put(talker, r.pcm);
            return null;
        }
        String error = sendPcm(talker, r.pcm);
        if (error != null) {
            PendingVoiceRetry.addPending(ctx, talker, text, error);
        }
        return error;
    }

    /** Sends 16 kHz mono 16-bit PCM as a voice message (a WAV file in files/voice_out). */
    static String sendPcm(String talker, byte[] pcm) {
        Context ctx = DiagLogger.appContext;
        Object m = messenger;
        if (ctx == null || m == null) {
            return "微信尚未启动";
        }
        File wav = writeWav(ctx, pcm);
        if (wav == null) {
            return "写语音文件失败";
        }
        FutureTask<Void> task = new FutureTask<>(() -> {
            callSender(m, "sendVoice", talker, wav.getPath(), pcm.length / 32);
            return null;
        });
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            main.post(task);
        }
        try {
            task.get(15, TimeUnit.SECONDS);
            return null;
        } catch (Throwable th) {
            return "发送语音失败：" + (th.getCause() != null ? th.getCause().getMessage() : "超时");
        }
    }

    /** 16 kHz mono 16-bit PCM as a WAV file in files/voice_out; null when it cannot be written. */
    static File writeWav(Context ctx, byte[] pcm) {
        File dir = new File(ctx.getFilesDir(), "voice_out");
        dir.mkdirs();
        File wav = new File(dir, System.currentTimeMillis() + ".wav");
        try (FileOutputStream out = new FileOutputStream(wav)) {
            java.nio.ByteBuffer h = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            h.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(pcm.length);
            out.write(h.array());
            out.write(pcm);
            return wav;
        } catch (IOException e) {
            DiagLogger.info("写语音文件失败：" + e.getMessage());
            return null;
        }
    }

    static String selfId() {
        Object m = messenger;
        return m == null ? null : (String) XposedHelpers.getObjectField(m, "selfId");
    }

    static String name(String id) {
        String n = DbProbe.resolveNickname(id);
        return n != null ? n : id;
    }

    static Object field(Object o, String name) {
        return XposedHelpers.getObjectField(o, name);
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
