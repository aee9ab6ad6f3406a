/*
 * Voice-related helpers of both halves: the voice settings in force for one talker (set by its own
 * rule, else by a rule of one of its labels, else the global one), the pending per-label voice choices of the label picker,
 * state readers of the selection dialog, and the composables of the voice, label and mode screens.
 * Composables take (…, composer, changed) like the other holders.
 */
package app.reply;

import headless.Node;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AsrComposables {
    private AsrComposables() {}

    /** The speaking style in force for a talker and where it comes from. */
    public static final class StyleEffective {
        public final String style;
        public final String source;
        public final boolean scoped;

        StyleEffective(String style, String source, boolean scoped) {
            this.style = style;
            this.source = source;
            this.scoped = scoped;
        }
    }

    // ---- talker settings ----

    /**
     * The rule that sets this field for the talker: its own rule, else a rule of one of its contact
     * labels (as TalkerRules orders them); disabled rules and blank values do not count.
     */
    private static PersonaRule ruleFor(ChatConfig cfg, String talker, Function1<PersonaRule, String> field) {
        if (!cfg.personaRulesEnabled || talker == null) return null;
        List<String> labels = null;
        for (int pass = 0; pass < 2; pass++)
            for (PersonaRule r : cfg.personaRules) {
                String v = field.invoke(r);
                if (!r.enabled || v == null || v.trim().isEmpty()) continue;
                if (pass == 0 ? "talker".equals(r.scope) && talker.equals(r.value)
                        : r.isLabelRule() && (labels != null ? labels : (labels = DbProbe.labelIds(talker))).contains(r.value)) return r;
            }
        return null;
    }

    private static String source(PersonaRule r) {
        return r.isLabelRule() ? "标签「" + r.name + "」" : "会话";
    }

    /** The voice (timbre) for a talker: a rule's audioVoice, else the global ttsVoice. */
    public static ToneEffect findCurrentSession(ChatConfig cfg, String talker) {
        PersonaRule r = ruleFor(cfg, talker, x -> x.audioVoice);
        return r != null ? new ToneEffect(r.audioVoice.trim(), source(r), true) : new ToneEffect(cfg.ttsVoice, "全局", false);
    }

    /** The voice style for a talker: a rule's voiceStyle, else the global voiceStyle. */
    public static StyleEffective findMatchingOption(ChatConfig cfg, String talker) {
        PersonaRule r = ruleFor(cfg, talker, x -> x.voiceStyle);
        return r != null ? new StyleEffective(r.voiceStyle, source(r), true) : new StyleEffective(cfg.voiceStyle, "全局", false);
    }

    /** The opening style (dialect words) for a talker: a rule's voiceOpenTag, else the global voiceOpenTag. */
    public static OpeningStyle buildTalkerConfig(ChatConfig cfg, String talker) {
        PersonaRule r = ruleFor(cfg, talker, x -> x.voiceOpenTag);
        return r != null ? new OpeningStyle(r.voiceOpenTag, true, source(r)) : new OpeningStyle(cfg.voiceOpenTag, false, "全局");
    }

    /** The config with the reply-style prompt of the rule (scope, value) cleared; unchanged without such a rule. */
    public static ChatConfig selectByKeys(ChatConfig cfg, String scope, String value) {
        for (PersonaRule r : cfg.personaRules)
            if (r.scope.equals(scope) && r.value.equals(value))
                return cfg.upsertRule(PersonaRule.copy(r, null, "", null, 0, 0, null, 0, null, null, null, 0, 0, false, 0x7FFF & ~(1 << 3)));
        return cfg;
    }

    /** True when an su binary is present (a rooted device). */
    public static Boolean isRooted() {
        for (String dir : new String[] {"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/", "/system/sbin/", "/vendor/bin/", "/data/local/xbin/", "/data/local/bin/"})
            if (new File(dir + "su").exists()) return true;
        return false;
    }

    // ---- label picker: pending choices by tagId (an int voice mode, a voice name, or Pair(mode, voice)) ----

    public static void applyTagUpdate(List keys, Q.Z_2 keysState, List values, Q.Z_2 valuesState, Q.Z_2 selected, a0.v_2 pending, LabelItem label, int mode) {
        pending.put(label.tagId, mode);
    }

    public static void putLabel(List keys, Q.Z_2 keysState, List values, Q.Z_2 valuesState, Q.Z_2 selected, a0.v_2 pending, LabelItem label, String voice) {
        pending.put(label.tagId, voice);
    }

    public static void applyLabelUpdate(List keys, Q.Z_2 keysState, List values, Q.Z_2 valuesState, Q.Z_2 selected, a0.v_2 pending, LabelItem label, int mode, String voice) {
        pending.put(label.tagId, new M1.g_2(mode, voice));
    }

    /** A talker's pending voice choice, under its username. */
    public static void applyLabelUpdate(Q.Z_2 keysState, Q.Z_2 valuesState, List values, Q.Z_2 selected, Q.Z_2 busy, a0.v_2 pending, SessionItem talker, String voice) {
        pending.put(talker.username, voice);
    }

    // ---- label list ----

    private static Object lookup(Q.Z_2 state, String tagId) {
        Object m = state == null ? null : state.getValue();
        return m instanceof Map ? ((Map) m).get(tagId) : null;
    }

    /** A label's name: the loaded one, else the listed LabelItem's, else the id. */
    public static String resolveName(List entries, List selected, Q.Z_2 names, String tagId) {
        Object n = lookup(names, tagId);
        if (n != null) return n.toString();
        for (Object e : entries) if (e instanceof LabelItem && ((LabelItem) e).tagId.equals(tagId)) return ((LabelItem) e).name;
        return tagId;
    }

    public static String resolveDescription(List entries, Q.Z_2 descriptions, String tagId) {
        Object d = lookup(descriptions, tagId);
        return d == null ? null : d.toString();
    }

    public static Number resolveSize(List entries, Q.Z_2 sizes, String tagId) {
        Object s = lookup(sizes, tagId);
        return s instanceof Number ? (Number) s : null;
    }

    /** A member count as shown beside a label. */
    public static String formatSize(int members) {
        return members + " 人";
    }

    public static void modelItem(LabelItem label, String name, String description, String sizeLabel, Function0 onClick, Q.s_2 c, int changed) {
        Node n = c.open("Row");
        n.text = name;
        n.value = sizeLabel;
        n.onClick = () -> onClick.invoke();
        text(c, description);
        c.close();
    }

    // ---- selection dialog ----

    public static boolean readFlag(Q.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    @SuppressWarnings("unchecked")
    public static <T> T readTab(Q.Z_2 state) {
        return (T) state.getValue();
    }

    public static List readList(Q.Z_2 state) {
        return (List) state.getValue();
    }

    /** What an empty tab of the selection dialog says (tab: the ExportKind). */
    public static void EmptyHint(Object tab, Q.s_2 c, int changed) {
        String t = String.valueOf(tab);
        text(c, t.equals("LABELS") ? "没有标签" : t.equals("CONTACTS") ? "没有找到联系人" : "没有最近会话");
    }

    // ---- rows, panels, pickers ----

    private static void text(Q.s_2 c, String s) {
        if (s != null && !s.isEmpty()) c.leaf("Text").text = s;
    }

    private static void button(Q.s_2 c, String label, boolean enabled, Function0 onClick) {
        Node b = c.leaf("Button");
        b.text = label;
        b.enabled = enabled;
        b.onClick = () -> { if (b.enabled) onClick.invoke(); };
    }

    /** A radio-style row: title, subtitle, selected shows [on]. */
    public static void showLabeledRow(int changed, Q.s_2 c, Function0 onClick, String title, String subtitle, boolean selected) {
        ComposeScreens.showSettingItem(title, subtitle, 0L, 0, null, 0, 0L, selected, onClick, c, 0, 0);
    }

    /** A feature row showing its time range state; a tap runs onPrimary, a long press onSecondary. */
    public static void itemRow(String title, int kind, String subtitle, Effective state, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary,
                               Function0 onQuaternary, Q.s_2 c, int changed) {
        Node n = c.open("Row");
        n.text = title;
        n.value = state.label();
        n.onClick = () -> onPrimary.invoke();
        if (onSecondary != null) n.onLongClick = () -> onSecondary.invoke();
        text(c, subtitle);
        text(c, state.scoped ? state.source : null);
        c.close();
    }

    /** A scene mode: a tap starts it (onClick), 编辑 hands it to onSelect. */
    public static void presetPanel(ModeProfile mode, boolean enabled, N.u0_2 snackbar, Function0 onClick, Function1 onChange, Function1 onSelect, Q.s_2 c, int changed) {
        Node n = c.open("Row");
        n.text = mode.label.isEmpty() ? mode.id : mode.label;
        n.value = mode.textOnly ? "仅文字" : null;
        n.enabled = enabled;
        n.onClick = () -> { if (n.enabled) onClick.invoke(); };
        button(c, "编辑", true, () -> onSelect.invoke(mode));
        c.close();
    }

    private static Node dialog(Q.s_2 c, String title, Function0 onDismiss) {
        Node d = c.open("Dialog");
        d.onDismiss = () -> onDismiss.invoke();
        text(c, title);
        return d;
    }

    /** A duration between min and max (in the caller's unit): typed values are clamped and given to onChange. */
    public static void DurationPicker(long value, long min, long max, Function1 onChange, Function0 onDismiss, Q.s_2 c, int changed) {
        dialog(c, "时长", onDismiss);
        Node f = c.leaf("TextField");
        f.text = "时长";
        f.value = String.valueOf(value);
        f.onValueChange = v -> {
            String s = String.valueOf(v).trim();
            if (s.matches("\\d{1,18}")) onChange.invoke(Math.max(min, Math.min(max, Long.parseLong(s))));
        };
        text(c, "范围 " + min + " – " + max);
        button(c, "取消", true, onDismiss);
        c.close();
    }

    /**
     * The end time of a scene mode: the dialog EndTimePickDialogContent over date, hour and minute,
     * starting at initialMillis (an hour from now when 0); its 日期 and 时刻 rows open the date and time
     * pickers; 确定 gives (LocalDate, hour, minute) to onConfirm and is off while the time has passed.
     */
    public static void showEndTimePicker(long initialMillis, Function3 onConfirm, Function0 onDismiss, Q.s_2 c, int changed) {
        c.group("showEndTimePicker", () -> {
            LocalDateTime start = java.time.Instant.ofEpochMilli(initialMillis > 0 ? initialMillis : System.currentTimeMillis() + 3_600_000L)
                .atZone(java.time.ZoneId.systemDefault()).toLocalDateTime();
            // date, hour, minute, date picker shown, time picker shown
            Q.Z_2[] s = c.remember("states", () -> new Q.Z_2[] {Q.b_2.s(start.toLocalDate()), Q.b_2.s(start.getHour()),
                Q.b_2.s(start.getMinute()), Q.b_2.s(false), Q.b_2.s(false)});
            java.time.LocalDate date = (java.time.LocalDate) s[0].getValue();
            boolean past = AuthHelper.toEpochMillis(date, (Integer) s[1].getValue(), (Integer) s[2].getValue()) <= System.currentTimeMillis();
            Z1.a_2 dismiss = onDismiss::invoke;
            a1.c_2.a(dismiss, null, Y.k_2.d(-1550956128, new EndTimePickDialogContent(dismiss, onConfirm, s[0], s[1], s[2], past, s[3], s[4], 1), c), c, 0, 0);
            Z1.a_2 closeDate = () -> { s[3].setValue(false); return Unit.INSTANCE; };
            Z1.a_2 closeTime = () -> { s[4].setValue(false); return Unit.INSTANCE; };
            if (Boolean.TRUE.equals(s[3].getValue())) DialogComponents.DatePickerDialog("日期", date, d -> { s[0].setValue(d); return closeDate.a(); }, closeDate, c, 0);
            if (Boolean.TRUE.equals(s[4].getValue())) DialogComponents.TimePickerDialog("时刻", (Integer) s[1].getValue(), (Integer) s[2].getValue(),
                new TimeSelectionLambda(s[1], s[2], s[4], 0), closeTime, c, 0);
        });
    }

    /** The voice picker: one option per entry (selected shows [on]); a pick goes to onSelect and closes. */
    public static void ShowCustomItems(List options, String selected, Function0 onDismiss, Function1 onSelect, Q.s_2 c, int changed) {
        dialog(c, "系统音色", onDismiss);
        for (Object o : options) {
            String v = o instanceof TtsVoiceOption ? ((TtsVoiceOption) o).id : String.valueOf(o);
            Node n = c.leaf("Option");
            n.text = o instanceof TtsVoiceOption ? ((TtsVoiceOption) o).label : v;
            n.checked = v.equals(selected);
            n.onClick = () -> { onSelect.invoke(v); onDismiss.invoke(); };
        }
        button(c, "取消", true, onDismiss);
        c.close();
    }

    public static void ShowCustomSection(List options, String selected, Function0 onDismiss, Function1 onSelect, Q.s_2 c, int changed) {
        ShowCustomItems(options, selected, onDismiss, onSelect, c, changed);
    }

    /** The persona activity's page (人设与风格); onBack closes it. */
    public static void renderRules(Function0 onBack, Q.s_2 c, int changed) {
        PersonaPages.rules(onBack, c);
    }

    /** The preset activity's page (人设预设); onBack closes it. */
    public static void presetManagementScreen(Function0 onBack, Q.s_2 c, int changed) {
        PersonaPages.presets(onBack, c);
    }

    /**
     * The provider page of the main chat API: the saved profiles (SettingsContentLambda4 2: the active one
     * shows [on]; a tap makes it active through onCfg, 编辑 hands it to onEdit), and 添加服务商 (onAdd).
     */
    public static void ConfigScreen(int changed, ChatConfig cfg, N.u0_2 snackbar, Q.s_2 c, Function0 onBack, Function0 onAdd, Function1 onCfg, Function1 onEdit) {
        Function1 onSelect = p -> onCfg.invoke(cfg.applyProfile((ApiProfile) p));
        ComposeScreens.PageScaffold("服务商", null, onBack, snackbar, null, null, 0f, false, 0f, null, null, (Function3) (scope, composer, ch) -> {
            ComposeScreens.ContentBox(false, new SettingsContentLambda4(cfg, cfg.activeProfileId, (Object) onSelect, (Object) onEdit, 2), c, 0, 0);
            ComposeScreens.ActionButton("添加服务商", true, false, 0f, null, onAdd, c, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** Only the snackbar of state is known of these two voice pages; they show it. */
    public static void composeDefault(androidx.compose.material3.SnackbarHostState state, Function0 leading, Function0 trailing, Q.s_2 c, int changed) {
        androidx.compose.material3.Material3Kt.SnackbarHost(state, c0.m_2.a);
    }

    public static void composeAlternate(androidx.compose.material3.SnackbarHostState state, Function0 leading, Function0 trailing, Q.s_2 c, int changed) {
        androidx.compose.material3.Material3Kt.SnackbarHost(state, c0.m_2.a);
    }
}
