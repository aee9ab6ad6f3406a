/*
 * The shared settings composables (cards, section captions, rows, switches, buttons, pickers, the
 * page scaffold), called from Java as (arguments…, composer, changed[, defaults]). A set bit k of
 * defaults means argument k was left out and takes its default. Each one adds nodes with the visible
 * text and handlers to the composition and runs its content lambdas (with the layout scope when the
 * lambda takes one).
 */
package app.reply;

import headless.Node;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreens {
    private ComposeScreens() {}

    /** Boolean local: true shows the run switch as 已停用 (disabled from outside). */
    public static final Q.B_2 LabelTextKey = new Q.Y0_2<>(() -> Boolean.FALSE);
    /** Boolean local: clicks go through the guard first. */
    public static final Q.B_2 localClickGuardEnabled = new Q.Y0_2<>(() -> Boolean.FALSE);
    /** Function0 local: the click guard (null: AuthHelper.pendingAction). */
    public static final Q.B_2 localClickGuard = new Q.Y0_2<>(() -> null);

    // ---- headless helpers ----

    private static Node open(Q.s_2 c, String kind, String text, Object modifier) {
        Node n = c.open(kind);
        n.text = text;
        c.applyModifier(n, modifier);
        return n;
    }

    private static void text(Q.s_2 c, String s) {
        if (s != null && !s.isEmpty()) c.leaf("Text").text = s;
    }

    private static void onClick(Node n, boolean enabled, Function0 f) {
        n.enabled = enabled;
        if (f != null) n.onClick = () -> { if (n.enabled) f.invoke(); };
    }

    /**
     * Runs a content lambda in the form it was given: (scope, composer, changed) or (composer, changed);
     * a composable lambda (Y.e_2) takes the form of the block it wraps.
     */
    static void content(Object f, Q.s_2 c) {
        Object inner = f;
        if (f instanceof Y.e_2) {
            try {
                java.lang.reflect.Field block = Y.e_2.class.getDeclaredField("block");
                block.setAccessible(true);
                inner = block.get(f);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (inner instanceof Function3) ((Function3) f).invoke(t.t_2.a, c, 0);
        else if (inner instanceof Function2) ((Function2) f).invoke(c, 0);
        else if (inner instanceof Function0) ((Function0) f).invoke();
    }

    private static void badge(Q.s_2 c, boolean pro) {
        if (pro) c.leaf("Badge").text = "PRO";
    }

    // ---- captions, notes ----

    /** Section caption above a card; first marks the topmost one. */
    public static void CaptionText(String title, boolean first, c0.p_2 modifier, Object unused, boolean unused2, Q.s_2 c, int changed, int defaults) {
        open(c, "Caption", title, modifier);
        c.close();
    }

    /** A warning note under a section. */
    public static void SectionHeader(String note, Q.s_2 c, int changed) {
        open(c, "Note", note, null);
        c.close();
    }

    /** A sub-heading inside a list. */
    public static void SectionHeader2(String title, Q.s_2 c, int changed) {
        text(c, title);
    }

    public static void hintText(String hint, Q.s_2 c, int changed) {
        text(c, hint);
    }

    public static void showLabel(String label, Object unused, Object unused2, Q.s_2 c, int changed) {
        text(c, label);
    }

    public static void showDisclosureHeader(float padding, String label, float spacing, Q.s_2 c, int changed) {
        text(c, label);
    }

    public static void emptyState(String message, c0.p_2 modifier, Q.s_2 c, int changed, int defaults) {
        open(c, "Text", message, modifier);
        c.close();
    }

    /** A page title with the Pro badge beside it. */
    public static void ProBadgeTitle(String title, Q.s_2 c, int changed) {
        open(c, "Row", null, null);
        text(c, title);
        badge(c, true);
        c.close();
    }

    // ---- cards, spacing, modifiers ----

    /** A rounded card holding its rows (content gets the ColumnScope). */
    public static void ContentBox(boolean unused, Object content, Q.s_2 c, int changed, int defaults) {
        open(c, "Card", null, null);
        content(content, c);
        c.close();
    }

    /** Space or an inset divider between rows (dp 0 with defaults bit 0: the row divider). */
    public static void spacer(float dp, Q.s_2 c, int changed, int defaults) {
        c.leaf("Spacer");
    }

    /** Card background for the given modifier (nothing to draw headless). */
    public static androidx.compose.ui.Modifier themeBackgroundModifier(c0.p_2 modifier, z.e_2 shape, Q.s_2 c, int defaults) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : c0.m_2.a;
    }

    /** Rotating disclosure chevron and other pure decorations: nothing to show headless. */
    public static void drawDisclosureIcon(c0.p_2 modifier, float angle, Q.s_2 c, int changed, int defaults) {}

    public static void drawBreathDot(boolean active, float scale, Q.s_2 c, int changed) {}

    public static void disclosureArrow(boolean expanded, float scale, Q.s_2 c, int changed) {}

    public static void Separator(boolean visible, float scale, Q.s_2 c, int changed) {}

    public static void flagRow(boolean first, boolean second, Q.s_2 c, int changed) {}

    /** Maps x between min and max onto range (the value under a slider position). */
    public static Float scaleToRange(float x, float min, float max, kotlin.ranges.ClosedFloatingPointRange range) {
        float f = max > min ? Math.max(0f, Math.min(1f, (x - min) / (max - min))) : 0f;
        float lo = ((Number) range.getStart()).floatValue(), hi = ((Number) range.getEndInclusive()).floatValue();
        return lo + f * (hi - lo);
    }

    // ---- rows ----

    /**
     * A settings row: title, value at the end, subtitle below. defaults bit 5: enabled = true, bit 6:
     * locked = false. busy shows progress; a locked row carries the Pro badge and does not open.
     */
    public static void ActionItem(String title, String value, String subtitle, Integer icon, boolean busy, boolean enabled, boolean locked,
                                  Function0 onClick, Q.s_2 c, int changed, int defaults) {
        if ((defaults & 32) != 0) enabled = true;
        if ((defaults & 64) != 0) locked = false;
        Node n = open(c, "Row", title, null);
        n.value = value;
        onClick(n, enabled, locked ? null : onClick);
        text(c, subtitle);
        badge(c, locked);
        if (busy) c.leaf("Progress");
        c.close();
    }

    /** One entry of a row of entries (运行日志, 模块版本): title over value, highlighted while active. */
    public static void entryRow(String title, String value, boolean active, Object icon, boolean busy, c0.p_2 modifier, Function0 onClick,
                                Q.s_2 c, int changed, int defaults) {
        Node n = open(c, "Column", title, modifier);
        n.value = value;
        if (active) n.checked = true;
        onClick(n, true, onClick);
        if (busy) c.leaf("Progress");
        c.close();
    }

    /** The thin line between two entries. */
    public static void divider(int changed, Q.s_2 c) {
        c.leaf("Divider");
    }

    /** A row showing value, or placeholder while value is blank. */
    public static void ClickableValueRow(String title, String value, String placeholder, Object icon, Function0 onClick, Q.s_2 c, int changed, int defaults) {
        Node n = open(c, "Row", title, null);
        n.value = value == null || value.trim().isEmpty() ? placeholder : value;
        onClick(n, true, onClick);
        c.close();
    }

    /** A read-only title/value line. */
    public static void InfoRow(String title, String value, j0.u_2 color, int maxLines, Q.s_2 c, int changed, int defaults) {
        open(c, "Row", title, null).value = value;
        c.close();
    }

    /** A row with a switch. defaults bit 4: enabled = true. */
    public static void SwitchRow(String title, String subtitle, boolean checked, Integer icon, boolean enabled, Function1 onChange, Q.s_2 c, int changed, int defaults) {
        if ((defaults & 16) != 0) enabled = true;
        Node n = open(c, "Switch", title, null);
        n.checked = checked;
        n.enabled = enabled;
        n.onValueChange = v -> { if (n.enabled) onChange.invoke(v); };
        text(c, subtitle);
        c.close();
    }

    /** The bare switch (onChange may be null: the row around it handles the click). defaults bit 3: enabled = true. */
    public static void ToggleRow(boolean checked, Function1 onChange, c0.p_2 modifier, boolean enabled, j0.u_2 colors, Q.s_2 c, int changed, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        Node n = open(c, "Switch", null, modifier);
        n.checked = checked;
        n.enabled = enabled;
        if (onChange != null) n.onValueChange = v -> { if (n.enabled) onChange.invoke(v); };
        c.close();
    }

    /** A switch that flips through onToggle. */
    public static void ToggleSwitch(boolean checked, Function0 onToggle, Q.s_2 c, int changed) {
        Node n = c.leaf("Switch");
        n.checked = checked;
        n.onValueChange = v -> onToggle.invoke();
    }

    /**
     * The generic row: title, subtitle, an optional switch (checked non-null), an optional trailing
     * slot. defaults bit 6: enabled = true, bit 7: visible = true.
     */
    public static void ActionChip(String title, String subtitle, Function0 onClick, Integer icon, Boolean checked, Function1 onCheckedChange,
                                  boolean enabled, boolean visible, Object trailing, Q.s_2 c, int changed, int defaults) {
        if ((defaults & 64) != 0) enabled = true;
        if ((defaults & 128) != 0) visible = true;
        if (!visible) return;
        Node n = open(c, checked != null ? "Switch" : "Row", title, null);
        onClick(n, enabled, onClick);
        if (checked != null) {
            n.checked = checked;
            if (onCheckedChange != null) n.onValueChange = v -> { if (n.enabled) onCheckedChange.invoke(v); };
        }
        text(c, subtitle);
        content(trailing, c);
        c.close();
    }

    /** A selectable option with subtitle; the selected one shows [on]. */
    public static void showSettingItem(String title, String subtitle, long color, int unused, Object icon, int unused2, long unused3, boolean selected,
                                       Function0 onClick, Q.s_2 c, int changed, int defaults) {
        Node n = open(c, "Row", title, null);
        if (selected) n.checked = true;
        onClick(n, true, onClick);
        text(c, subtitle);
        c.close();
    }

    /** A radio row (a provider) with an optional edit button. */
    public static void ProviderRow(String name, String summary, boolean selected, Function0 onClick, Function0 onEdit, Q.s_2 c, int changed, int defaults) {
        Node n = open(c, "Row", name, null);
        n.checked = selected;
        onClick(n, true, onClick);
        text(c, summary);
        if (onEdit != null) {
            onClick(open(c, "Button", "编辑", null), true, onEdit);
            c.close();
        }
        c.close();
    }

    /**
     * A row that opens and closes its content (composer, changed) below it: summary at the end, the badge
     * when locked (the plan it names, else PRO).
     */
    public static void showToggleRow(String title, String subtitle, String summary, boolean expanded, boolean pro, String badge, Function0 onToggle,
                                     Object content, Q.s_2 c, int changed, int defaults) {
        Node n = open(c, "Row", title, null);
        n.value = summary;
        onClick(n, true, onToggle);
        text(c, subtitle);
        if (pro) c.leaf("Badge").text = badge != null ? badge : "PRO";
        c.close();
        if (expanded) content(content, c);
    }

    /** A titled group that the user opens and closes; open at first when expanded (content gets the ColumnScope). */
    public static void showTitledSection(String title, String subtitle, boolean expanded, boolean unused, Object content, Q.s_2 c, int changed, int defaults) {
        c.group("showTitledSection", () -> {
            Q.Z_2 state = c.remember("open", () -> Q.b_2.s(expanded));
            boolean on = (Boolean) state.getValue();
            Node n = open(c, "Row", title, null);
            n.value = on ? "收起" : "展开";
            onClick(n, true, () -> { state.setValue(!on); return Unit.INSTANCE; });
            text(c, subtitle);
            c.close();
            if (on) content(content, c);
        });
    }

    /** The main run switch card: title, switch, hint, an optional warning and action, then content (ColumnScope). */
    public static void ToggleSetting(String title, boolean checked, String hint, Function1 onToggle, String warning, String actionLabel, Function0 onAction,
                                     boolean unused, boolean unused2, Object content, Q.s_2 c, int changed) {
        open(c, "Card", null, null);
        Node n = open(c, "Switch", title, null);
        n.checked = checked;
        n.onValueChange = v -> onToggle.invoke(v);
        text(c, hint);
        c.close();
        text(c, warning);
        if (actionLabel != null && !actionLabel.isEmpty()) {
            onClick(open(c, "Button", actionLabel, null), true, onAction);
            c.close();
        }
        content(content, c);
        c.close();
    }

    /** A card with title, description and one action button. */
    public static void showActionCard(String title, String description, String button, boolean unused, Function0 onClick, Q.s_2 c, int changed) {
        open(c, "Card", null, null);
        text(c, title);
        text(c, description);
        onClick(open(c, "Button", button, null), true, onClick);
        c.close();
        c.close();
    }

    // ---- buttons, chips ----

    /** A button (filled or outlined alike headless). defaults bit 1: enabled = true. */
    public static void ActionButton(String text, boolean enabled, boolean filled, float height, c0.p_2 modifier, Function0 onClick, Q.s_2 c, int changed, int defaults) {
        if ((defaults & 2) != 0) enabled = true;
        onClick(open(c, "Button", text, modifier), enabled, onClick);
        c.close();
    }

    /** The text-style button of a dialog's action row. defaults bit 1: enabled = true. */
    public static void optionRow(String text, boolean enabled, boolean filled, float height, c0.p_2 modifier, Function0 onClick, Q.s_2 c, int changed, int defaults) {
        ActionButton(text, enabled, filled, height, modifier, onClick, c, changed, defaults);
    }

    /** A chip; the selected one shows [on]. */
    public static void clickableTextButton(String text, boolean selected, Function0 onClick, Q.s_2 c, int changed) {
        Node n = open(c, "Chip", text, null);
        n.checked = selected;
        onClick(n, true, onClick);
        c.close();
    }

    /** One chip per option; onSelect gets the index. */
    public static void SegmentedSelector(List options, int selected, Function1 onSelect, float width, Q.s_2 c, int changed) {
        open(c, "Row", null, null);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            clickableTextButton(String.valueOf(options.get(i)), i == selected, () -> onSelect.invoke(index), c, 0);
        }
        c.close();
    }

    /** The items laid out in a flowing row, each drawn by itemContent (item, composer, changed). */
    public static void showItemList(List items, Object itemContent, Q.s_2 c, int changed) {
        open(c, "Row", null, null);
        for (Object item : items) ((Function3) itemContent).invoke(item, c, 0);
        c.close();
    }

    // ---- inputs ----

    /** A text field; placeholder is its visible name. defaults bit 4: enabled = true. */
    public static void TextInputField(String value, Function1 onChange, String placeholder, c0.p_2 modifier, boolean enabled, Object leading,
                                      Object trailing, int keyboardType, Q.s_2 c, int changed, int defaults) {
        c.b0(-1742296385);
        if ((defaults & 16) != 0) enabled = true;
        Node n = open(c, "TextField", placeholder, modifier);
        n.value = value;
        n.enabled = enabled;
        n.onValueChange = v -> { if (n.enabled) onChange.invoke(String.valueOf(v)); };
        c.close();
        c.t().d = new TextFieldContent(value, onChange, placeholder, modifier, enabled, (Y.e_2) leading, (Function1) trailing, keyboardType, changed, defaults);
    }

    /** A labelled text field; hint (when given) is shown under it. */
    public static void showDisclosureBlock(int changed, int defaults, Q.s_2 c, String label, String value, String placeholder, String hint,
                                           Function1 onChange, boolean secret) {
        open(c, "Column", null, null);
        text(c, label);
        TextInputField(value, onChange, label == null || label.isEmpty() ? placeholder : label, null, true, null, null, 0, c, 0, 0);
        text(c, hint);
        c.close();
    }

    /**
     * A whole-number setting between min and max in steps of step (from min); typed values are clamped
     * and snapped. defaults bit 5: step = 1.
     */
    public static void OptionPicker(String title, String hint, int value, int min, int max, int step, Function1 onChange, Q.s_2 c, int changed, int defaults) {
        int by = (defaults & 32) != 0 || step <= 0 ? 1 : step;
        Function1<Integer, Object> set = v -> {
            int x = Math.max(min, Math.min(max, v));
            return onChange.invoke(Math.min(max, min + Math.round((x - min) / (float) by) * by));
        };
        Node n = open(c, "TextField", title, null);
        n.value = String.valueOf(value);
        n.onValueChange = v -> {
            String s = String.valueOf(v).trim();
            if (s.matches("-?\\d{1,9}")) set.invoke(Integer.parseInt(s));
        };
        text(c, hint);
        onClick(open(c, "Button", "－", null), value > min, () -> set.invoke(value - by));
        c.close();
        onClick(open(c, "Button", "＋", null), value < max, () -> set.invoke(value + by));
        c.close();
        c.close();
    }

    /**
     * The temperature slider: value shown through formatter, set within range; hint (when non-null) warns
     * that the stored value is beyond the model's limit.
     */
    public static void EditableValueField(String hint, float value, f2.a_2 range, Function1 formatter, Function1 onChange, Q.s_2 c, int changed) {
        Node n = open(c, "Slider", "温度", null);
        n.value = String.valueOf(formatter.invoke(value));
        n.onValueChange = v -> {
            float f = v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v).trim());
            onChange.invoke(Math.max(range.a, Math.min(range.b, f)));
        };
        text(c, hint);
        c.close();
    }

    // ---- page, dialogs ----

    /**
     * A sub page: top bar with the title, the 返回 icon (onBack; NoticeDialogContent 3) and actions (RowScope), the content
     * (ColumnScope), an optional bottom bar (composer, changed), and the snackbar of snackbar.
     */
    public static void PageScaffold(String title, Object navigationIcon, Function0 onBack, androidx.compose.material3.SnackbarHostState snackbar,
                                    Object bottomBar, Object actions, float unused, boolean unused2, float unused3, Object unused4, Object unused5,
                                    Object content, Q.s_2 c, int changed, int defaults) {
        open(c, "Scaffold", null, null);
        open(c, "TopAppBar", title, null);
        if (onBack != null) new NoticeDialogContent(title, onBack instanceof Z1.a_2 ? (Z1.a_2) onBack : onBack::invoke, 3).g(c, 0);
        content(actions, c);
        c.close();
        open(c, "Column", null, null);
        content(content, c);
        c.close();
        content(bottomBar, c);
        if (snackbar != null) androidx.compose.material3.Material3Kt.SnackbarHost(snackbar, c0.m_2.a);
        c.close();
    }

    private static Node dialog(Q.s_2 c, String title, Function0 onDismiss) {
        Node d = c.open("Dialog");
        d.onDismiss = () -> onDismiss.invoke();
        text(c, title);
        return d;
    }

    /** The built-in chat-style rules, one line each, with a close button. */
    public static void rulesDialog(List rules, Function0 onClose, Q.s_2 c, int changed) {
        dialog(c, "聊天表达规则", onClose);
        for (Object rule : rules) text(c, "· " + rule);
        onClick(open(c, "Button", "关闭", null), true, onClose);
        c.close();
        c.close();
    }

    /**
     * The persona preset picker: one row per PersonaPreset (the one whose prompt equals current shows
     * [on]; a tap gives it to onConfirm), a manage button (onPick), the clear button with its hint
     * (onClear), and 取消.
     */
    public static void presetPicker(List presets, Function0 onDismiss, Function1 onConfirm, Function0 onPick, Function0 onClear, String clearHint,
                                    List unused, Function1 unused2, String title, String clearLabel, String current, Q.s_2 c,
                                    int changed, int changed1, int defaults) {
        dialog(c, title, onDismiss);
        for (Object o : presets) {
            PersonaPreset p = (PersonaPreset) o;
            Node n = open(c, "Row", p.name, null);
            n.checked = current != null && !current.isEmpty() && current.equals(p.prompt);
            onClick(n, true, () -> onConfirm.invoke(p));
            c.close();
        }
        if (onPick != null) {
            onClick(open(c, "Button", "管理预设", null), true, onPick);
            c.close();
        }
        if (onClear != null) {
            onClick(open(c, "Button", clearLabel, null), true, onClear);
            c.close();
            text(c, clearHint);
        }
        onClick(open(c, "Button", "取消", null), true, onDismiss);
        c.close();
        c.close();
    }

    /** The one-field edit dialog of an EditRequest: its text in a field, the hint, 取消 and 确定 (onConfirm with the text, then onDismiss). */
    public static void EditRequestDialog(EditRequest request, Function0 onDismiss, Q.s_2 c, int changed) {
        Q.Z_2 text = c.remember("EditRequestDialog", new Object[] {request}, () -> Q.b_2.s(request.value == null ? "" : request.value));
        dialog(c, request.title, onDismiss);
        TextInputField((String) text.getValue(), v -> { text.setValue(v); return Unit.INSTANCE; }, request.title, null, true, null, null, 0, c, 0, 0);
        text(c, request.hint);
        onClick(open(c, "Button", "取消", null), true, onDismiss);
        c.close();
        onClick(open(c, "Button", "确定", null), true, () -> {
            if (request.onConfirm != null) request.onConfirm.invoke(text.getValue());
            return onDismiss.invoke();
        });
        c.close();
        c.close();
    }
}
