/*
 * Builds the system prompt of a reply or draft and keeps the last draft per talker. The prompt is
 * the persona in force (AuthHelper.resolveDisplayMode: with none set, the built-in 标准助理's rules,
 * and the # 聊天表达规则 section when the style rules apply; a running scene mode's persona text in
 * one-to-one chats), the scene (private chat or group, the
 * other side's name and contact label), then any extra sections the caller gives (memory,
 * reply-form instructions), each as its own paragraph.
 */
package app.reply;

import java.util.HashMap;
import java.util.Map;

public final class Mode {
    /** talker → last draft; read and written under the monitor of ChatMediaHelper.instance. */
    private static final HashMap<String, String> drafts = new HashMap<>();

    /** The 聊天表达规则 section (the 规则内容 dialog shows its rules). */
    public static final String STYLE_RULES = "# 聊天表达规则\n- 简洁、自然、口语化，语气与上面设定的人设保持一致。\n- 简单问题简短回答；复杂问题按需要展开，不刻意凑字数，也不用分点罗列。\n- 避免客服式开场、机械寒暄、空泛夸奖，不说\"很高兴为您服务\"\"还有什么可以帮您\"这类话。\n- 避免复述对方的话，不把日常聊天写成说明书或文章。\n- 回复长度贴合对方：对方发一句话，你也别回一大段。\n- 表情符号克制使用，不堆砌。";

    private Mode() {
    }

    public static String buildSystemPrompt(ChatConfig cfg, String name, boolean isGroup, Object memory, String persona,
                                           boolean isCustom, Object extra, Object extra2, String label) {
        StringBuilder sb = new StringBuilder();
        sb.append(persona == null ? "" : persona.trim());
        sb.append("\n\n# 场景\n");
        String who = name == null || name.trim().isEmpty() ? "对方" : "「" + name.trim() + "」";
        sb.append(isGroup ? "这是群聊" + who + "，别人的消息前面写着发言人。" : "你在和" + who + "私聊。");
        if (label != null && !label.trim().isEmpty()) {
            sb.append("对方在我的通讯录标签「").append(label.trim()).append("」里。");
        }
        for (Object part : new Object[]{memory, extra, extra2}) {
            if (part != null && !part.toString().trim().isEmpty()) {
                sb.append("\n\n").append(part.toString().trim());
            }
        }
        return sb.toString();
    }

    public static Map previousDrafts() {
        return drafts;
    }

    public static void saveDraft(String talker, String draft) {
        synchronized (ChatMediaHelper.instance) {
            drafts.put(talker, draft);
        }
    }

    /**
     * Display names the app knows, id → name: the chats that have their own rules in the saved
     * config (with includeLabels also the contact labels that have).
     */
    public static Map<String, String> createMap(boolean includeLabels) {
        Map<String, String> names = new HashMap<>();
        android.content.Context ctx = AppContextHolder.appContext;
        if (ctx == null) return names;
        for (PersonaRule r : AppContextHolder.loadSettings(ctx).personaRules) {
            if ((r.scope.equals("talker") || includeLabels && r.scope.equals("label")) && !r.name.trim().isEmpty()) names.put(r.value, r.name);
        }
        return names;
    }

    /** The reply token limit in force: the configured one, 2048 when it is not positive. */
    public static int maxTokens(ChatConfig cfg) {
        return cfg.maxTokens > 0 ? cfg.maxTokens : 2048;
    }
}
