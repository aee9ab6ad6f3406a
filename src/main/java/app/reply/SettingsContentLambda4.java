/*
 * Draws one of nine blocks of the settings screens, chosen by the integer variant fixed at
 * construction; invoke casts its three arguments, draws that block through the passed composer and
 * always returns the shared unit value. The four Object fields state, value, subject and action
 * hold the captured inputs, and each variant reads them as different types, so a constructor must
 * put each input into the field its case casts. Cases 0 to 6 take a scope, a composer and an int
 * of change flags; case 7 and the default take a String label in place of the scope. Every case
 * builds its click handlers once and keeps them, building a new one only when an input reports a
 * change.
 */
package app.reply;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.hook.Strings;
import app.ui.OptionClick;
import app.ui.StateUpdater;
import app.ui.ValueClick;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content blocks of the settings screens; {@link #variant} selects which block is drawn.
 */
public final class SettingsContentLambda4 implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 7 have their own case and any other value, such as
     * 8, falls to the default option-label branch. It is final, so one instance always draws the
     * same block.
     */
    public final int variant;
    /**
     * Type depends on variant: a Q.Z_2 in cases 0, 1, 3, 4, 5 and the default, and a Function1 in
     * cases 2, 6 and 7. A wrong type here fails only when invoke casts it, with a
     * ClassCastException.
     */
    public final Object state;
    /**
     * A String in cases 0, 1, 2, 5, 7 and the default; it may be null in case 1. A Function1 in
     * case 3 and a Context in cases 4 and 6.
     */
    public final Object value;
    /**
     * A BotConfig in cases 0, 2, 3 and 6, a ModuleInfo that may be null in case 1, the coroutine
     * scope in case 4, a Function1 in case 5, the quick-fill List in case 7 and an OptionGroup in
     * the default case.
     */
    public final Object subject;
    /**
     * A Z1.a_2 in cases 0, 5 and 7, a plain String in case 1, a Function1 in cases 2, 3 and 6, the
     * snackbar in case 4 and a Q.Z_2 in the default case.
     */
    public final Object action;

    /**
     * Always sets variant 4, so case 4 finds the entries in state, the Context in value, the
     * coroutine scope in subject and the snackbar in action, which is where it casts each of them.
     */
    public SettingsContentLambda4(N.u0_2 snackbar, Q.Z_2 entries, Context context, CoroutineScope coroutineScope) {
        variant = 4;
        state = entries;
        value = context;
        this.subject = coroutineScope;
        this.action = snackbar;
    }

    /**
     * Always sets variant 7. Case 7 reads the custom click from action, the QuickFill list from
     * subject, the current text from value and the fill callback from state.
     */
    public SettingsContentLambda4(Z1.a_2 onCustom, List quickFills, String current, Function1 onFill) {
        variant = 7;
        this.action = onCustom;
        this.subject = quickFills;
        value = current;
        state = onFill;
    }

    /**
     * Takes state as a Q.Z_2 and action as a plain Object. The next constructor takes the same
     * kinds of argument but with action before state, so check which one a call site picks before
     * swapping two arguments.
     */
    public SettingsContentLambda4(Object subject, Object value, Q.Z_2 state, Object action, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.value = value;
        this.state = state;
        this.action = action;
    }

    /**
     * Here action comes before state in the parameter list, which is the reverse of the
     * constructor above. Passing them in the other order builds a block that fails only when
     * invoke casts them.
     */
    public SettingsContentLambda4(Object subject, Object value, Object action, Object state, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.value = value;
        this.action = action;
        this.state = state;
    }

    /**
     * Used when value must be a String and action a Z1.a_2, as in cases 0 and 5.
     */
    public SettingsContentLambda4(String value, Object subject, Z1.a_2 action, Q.Z_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.subject = subject;
        this.action = action;
        this.state = state;
    }

    /**
     * Copies the fields into locals once at the top. Each case then casts only the ones it uses.
     * The third argument is always unboxed as an Integer of change flags.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Compared with each object read back through composer.O(). A match, or an input that
        // composer.f reports as changed, makes the branch build a new handler and pass it to
        // composer.k0; otherwise the earlier handler is reused.
        Q.U_2 empty = Q.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object state = this.state;
        Object value = this.value;
        Object subject = this.subject;
        // Only the default branch sets this. It stays false when no option matches the label.
        boolean selected = false;
        switch (this.variant) {
            case 0:
                {
                    t.t_2 scope = (t.t_2) p0;
                    Q.s_2 composer = (Q.s_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                    // When composer.R returns false, the else branch calls composer.U and draws
                    // nothing. Every case has this shape, so new rows must go inside the true
                    // branch.
                    if (composer.R(1 & changed, (changed & 0x11) != 16)) {
                        Object defaultClick = composer.O();
                        // No input is checked here, so the StateUpdater is built only when nothing
                        // is cached yet. It keeps the first dialogState even if a later instance
                        // captures a different one.
                        if (defaultClick == empty) {
                            Q.Z_2 dialogState = (Q.Z_2) state;
                            defaultClick = new StateUpdater(dialogState, 26);
                            composer.k0(defaultClick);
                        }
                        Z1.a_2 onDefaultClick = (Z1.a_2) defaultClick;
                        AiPanelKt.SettingValueRow("\u9ed8\u8ba4\u4eba\u8bbe", (String) value,
                                "\u70b9\u5f00\u9009\u62e9\uff0c\u7acb\u5373\u751f\u6548", null, false, false, false,
                                onDefaultClick, composer, 100663686, 248);
                        AiPanelKt.spacer(0, composer, 0, 3);
                        // The built-in count comes from AssistantPresets.presets and the custom count
                        // from subject's customPresets. Case 0 therefore fails with a
                        // ClassCastException if subject is not a BotConfig.
                        String counts = Strings.concatCounts(AssistantPresets.presets.size(),
                                ((ChatConfig) subject).customPresets.size(), "\u5185\u7f6e ", " \u00b7 \u6211\u7684 ");
                        Z1.a_2 openPresets = (Z1.a_2) action;
                        boolean changedOpen = composer.f(openPresets);
                        Object presetsClick = composer.O();
                        // The presets handler is rebuilt when openPresets reports a change, so a
                        // new callback passed into a new instance takes effect on the next draw.
                        if (changedOpen || presetsClick == empty) {
                            presetsClick = new AddProviderAction(openPresets, 13);
                            composer.k0(presetsClick);
                        }
                        AiPanelKt.SettingValueRow("\u4eba\u8bbe\u9884\u8bbe", counts,
                                "\u4ec5\u63cf\u8ff0\u56de\u590d\u7b56\u7565\u3001\u8fb9\u754c\u4e0e\u53d6\u820d", null,
                                false, false, false, (Z1.a_2) presetsClick, composer, 390, 248);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    t.t_2 scope = (t.t_2) p0;
                    Q.s_2 composer = (Q.s_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        AiPanelKt.InfoRow("\u5e94\u7528\u7248\u672c", "v0.8.11 (1111)", null, 0, composer, 6, 28);
                        AiPanelKt.spacer(0, composer, 0, 3);
                        ModuleInfo moduleInfo = (ModuleInfo) subject;
                        // isConfigOutdated is called only when moduleInfo is non-null, so a null
                        // ModuleInfo gives outdated false and never reaches that method.
                        boolean outdated = moduleInfo != null && AiPanelKt.isConfigOutdated(moduleInfo);
                        String moduleText;
                        if (moduleInfo == null) {
                            moduleText = "\u672a\u4e0a\u62a5";
                        } else {
                            String fallback = "?";
                            String version = moduleInfo.version;
                            // A null version becomes "?". When not outdated, version "1.0" shows
                            // as "v1.0" and a null version as "v?". When outdated, Strings.concat
                            // also adds the suffix text after the version.
                            moduleText = outdated
                                    ? Strings.concat("v", version != null ? version : fallback, " \u00b7 \u9700\u91cd\u542f\u5fae\u4fe1")
                                    : "v".concat(version != null ? version : fallback);
                        }
                        j0.u_2 highlight;
                        // Only an outdated module gets a j0.u_2 built from the fixed color;
                        // otherwise null is passed to InfoRow.
                        if (outdated) {
                            float inset = AppStyle.keyDefaultE;
                            long color = j0.q_2.d(4294939904L);
                            highlight = new j0.u_2(color);
                        } else {
                            highlight = null;
                        }
                        AiPanelKt.InfoRow("\u5fae\u4fe1\u5185\u6a21\u5757", moduleText, highlight, 0, composer, 6, 24);
                        AiPanelKt.spacer(0, composer, 0, 3);
                        String wechatVersion = (String) value;
                        // A null value, which case 1 allows, shows the fixed fallback label in
                        // place of a version.
                        AiPanelKt.InfoRow("\u5fae\u4fe1\u7248\u672c", wechatVersion == null ? "\u672a\u5b89\u88c5" : wechatVersion,
                                null, 0, composer, 6, 28);
                        AiPanelKt.spacer(0, composer, 0, 3);
                        // The device text is read from state on every draw and cast to String, so
                        // the Q.Z_2 must hold a String.
                        AiPanelKt.InfoRow("\u8bbe\u5907", (String) ((Q.Z_2) state).getValue(), null, 0, composer, 6, 28);
                        AiPanelKt.spacer(0, composer, 0, 3);
                        // In this case action holds the system text and not a click callback.
                        AiPanelKt.InfoRow("\u7cfb\u7edf", (String) action, null, 0, composer, 54, 28);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    t.t_2 scope = (t.t_2) p0;
                    Q.s_2 composer = (Q.s_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ChatConfig config = (ChatConfig) subject;
                        // With no profiles only the placeholder text is drawn; the layout and the
                        // loop run only when apiProfiles has entries.
                        boolean noProfiles = config.profiles.isEmpty();
                        c0.m_2 base = c0.m_2.a;
                        if (noProfiles) {
                            // Each composer.Z call with its own integer key is paired with a later
                            // composer.p(false). Both branches open and close their own group, so
                            // the structure is the same whichever branch runs.
                            composer.Z(-1587804442);
                            float inset = AppStyle.keyDefaultE;
                            long textSize = AppStyle.captionTextSize;
                            long textColor = AppStyle.surfaceTint(composer);
                            N.D0.b("\u5c1a\u672a\u6dfb\u52a0\u670d\u52a1\u5546",
                                    androidx.compose.foundation.layout.b_2.h(base, AppStyle.contentInset, AppStyle.captionSize),
                                    textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0,
                                    131056);
                            composer.p(false);
                        } else {
                            composer.Z(-1587487219);
                            // activeProfile may return null. The notice below tests for that
                            // case.
                            ApiProfile current = config.activeProfile();
                            c0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                            // These steps up to the modifier write set up one column node: the
                            // measure policy, the locals, the key hash and the filled modifier.
                            // The p(false), p(true), p(false) calls after the loop close them, so
                            // new rows must go between the two.
                            t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            Q.n0_2 locals = composer.l();
                            c0.p_2 materialized = c0.a_2.d(composer, fillModifier);
                            B0.k_2.a.getClass();
                            B0.E_2 factory = B0.j_2.b;
                            composer.d0();
                            // composer.S picks between composer.k(factory) and composer.n0(). The
                            // writes that follow run in both cases.
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            Q.b_2.w(composer, B0.j_2.e, measurePolicy);
                            Q.b_2.w(composer, B0.j_2.d, locals);
                            B0.i_2 setKeyHash = B0.j_2.f;
                            // Strings.updateNode runs when composer.S is true or when the stored
                            // object does not match keyHash through Intrinsics.areEqual.
                            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                Strings.updateNode(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.b_2.w(composer, B0.j_2.c, materialized);
                            // An API base is filled in but no saved profile matches it
                            if (current == null && !i2.h_2.y0(config.apiBase)) {
                                composer.Z(-125933070);
                                String model = config.model;
                                // A model for which i2.h_2.y0 returns true is replaced by the
                                // fixed label. Otherwise the model text is put after the notice
                                // prefix, as in prefix plus "m1" when the model is "m1".
                                String notice = "\u5f53\u524d\u4f7f\u7528\u672a\u4fdd\u5b58\u7684\u914d\u7f6e \u00b7 "
                                        + String.valueOf(i2.h_2.y0(model) ? "\u672a\u586b\u6a21\u578b" : model);
                                long noticeSize = AppStyle.buttonTextSize;
                                long noticeColor = j0.q_2.d(4294939904L);
                                N.D0.b(notice,
                                        androidx.compose.foundation.layout.b_2.h(base, AppStyle.contentInset, AppStyle.paddingSmall),
                                        noticeColor, noticeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120,
                                        0, 131056);
                                AiPanelKt.spacer(16, composer, 6, 2);
                            } else {
                                composer.Z(-452140614);
                            }
                            composer.p(false);
                            // Opens the group that wraps the whole profile loop. It is closed by
                            // the first of the three p calls after the loop.
                            composer.Z(1242881027);
                            List profiles = config.profiles;
                            Iterator iterator = profiles.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    // index overflow
                                    a.a_2.V();
                                    throw null;
                                }
                                ApiProfile profile = (ApiProfile) next;
                                // A row is marked selected when its id matches value, which holds
                                // the selected profile id. If no id matches, no row is marked.
                                boolean isSelected = Intrinsics.areEqual(profile.id, (String) value);
                                String model = profile.model;
                                if (i2.h_2.y0(model)) {
                                    model = "\u672a\u586b\u6a21\u578b";
                                }
                                // maskedApiKey supplies the key text, so the summary never shows
                                // the raw key. A result for which i2.h_2.y0 returns true is
                                // replaced by the fixed label.
                                String key = profile.maskedApiKey();
                                if (i2.h_2.y0(key)) {
                                    key = "\u672a\u586b Key";
                                }
                                // Joins the model text and the key text with the separator string,
                                // model first.
                                String summary = N1.o_2.r0(a.a_2.L(new String[]{model, key}), " \u00b7 ", null, null, null, 62);
                                boolean changedSelected = composer.g(isSelected);
                                Function1 onSelect = (Function1) action;
                                // The select handler depends on isSelected, onSelect and profile.
                                // A change in any one of them builds a new SelectClick, so the
                                // handler always captures the current selection state.
                                boolean changedSelect = changedSelected | composer.f(onSelect) | composer.f(profile);
                                Object selectClick = composer.O();
                                if (changedSelect || selectClick == empty) {
                                    selectClick = new SelectClick(isSelected, onSelect, profile, 0);
                                    composer.k0(selectClick);
                                }
                                Z1.a_2 onClick = (Z1.a_2) selectClick;
                                Function1 onEdit = (Function1) state;
                                // The edit handler depends only on onEdit and profile, since the
                                // edit action does not use the selection state.
                                boolean changedEdit = composer.f(onEdit) | composer.f(profile);
                                Object editClick = composer.O();
                                if (changedEdit || editClick == empty) {
                                    editClick = new CallbackRunner(onEdit, profile, 1);
                                    composer.k0(editClick);
                                }
                                Z1.a_2 onEditClick = (Z1.a_2) editClick;
                                AiPanelKt.presetItem(profile.name, summary, isSelected, onClick, onEditClick, composer, 0, 0);
                                // The index is compared with a.a_2.E(profiles), and only when they
                                // differ is the spacer drawn. Either way one keyed group is opened
                                // and then closed, so the group count per row stays fixed.
                                if (index != a.a_2.E(profiles)) {
                                    composer.Z(1055494060);
                                    AiPanelKt.spacer(16, composer, 6, 2);
                                } else {
                                    composer.Z(727703346);
                                }
                                composer.p(false);
                                index = nextIndex;
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    t.t_2 scope = (t.t_2) p0;
                    Q.s_2 composer = (Q.s_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ChatConfig config = (ChatConfig) subject;
                        String mode = config.imageMode;
                        // mode is matched against "ask" and then "ignore" through Intrinsics.areEqual. Any
                        // other value, including null, gets the third label.
                        String modeLabel = Intrinsics.areEqual(mode, "ask") ? "\u5148\u8be2\u95ee"
                                : Intrinsics.areEqual(mode, "ignore") ? "\u5ffd\u7565" : "\u81ea\u52a8\u8bc6\u522b";
                        LicenseManager featurePicker = LicenseManager.INSTANCE;
                        // The tier is read from the Context taken from the composer's locals, not
                        // from a field. Only PlanTier.NONE sets noPlan.
                        boolean noPlan = LicenseManager.getLocalTier((Context) composer.j(AndroidCompositionLocals_androidKt.b)) == PlanTier.NONE;
                        Q.Z_2 expandedSection = (Q.Z_2) state;
                        // The media row counts as expanded only while expandedSection holds
                        // "media". Other sections share the same Q.Z_2, so opening one of them
                        // collapses this row.
                        boolean expanded = Intrinsics.areEqual((String) expandedSection.getValue(), "media");
                        Object toggleClick = composer.O();
                        // Built once with no change check, so it keeps the first expandedSection
                        // it was given.
                        if (toggleClick == empty) {
                            toggleClick = new StateUpdater(expandedSection, 25);
                            composer.k0(toggleClick);
                        }
                        Z1.a_2 onToggle = (Z1.a_2) toggleClick;
                        Function1 onModeChange = (Function1) action;
                        // The expanded content is wrapped through Y.k_2.d with a ConfigContent
                        // that holds config and onModeChange. A new ConfigContent is made on every
                        // draw.
                        AiPanelKt.showToggleRow("\u56fe\u7247\u6d88\u606f\u5904\u7406",
                                "\u56fe\u7247\u6d88\u606f\u7684\u5e94\u7b54\u65b9\u5f0f", modeLabel, expanded, noPlan, AuthHelper.minTier(FeatureKind.IMAGE).getLabel(),
                                onToggle, Y.k_2.d(-1264111000, new ConfigContent(config, onModeChange, 0), composer), composer,
                                14155830, 32);
                        AiPanelKt.spacer(AppStyle.groupSpacing, composer, 6, 2);
                        // The label comes from i2.h_2.y0 applied to visionProfileId; only the
                        // first label is used when that returns true.
                        String providerLabel = i2.h_2.y0(config.visionProfileId) ? "\u8ddf\u968f\u4e3b\u670d\u52a1\u5546"
                                : "\u5df2\u6307\u5b9a \u00b7 \u4ec5\u7528\u4e8e\u8bc6\u56fe";
                        // In case 3 value holds the callback for opening the provider page, not a
                        // String.
                        Function1 onOpenProvider = (Function1) value;
                        boolean changedOpen = composer.f(onOpenProvider);
                        Object openClick = composer.O();
                        if (changedOpen || openClick == empty) {
                            openClick = new CallbackClick(onOpenProvider, 8);
                            composer.k0(openClick);
                        }
                        AiPanelKt.ReplyModeSection("\u56fe\u7247\u670d\u52a1\u5546", providerLabel, null, false, null,
                                null, null, (Z1.a_2) openClick, composer, 6, 508);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    t.t_2 scope = (t.t_2) p0;
                    Q.s_2 composer = (Q.s_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$SubPage");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Q.Z_2 entriesState = (Q.Z_2) state;
                        if (((List) entriesState.getValue()).isEmpty()) {
                            composer.Z(325441322);
                            AiPanelKt.CaptionText("\u957f\u671f\u8bb0\u5fc6", true, null, null, false, composer, 54, 28);
                            AiPanelKt.ContentBox(false, MemorySingletons.emptyContent, composer, 384, 3);
                            AiPanelKt.showText("\u6b64\u5904\u4e3a\u6a21\u578b\u6240\u8bb0\u5f55\u7684\u3001\u5173\u4e8e\u5404\u4f1a\u8bdd\u7684\u957f\u671f\u4e8b\u5b9e\uff0c\u8d85\u51fa\u4e0a\u4e0b\u6587\u7a97\u53e3\u7684\u5386\u53f2\u5bf9\u8bdd\u4ea6\u4f1a\u88ab\u538b\u7f29\u7eb3\u5165\u3002\n\u5f53\u524d\u5c1a\u65e0\u5185\u5bb9\uff0c\u901a\u5e38\u6709\u4ee5\u4e0b\u4e09\u79cd\u60c5\u5f62\uff1a\n\u2460 \u300c\u957f\u671f\u8bb0\u5fc6\u300d\u5f00\u5173\u672a\u5f00\u542f\uff08\u4f4d\u4e8e\u4e0a\u4e00\u9875\uff0c\u9ed8\u8ba4\u5173\u95ed\uff09\uff1b\n\u2461 \u5df2\u5f00\u542f\uff0c\u4f46\u5bf9\u8bdd\u8f6e\u6570\u5c1a\u672a\u8fbe\u5230\u6574\u7406\u95f4\u9694\uff08\u9ed8\u8ba4 12 \u8f6e\u6574\u7406\u4e00\u6b21\uff09\uff1b\n\u2462 \u672c\u5217\u8868\u4e3a\u300c\u526f\u672c\u300d\uff0c\u5fae\u4fe1\u8fdb\u7a0b\u5c1a\u672a\u56de\u4f20\u8fc7\u4e00\u6b21\u3002",
                                    false, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.Z(-318262766);
                            composer.p(false);
                            AiPanelKt.CaptionText(Strings.formatCount("\u957f\u671f\u8bb0\u5fc6 \u00b7 ", " \u4e2a\u4f1a\u8bdd",
                                    ((List) entriesState.getValue()).size()), true, null, null, false, composer, 48, 28);
                            composer.Z(980353944);
                            for (TalkEntry entry : (List<TalkEntry>) entriesState.getValue()) {
                                CoroutineScope coroutineScope = (CoroutineScope) subject;
                                N.u0_2 snackbar = (N.u0_2) action;
                                Context context = (Context) value;
                                AiPanelKt.ContentBox(false, Y.k_2.d(775930073,
                                        new SettingsContentLambda3(entry, context, coroutineScope, snackbar, entriesState), composer),
                                        composer, 384, 3);
                            }
                            composer.p(false);
                            AiPanelKt.showText("\u6b64\u5904\u663e\u793a\u7684\u662f\u526f\u672c\uff1a\u5b9e\u9645\u751f\u6548\u7684\u6570\u636e\u4fdd\u5b58\u5728\u5fae\u4fe1\u8fdb\u7a0b\u4e2d\uff0c\u7531\u8be5\u6570\u636e\u51b3\u5b9a\u6a21\u578b\u6bcf\u8f6e\u6240\u643a\u5e26\u7684\u5185\u5bb9\u3002\u56e0\u6b64\u5728\u5fae\u4fe1\u4e2d\u5bf9\u8bdd\u540e\uff0c\u672c\u5217\u8868\u53ef\u80fd\u9700\u5f85\u4e0b\u4e00\u6b21\u56de\u4f20\u65b9\u4f1a\u66f4\u65b0\u3002",
                                    false, composer, 0, 2);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    t.t_2 scope = (t.t_2) p0;
                    Q.s_2 composer = (Q.s_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$DialogScrollBox");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        composer.Z(-1710280504);
                        // Opens the group around the preset list, which is closed right after the
                        // loop.
                        Iterator iterator = SpeakingStylePanelKt.presets.iterator();
                        Function1 onPick;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // onPick is assigned before the hasNext check, so it is set even when
                            // presets is empty. The chip group and the custom item after the loop
                            // use it.
                            onPick = (Function1) subject;
                            if (!hasNext) {
                                break;
                            }
                            StylePreset preset = (StylePreset) iterator.next();
                            String title = preset.name;
                            // Each preset's handler depends on onPick and the preset. A ValueClick
                            // with code 17 is built only when one of them changes.
                            boolean changedPick = composer.f(onPick) | composer.f(preset);
                            Object pickClick = composer.O();
                            if (changedPick || pickClick == empty) {
                                pickClick = new ValueClick(onPick, 17, preset);
                                composer.k0(pickClick);
                            }
                            Z1.a_2 onClick = (Z1.a_2) pickClick;
                            AiPanelKt.showSettingItem(title, preset.desc, 0L, 5, null, 0, 0L, false, onClick, composer, 3072,
                                    244);
                        }
                        composer.p(false);
                        AiPanelKt.SectionHeader2("\u5e38\u7528\u8bed\u6c14 \u00b7 \u70b9\u51fb\u52a0\u5165\u6863\u6848", composer, 6);
                        List hints = SpeakingStylePanelKt.styleHints;
                        String current = (String) value;
                        // The chip content gets the current text and onPick, so choosing a hint
                        // goes through the same callback as choosing a preset.
                        AiPanelKt.ChipGroup(hints, Y.k_2.d(20558558, new StyleChip(current, onPick), composer), composer, 48);
                        AiPanelKt.SectionHeader2("\u5176\u4ed6\u65b9\u5f0f", composer, 6);
                        float inset = AppStyle.keyDefaultE;
                        long tint = AppStyle.itemTint(composer);
                        // The key covers current and onPick but not dialogState, so the handler
                        // keeps the first dialogState until one of the keyed inputs changes.
                        boolean changedCustom = composer.f(current) | composer.f(onPick);
                        Object customClick = composer.O();
                        if (changedCustom || customClick == empty) {
                            Q.Z_2 dialogState = (Q.Z_2) state;
                            customClick = new CustomStyleClick(current, onPick, dialogState, 0);
                            composer.k0(customClick);
                        }
                        AiPanelKt.showSettingItem("\u81ea\u884c\u586b\u5199\u2026",
                                "\u53ef\u5199\u4e00\u53e5\uff0c\u4e5f\u53ef\u6309\u4e09\u6bb5\u5f0f\u586b\u5199\uff1a\u89d2\u8272 / \u573a\u666f / \u6307\u5bfc",
                                tint, 0, null, 0, 0L, false, (Z1.a_2) customClick, composer, 54, 248);
                        // The "already set" section, with its clear item, is drawn only when
                        // i2.h_2.y0 returns false for current. The other branch opens an empty
                        // group so the later p(false) always has a group to close.
                        if (!i2.h_2.y0(current)) {
                            composer.Z(-1476744315);
                            AiPanelKt.SectionHeader2("\u5df2\u8bbe\u7f6e", composer, 6);
                            long clearTint = AppStyle.itemTint(composer);
                            Z1.a_2 onClear = (Z1.a_2) action;
                            boolean changedClear = composer.f(onClear);
                            Object clearClick = composer.O();
                            if (changedClear || clearClick == empty) {
                                clearClick = new AddProviderAction(onClear, 18);
                                composer.k0(clearClick);
                            }
                            AiPanelKt.showSettingItem("\u4e0d\u4f7f\u7528\u9884\u8bbe",
                                    "\u6309\u539f\u672c\u8bed\u6c14\u6717\u8bfb\uff0c\u4e0d\u518d\u53e0\u52a0\u4efb\u4f55\u8868\u6f14\u6307\u4ee4",
                                    clearTint, 0, null, 0, 0L, false, (Z1.a_2) clearClick, composer, 54, 248);
                        } else {
                            composer.Z(-1903314607);
                        }
                        composer.p(false);
                        // Returns from inside the true branch, so composer.U runs only when
                        // composer.R returns false.
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 6:
                {
                    t.t_2 scope = (t.t_2) p0;
                    Q.s_2 composer = (Q.s_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ChatConfig config = (ChatConfig) subject;
                        boolean autoAccept = config.autoAcceptFriend;
                        LicenseManager featurePicker = LicenseManager.INSTANCE;
                        // The tier comes from the Context held in value, unlike case 3, which
                        // reads it from the composer. Only PRO unlocks the auto-accept switch.
                        PlanTier tier = LicenseManager.getLocalTier((Context) value);
                        FeatureKind feature = FeatureKind.FRIEND_ACCEPT;
                        boolean unlocked = tier == PlanTier.PRO;
                        Function1 onConfigChange = (Function1) action;
                        // Both config toggles depend on onConfigChange and on config through
                        // composer.h. A new BotConfig object therefore rebuilds them, so they
                        // never act on an old config.
                        boolean changedAccept = composer.f(onConfigChange) | composer.h(config);
                        Object acceptToggle = composer.O();
                        if (changedAccept || acceptToggle == empty) {
                            // The same ConfigToggle class serves both switches. Code 0 is used
                            // here and code 1 for the anti-recall switch, so the code decides
                            // which setting is changed.
                            acceptToggle = new ConfigToggle(onConfigChange, config, 0);
                            composer.k0(acceptToggle);
                        }
                        AiPanelKt.SwitchRow("\u597d\u53cb\u7533\u8bf7",
                                "\u6536\u5230\u7533\u8bf7\u5373\u901a\u8fc7\uff0c\u5f00\u542f\u540e\u4e0d\u53ef\u64a4\u9500",
                                autoAccept, null, unlocked, (Function1) acceptToggle, composer, 54, 8);
                        AiPanelKt.spacer(0, composer, 0, 3);
                        String replyState = i2.h_2.y0(config.acceptReply) ? "\u672a\u8bbe\u7f6e" : "\u5df2\u7f16\u8f91";
                        Function1 onEditReply = (Function1) state;
                        boolean changedEdit = composer.f(onEditReply);
                        Object editClick = composer.O();
                        if (changedEdit || editClick == empty) {
                            editClick = new CallbackClick(onEditReply, 0);
                            composer.k0(editClick);
                        }
                        // FeatureKind.FRIEND_ACCEPT is passed to the reply row, while the switch
                        // above receives the PRO check itself.
                        AiPanelKt.ReplyModeSection("\u901a\u8fc7\u540e\u81ea\u52a8\u56de\u590d", null, replyState, false,
                                null, feature, null, (Z1.a_2) editClick, composer, 12582966, 376);
                        AiPanelKt.spacer(0, composer, 0, 3);
                        boolean antiRecall = config.antiRecall;
                        boolean changedRecall = composer.f(onConfigChange) | composer.h(config);
                        Object recallToggle = composer.O();
                        if (changedRecall || recallToggle == empty) {
                            recallToggle = new ConfigToggle(onConfigChange, config, 1);
                            composer.k0(recallToggle);
                        }
                        // This switch passes false where the accept switch passes unlocked.
                        AiPanelKt.SwitchRow("\u6d88\u606f\u9632\u64a4\u56de",
                                "\u64a4\u56de\u540e\u539f\u6587\u4ecd\u4fdd\u7559\u5728\u4f1a\u8bdd\u4e2d", antiRecall, null,
                                false, (Function1) recallToggle, composer, 54, 24);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    String label = (String) p0;
                    Q.s_2 composer = (Q.s_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(label, "label");
                    // When the caller left the low bits of changed unset, they are filled in from
                    // composer.f(label). The combined flags then go to composer.R and on to the
                    // button.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(label) ? 4 : 2;
                    }
                    if (composer.R(1 & changed, (changed & 0x13) != 18)) {
                        // The custom label bypasses the lookup and uses the click in action. That
                        // label therefore does not need a matching QuickFill.
                        if (label.equals("\u81ea\u5b9a\u4e49")) {
                            composer.Z(341754680);
                            AiPanelKt.clickableTextButton(label, false, (Z1.a_2) action, composer, changed & 0xe | 0x30);
                            composer.p(false);
                        } else {
                            composer.Z(341846657);
                            // The loop stops at the first QuickFill whose label equals the given
                            // label. If none matches it throws NoSuchElementException, so every
                            // other label passed here must appear in quickFills.
                            Iterator iterator = ((List) subject).iterator();
                            QuickFill fill;
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                fill = (QuickFill) iterator.next();
                            } while (!fill.label.equals(label));
                            String fillValue = fill.value;
                            // The button shows as selected when the current text in value matches
                            // the fill's value. A null current text matches no fill whose value is
                            // non-null.
                            boolean isSelected = Intrinsics.areEqual((String) value, fillValue);
                            Function1 onFill = (Function1) state;
                            boolean changedFill = composer.f(onFill) | composer.g(isSelected) | composer.f(fill);
                            Object fillClick = composer.O();
                            if (changedFill || fillClick == empty) {
                                // A different SelectClick constructor from case 2 is used here:
                                // callback first, then the selection flag, then the fill.
                                fillClick = new SelectClick(onFill, isSelected, fill);
                                composer.k0(fillClick);
                            }
                            AiPanelKt.clickableTextButton(label, isSelected, (Z1.a_2) fillClick, composer, changed & 0xe);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    String name = (String) p0;
                    Q.s_2 composer = (Q.s_2) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(name, "name");
                    if ((6 & changed) == 0) {
                        changed |= composer.f(name) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // The loop stops at the first option whose name matches. If there is none,
                        // found stays null and no exception is thrown, unlike case 7.
                        Iterator iterator = ((OptionGroup) subject).options.iterator();
                        Object next;
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = next = iterator.next();
                        } while (!Intrinsics.areEqual(((NamedOption) next).name, name));
                        NamedOption option = (NamedOption) found;
                        // A null option leaves selected false. A handler is still built with a
                        // null option, so OptionClick must accept null.
                        if (option != null) {
                            String optionValue = option.value;
                            if (Intrinsics.areEqual((String) value, optionValue)) {
                                selected = true;
                            }
                        }
                        // Only the option is checked for change. The two Q.Z_2 values are captured
                        // the first time the handler is built and kept until the option changes.
                        boolean changedOption = composer.f(option);
                        Object optionClick = composer.O();
                        if (changedOption || optionClick == empty) {
                            Q.Z_2 selectedState = (Q.Z_2) state;
                            Q.Z_2 dialogState = (Q.Z_2) action;
                            optionClick = new OptionClick(option, selectedState, dialogState, 15);
                            composer.k0(optionClick);
                        }
                        AiPanelKt.clickableTextButton(name, selected, (Z1.a_2) optionClick, composer, changed & 0xe);
                        // The default case returns here without any closing p call, since it
                        // opened no composer.Z group.
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
        }
    }
}
