/*
 * Draws one of four settings groups as a Compose content lambda; which one is fixed by the
 * constructor that built the instance. The four constructors pack their inputs into the same eight
 * generic fields, so a field's meaning depends on the variant, and invoke casts each field back
 * according to that variant. Every branch follows one pattern: gate on the changed flags, draw the
 * rows, and for each click handler keep the value returned by composer.O() unless a captured input
 * is reported changed or that value equals the empty marker. A new handler is otherwise built and
 * passed to composer.k0. Handlers capture the config, coroutine scope, snackbar host and
 * callbacks, and run outside this class.
 */
package app.reply;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable bodies of several settings groups; {@code variant} selects which one runs.
 * 0: image provider group, 1: reply rules page, 2: embedded web page, 3: logs and module version.
 */
public final class SettingsContent2 implements Function3 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; the switch in invoke sends 3, and any other
     * value, to the default branch.
     */
    public final int variant;
    /**
     * Holds the ChatConfig in variants 0 and 1, the Context in 2, and the ModuleInfo in 3, where
     * it may be null.
     */
    public final Object subject;
    /**
     * The same coroutine scope is handed to the click handlers of every variant and is part of
     * their rebuild tests.
     */
    public final CoroutineScope scope;
    public final N.u0_2 snackbarHost;
    /**
     * Holds onConfigChange in variants 0 and 1, the progress state in 2, and the SharedPreferences
     * in 3.
     */
    public final Object callback;
    /**
     * Holds onAddImageProfile in variant 0, onOpenRules in 1, the page state in 2, and onOpenLogs
     * in 3.
     */
    public final Object action;
    /**
     * Holds onEditProfile in variant 0, onPresetPicked in 1, the PriceLink in 2, and the tap count
     * in 3.
     */
    public final Object extra;
    /**
     * Holds the checking flag in variant 0, the preset list in 1, the error text state in 2, and
     * the version state in 3.
     */
    public final Object state;

    /**
     * Variant 0 keeps its parameters in declaration order across the generic fields; invoke reads
     * subject as ChatConfig and state as the checking flag.
     */
    public SettingsContent2(ChatConfig config, CoroutineScope coroutineScope, N.u0_2 snackbar, Function1 onConfigChange,
            Z1.a_2 onAddImageProfile, Function1 onEditProfile, Q.Z_2 checking) {
        variant = 0;
        subject = config;
        scope = coroutineScope;
        snackbarHost = snackbar;
        callback = onConfigChange;
        action = onAddImageProfile;
        extra = onEditProfile;
        state = checking;
    }

    /**
     * Parameter order differs from field order here: errorState goes to state, progressState to
     * callback, pageState to action and link to extra. Case 2 of invoke depends on exactly this
     * mapping.
     */
    public SettingsContent2(PriceLink link, N.u0_2 snackbar, Q.Z_2 errorState, Q.Z_2 progressState,
            Q.Z_2 pageState, Context context, CoroutineScope coroutineScope) {
        variant = 2;
        subject = context;
        scope = coroutineScope;
        snackbarHost = snackbar;
        state = errorState;
        callback = progressState;
        extra = link;
        action = pageState;
    }

    /**
     * status may be null. The default branch of invoke then shows the not-reported label and marks
     * the version entry inactive.
     */
    public SettingsContent2(Z1.a_2 onOpenLogs, ModuleInfo status, SharedPreferences preferences,
            CoroutineScope coroutineScope, N.u0_2 snackbar, Q.e0_2 tapCount, Q.Z_2 versionState) {
        variant = 3;
        action = onOpenLogs;
        subject = status;
        callback = preferences;
        scope = coroutineScope;
        snackbarHost = snackbar;
        extra = tapCount;
        state = versionState;
    }

    /**
     * The preset list itself is kept, not a copy. Case 1 of invoke iterates it on every pass, uses
     * it in the pick handler's rebuild test, and hands it to the picker dialog.
     */
    public SettingsContent2(ArrayList presets, ChatConfig config, Function1 onConfigChange, CoroutineScope coroutineScope,
            N.u0_2 snackbar, Function1 onPresetPicked, Z1.a_2 onOpenRules) {
        variant = 1;
        state = presets;
        subject = config;
        callback = onConfigChange;
        scope = coroutineScope;
        snackbarHost = snackbar;
        extra = onPresetPicked;
        action = onOpenRules;
    }

    /**
     * Copies the fields into locals once, then dispatches on variant. Every branch returns the
     * same unit value, whether it drew its content or took the skip path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        Object stateValue = this.state;
        Object callbackValue = callback;
        Object subjectValue = subject;
        // Each handler slot is compared against this marker. A slot that equals it gets a new
        // handler even when no input changed, which is what happens on the first pass.
        Q.U_2 empty = Q.n_2.a;
        Object actionValue = action;
        c0.m_2 modifier = c0.m_2.a;
        // Each case casts the three arguments the same way: receiver scope, composer, and an
        // Integer of changed flags.
        switch (this.variant) {
            case 0:
                {
                    t.t_2 groupScope = (t.t_2) scopeArg;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(groupScope, "$this$SettingGroup");
                    // The body runs only when composer.R returns true. The second argument is
                    // false exactly when (changed & 0x11) is 16: changed=16 gives false, while
                    // changed=0 or 17 gives true. On false, composer.U() runs instead.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ChatConfig config = (ChatConfig) subjectValue;
                        ApiProfile primary = config.activeProfile();
                        String primaryName;
                        String followSummary;
                        // When the primary profile and its name exist, followSummary is the
                        // both-use prefix joined with the name, or with the untitled label if
                        // i2.h_2.y0 holds for the name. A missing profile or a null name gives the
                        // generic same-provider text.
                        if (primary == null || (primaryName = primary.name) == null || (followSummary = "图片与文本都用 "
                                .concat(i2.h_2.y0(primaryName) ? "未命名" : primaryName)) == null) {
                            followSummary = "图片与文本用同一家";
                        }
                        // From here to composer.p(true) after the add row, the rows are built
                        // under one layout node. The check row after that sits outside it.
                        c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        t.s_2 columnPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        Q.n0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.d(composer, fillWidth);
                        B0.k_2.a.getClass();
                        B0.E_2 nodeFactory = B0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, B0.j_2.e, columnPolicy);
                        Q.b_2.w(composer, B0.j_2.d, localMap);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        // keyHash is written again only when composer.S is set or composer.O() no
                        // longer matches it, so an unchanged hash skips the C0.Q_2.y call.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            C0.Q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.b_2.w(composer, B0.j_2.c, materialized);
                        // The fallback warning and its gap appear only while
                        // imageProfileUnavailable() is true. Each branch opens with its own
                        // composer.Z key, and both close at the shared composer.p(false) below.
                        if (config.imageProfileUnavailable()) {
                            composer.Z(-767100411);
                            long fontSize = AppStyle.captionFontSize;
                            long warningColor = j0.q_2.d(4294939904L);
                            N.D0.b("所选服务商不可用，已回落至主服务商",
                                    androidx.compose.foundation.layout.b_2.h(modifier, AppStyle.horizontalPadding, AppStyle.smallGap),
                                    warningColor, fontSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                            ComposeScreens.spacer(16, composer, 6, 2);
                        } else {
                            composer.Z(-1098592122);
                        }
                        composer.p(false);
                        String imageProfileId = config.visionProfileId;
                        // The follow-primary row is drawn selected exactly when i2.h_2.y0 holds
                        // for the stored image profile id. The per-profile rows below compare
                        // against the same id.
                        boolean followsPrimary = i2.h_2.y0(imageProfileId);
                        boolean configChanged = composer.h(config);
                        Function1 onConfigChange = (Function1) callbackValue;
                        // The non-short-circuit | makes both composer checks run on every pass,
                        // even when the first already reports a change.
                        boolean followInvalid = configChanged | composer.f(onConfigChange);
                        Object followClick = composer.O();
                        // The follow handler is rebuilt from config and onConfigChange only when
                        // one of them changed or the slot is still empty. Otherwise the earlier
                        // handler is reused.
                        if (followInvalid || followClick == empty) {
                            followClick = new StateAction(config, onConfigChange);
                            composer.k0(followClick);
                        }
                        ComposeScreens.ProviderRow("跟随主服务商", followSummary, followsPrimary, (Z1.a_2) followClick, null, composer, 6, 16);
                        ComposeScreens.spacer(16, composer, 6, 2);
                        composer.Z(-440355040);
                        List profiles = config.visionProfiles;
                        // index counts the profiles so that the gap after each row can be left out
                        // for the one at a.a_2.E(profiles).
                        Iterator iterator = profiles.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after more than Integer.MAX_VALUE items.
                            // Then a.a_2.V() runs and throw null raises a NullPointerException.
                            if (index < 0) {
                                a.a_2.V();
                                throw null;
                            }
                            ApiProfile profile = (ApiProfile) item;
                            boolean selected = Intrinsics.areEqual(profile.id, imageProfileId);
                            String title = profile.name;
                            // The title, model and key each fall back to a fixed label (untitled,
                            // no model, no key) when i2.h_2.y0 holds for them. Only these possibly
                            // replaced values feed the row.
                            if (i2.h_2.y0(title)) {
                                title = "未命名";
                            }
                            String model = profile.model;
                            if (i2.h_2.y0(model)) {
                                model = "未填模型";
                            }
                            String key = profile.maskedApiKey();
                            if (i2.h_2.y0(key)) {
                                key = "未填 Key";
                            }
                            // The subtitle comes from the model and key values only, with " · "
                            // given as the separator argument.
                            String subtitle = N1.o_2.r0(a.a_2.L(new String[]{model, key}), " · ", null, null, null, 62);
                            // The select handler is rebuilt when selected, onConfigChange, config
                            // or profile changes. It captures all four, so a stale selected value
                            // never survives a rebuild.
                            boolean selectInvalid = composer.g(selected) | composer.f(onConfigChange) | composer.h(config) | composer.f(profile);
                            Object selectClick = composer.O();
                            if (selectInvalid || selectClick == empty) {
                                selectClick = new ConfigTask(selected, onConfigChange, config, profile, 0);
                                composer.k0(selectClick);
                            }
                            Z1.a_2 onSelect = (Z1.a_2) selectClick;
                            Function1 onEditProfile = (Function1) extraValue;
                            // The edit handler depends only on onEditProfile and the profile it
                            // opens.
                            boolean editInvalid = composer.f(onEditProfile) | composer.f(profile);
                            Object editClick = composer.O();
                            if (editInvalid || editClick == empty) {
                                editClick = new CallbackRunner(onEditProfile, profile, 0);
                                composer.k0(editClick);
                            }
                            // Every profile row gets both a select and an edit handler, while the
                            // follow and add rows pass null for the second.
                            ComposeScreens.ProviderRow(title, subtitle, selected, onSelect, (Z1.a_2) editClick, composer, 0, 0);
                            if (index != a.a_2.E(profiles)) {
                                composer.Z(-1861244800);
                                ComposeScreens.spacer(16, composer, 6, 2);
                            } else {
                                composer.Z(2100293502);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                        ComposeScreens.spacer(16, composer, 6, 2);
                        Z1.a_2 onAddImageProfile = (Z1.a_2) actionValue;
                        boolean addInvalid = composer.f(onAddImageProfile);
                        Object addClick = composer.O();
                        if (addInvalid || addClick == empty) {
                            // The 12 goes to AddProviderAction unchanged. The logs entry in the
                            // default branch uses 11 with the same class.
                            addClick = new AddProviderAction(onAddImageProfile, 12);
                            composer.k0(addClick);
                        }
                        ComposeScreens.ProviderRow("添加图片服务商…",
                                "仅作用于图片 · 文本服务商不变",
                                false, (Z1.a_2) addClick, null, composer, 438, 16);
                        // Closes the layout node opened at the top of this group. The spacer and
                        // the check row that follow are siblings of that node.
                        composer.p(true);
                        ComposeScreens.spacer(0, composer, 0, 3);
                        Q.Z_2 checking = (Q.Z_2) stateValue;
                        // Status priority: while checking is true, the in-progress label wins.
                        // Otherwise no parsed record gives not-checked. A record is shown as
                        // supported or unsupported only when its model passes Intrinsics.areEqual against
                        // config.effectiveModel() and its providerSignature equals
                        // visionSignature(). Either mismatch gives the retest label.
                        boolean isChecking = (Boolean) checking.getValue();
                        String recordText = config.visionCheckRecord;
                        String status;
                        if (isChecking) {
                            status = "检测中…";
                        } else {
                            // parseRecord runs on the same visionCheckRecord text twice, here for
                            // status and again below for detail. A null result is treated as no
                            // check made.
                            VisionCheckRecord record = AdaptWindow.parseRecord(recordText);
                            if (record == null) {
                                status = "未检测";
                            } else {
                                String currentModel = config.effectiveModel();
                                if (Intrinsics.areEqual(record.model, currentModel)) {
                                    String signature = config.visionSignature();
                                    if (record.providerSignature.equals(signature)) {
                                        status = record.supported ? "支持 ✓" : "不支持 ✗";
                                    } else {
                                        status = "待重测";
                                    }
                                } else {
                                    status = "待重测";
                                }
                            }
                        }
                        // detail ignores the checking flag. When i2.h_2.y0 holds for the model, it
                        // reports that no provider is configured and skips the record entirely.
                        String currentModel = config.effectiveModel();
                        String detail;
                        if (i2.h_2.y0(currentModel)) {
                            detail = "服务商尚未配置";
                        } else {
                            ApiProfile imageProfile = config.resolveVisionProfile();
                            String providerName;
                            // The provider name used in messages falls back to the
                            // primary-provider label when imageProfile() or its name is null, and
                            // to the untitled label when i2.h_2.y0 holds for the name.
                            if (imageProfile != null && (providerName = imageProfile.name) != null) {
                                if (i2.h_2.y0(providerName)) {
                                    providerName = "未命名";
                                }
                            } else {
                                providerName = "主服务商";
                            }
                            VisionCheckRecord record = AdaptWindow.parseRecord(recordText);
                            if (record == null) {
                                detail = "尚未检测能否识图";
                            } else if (!Intrinsics.areEqual(record.model, currentModel)) {
                                detail = C0.Q_2.l("当前模型已变更为「", currentModel,
                                        "」，需重新检测");
                            } else {
                                String signature = config.visionSignature();
                                if (!record.providerSignature.equals(signature)) {
                                    detail = C0.Q_2.l("图片服务商已变更为「", providerName,
                                            "」，需重新检测");
                                } else {
                                    // A matching record's detail starts with checkedAt formatted
                                    // as two-digit month-day and 24-hour time. SimpleDateFormat
                                    // applies the device's default time zone, and Locale.CHINA
                                    // fixes the locale.
                                    Locale locale = Locale.CHINA;
                                    DateFormat format = new SimpleDateFormat("MM-dd HH:mm", locale);
                                    long checkedAt = record.checkedAt;
                                    detail = format.format(new Date(checkedAt));
                                    if (record.supported) {
                                        Intrinsics.checkNotNull(detail);
                                    } else {
                                        // For an unsupported result, the time is joined with " · "
                                        // and the message passed through Y0. If that message is
                                        // empty, the provider name is used instead, and either one
                                        // goes to W0 with 24.
                                        String message = i2.h_2.Y0(record.message).toString();
                                        detail = C0.Q_2.A(detail, " · ", i2.h_2.W0(24, message.length() != 0 ? message : providerName));
                                    }
                                }
                            }
                        }
                        boolean checkingNow = (Boolean) checking.getValue();
                        CoroutineScope coroutineScope = scope;
                        // The check handler is rebuilt on changes to the scope, config, snackbar
                        // or onConfigChange. The checking state object is captured but is not part
                        // of this test.
                        boolean checkInvalid = composer.h(coroutineScope) | composer.h(config);
                        N.u0_2 snackbar = snackbarHost;
                        boolean checkInvalidAll = checkInvalid | composer.f(snackbar) | composer.f(onConfigChange);
                        Object checkClick = composer.O();
                        if (checkInvalidAll || checkClick == empty) {
                            checkClick = new ConfigAction(coroutineScope, checking, config, snackbar, onConfigChange);
                            composer.k0(checkClick);
                        }
                        // checkingNow comes from the same getValue as isChecking on this pass, so
                        // the row's busy flag and the in-progress status label agree.
                        ComposeScreens.ActionItem("图片能力检测", status, detail, null, checkingNow, false, false,
                                (Z1.a_2) checkClick, composer, 6, 232);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // The rules page builds its content from the preset list, the config, and two
                    // local dialog flags.
                    t.t_2 groupScope = (t.t_2) scopeArg;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(groupScope, "$this$SubPage");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList presets = (ArrayList) stateValue;
                        Iterator iterator = presets.iterator();
                        ChatConfig config;
                        PersonaPreset preset;
                        Object match;
                        // Finds the preset whose text equals the current persona, if the persona is set
                        do {
                            boolean hasNext = iterator.hasNext();
                            config = (ChatConfig) subjectValue;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            Object item;
                            match = item = iterator.next();
                            preset = (PersonaPreset) item;
                        } while (i2.h_2.y0(config.persona) || !Intrinsics.areEqual(preset.prompt, config.persona));
                        PersonaPreset matched = (PersonaPreset) match;
                        String personaLabel;
                        // The label is the built-in standard assistant when y0 holds for persona,
                        // the matched preset's name when one was found, and the handwritten label
                        // otherwise.
                        if (i2.h_2.y0(config.persona)) {
                            personaLabel = "标准助理";
                        } else if (matched != null) {
                            personaLabel = matched.name;
                        } else {
                            personaLabel = "手写";
                        }
                        // Each dialog flag is created from Boolean.FALSE only when the slot value
                        // equals empty. Afterwards the returned value is reused and no input can
                        // rebuild it.
                        Object presetDialogHolder = composer.O();
                        if (presetDialogHolder == empty) {
                            presetDialogHolder = Q.b_2.s(Boolean.FALSE);
                            composer.k0(presetDialogHolder);
                        }
                        Q.Z_2 presetDialogOpen = (Q.Z_2) presetDialogHolder;
                        Object rulesDialogHolder = composer.O();
                        if (rulesDialogHolder == empty) {
                            rulesDialogHolder = Q.b_2.s(Boolean.FALSE);
                            composer.k0(rulesDialogHolder);
                        }
                        Q.Z_2 rulesDialogOpen = (Q.Z_2) rulesDialogHolder;
                        PersonaProfile personaProfile = config.personaProfile;
                        // A null personaProfile is replaced by PersonaProfile.EMPTY, so the
                        // preview card always receives a non-null profile.
                        PersonaProfile profile = personaProfile == null ? PersonaProfile.EMPTY : personaProfile;
                        ComposeScreens.CaptionText("回复规则", true, null, null, false, composer, 54, 28);
                        Z1.a_2 onOpenRules = (Z1.a_2) actionValue;
                        // Each card gets a fixed key passed to Y.k_2.d. The rules card receives
                        // the preset dialog flag, and only the third card receives onConfigChange
                        // together with the rules dialog flag.
                        ComposeScreens.ContentBox(false, Y.k_2.d(151348382, new SettingsContentLambda4(personaLabel, config, onOpenRules, presetDialogOpen, 0), composer), composer, 384, 3);
                        ComposeScreens.CaptionText("生效内容预览", false, null, null, false, composer, 6, 30);
                        ComposeScreens.ContentBox(false, Y.k_2.d(1143432917, new SettingsContentLambda(profile, personaLabel, config, 0), composer), composer, 384, 3);
                        ComposeScreens.CaptionText("其它", false, null, null, false, composer, 6, 30);
                        Function1 onConfigChange = (Function1) callbackValue;
                        ComposeScreens.ContentBox(false, Y.k_2.d(-2144611690, new ReplySettingsLambda(config, onConfigChange, rulesDialogOpen, 0), composer), composer, 384, 3);
                        if ((Boolean) rulesDialogOpen.getValue()) {
                            composer.Z(706173666);
                            // The built-in rules text goes through three steps whenever the dialog
                            // is open. Every element of the D0 result is passed through Y0, only
                            // elements for which i2.o_2.i0 with "- " is true are kept, and each
                            // kept element goes through G0 with "- ". The list is rebuilt from the
                            // constant on every such pass.
                            Iterable lines = i2.h_2.D0(Mode.STYLE_RULES);
                            int trimmedCapacity = N1.p_2.Z(lines, 10);
                            ArrayList trimmed = new ArrayList<>(trimmedCapacity);
                            for (String line : (Iterable<String>) lines) {
                                trimmed.add(i2.h_2.Y0(line).toString());
                            }
                            ArrayList bullets = new ArrayList<>();
                            for (Object candidate : trimmed) {
                                Object value;
                                Object kept = value = candidate;
                                if (i2.o_2.i0((String) value, "- ", false)) {
                                    bullets.add(kept);
                                }
                            }
                            int rulesCapacity = N1.p_2.Z(bullets, 10);
                            ArrayList rules = new ArrayList<>(rulesCapacity);
                            for (String bullet : (ArrayList<String>) bullets) {
                                rules.add(i2.h_2.G0(bullet, "- "));
                            }
                            Object closeRules = composer.O();
                            if (closeRules == empty) {
                                // The close handler captures only the rules flag and is built once
                                // per empty slot, with no input test.
                                closeRules = new app.ui.StateUpdater(rulesDialogOpen, 21);
                                composer.k0(closeRules);
                            }
                            ComposeScreens.rulesDialog(rules, (Z1.a_2) closeRules, composer, 48);
                        } else {
                            composer.Z(363717906);
                        }
                        composer.p(false);
                        // The preset picker is drawn only while its flag is true. Both hidden
                        // branches reuse the key 363717906.
                        if ((Boolean) presetDialogOpen.getValue()) {
                            composer.Z(706507381);
                            Object dismiss = composer.O();
                            if (dismiss == empty) {
                                dismiss = new app.ui.StateUpdater(presetDialogOpen, 24);
                                composer.k0(dismiss);
                            }
                            Z1.a_2 onDismiss = (Z1.a_2) dismiss;
                            // The confirm handler, built as ConfigUpdateLambda with 2, is rebuilt
                            // on changes to onConfigChange, config, scope or snackbar. It also
                            // captures the dialog flag.
                            boolean confirmInvalid = composer.f(onConfigChange) | composer.h(config);
                            CoroutineScope coroutineScope = scope;
                            boolean confirmInvalidScope = confirmInvalid | composer.h(coroutineScope);
                            N.u0_2 snackbar = snackbarHost;
                            boolean confirmInvalidAll = confirmInvalidScope | composer.f(snackbar);
                            Object confirm = composer.O();
                            if (confirmInvalidAll || confirm == empty) {
                                confirm = new app.ui.ConfigUpdateLambda(onConfigChange, config, coroutineScope, presetDialogOpen, snackbar, 2);
                                composer.k0(confirm);
                            }
                            Function1 onConfirm = (Function1) confirm;
                            Function1 onPresetPicked = (Function1) extraValue;
                            // The pick handler is the only handler that also depends on the preset
                            // list and on onPresetPicked.
                            boolean pickInvalid = composer.f(onPresetPicked) | composer.h(config) | composer.h(presets) | composer.f(onConfigChange);
                            Object pick = composer.O();
                            if (pickInvalid || pick == empty) {
                                pick = new PresetPickAction(presetDialogOpen, onPresetPicked, config, presets, onConfigChange);
                                composer.k0(pick);
                            }
                            Z1.a_2 onPick = (Z1.a_2) pick;
                            // The clear handler uses the same rebuild inputs as confirm and
                            // captures the same five values, in a different order, through
                            // ConfigAction.
                            boolean clearInvalid = composer.f(onConfigChange) | composer.h(config) | composer.h(coroutineScope) | composer.f(snackbar);
                            Object clear = composer.O();
                            if (clearInvalid || clear == empty) {
                                clear = new ConfigAction(onConfigChange, config, coroutineScope, presetDialogOpen, snackbar);
                                composer.k0(clear);
                            }
                            // config.persona is passed as the current value. The other texts are
                            // the clear hint, the dialog title and the clear button label.
                            ComposeScreens.presetPicker(presets, onDismiss, onConfirm, onPick, (Z1.a_2) clear,
                                    "清空规矩，只保留身份；未设置时按内置「标准助理」那一份",
                                    null, null, "选择人设预设", "清空人设",
                                    config.persona, composer, 906166320, 0, 192);
                        } else {
                            composer.Z(363717906);
                        }
                        composer.p(false);
                        // A bottom spacer of AppStyle.largeGap ends the page after any open
                        // dialog.
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, AppStyle.largeGap));
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 2:
                {
                    t.t_2 groupScope = (t.t_2) scopeArg;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(groupScope, "$this$SubPage");
                    // When the low three bits of changed are zero, bit 2 or bit 1 is set from
                    // composer.f(groupScope). For example, changed=0 with f true becomes 4. Then 4
                    // & 0x13 is 0, which is not 18, so the body runs. A changed of 18 is left as
                    // is and gives false.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(groupScope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        Q.Z_2 errorState = (Q.Z_2) stateValue;
                        String error = (String) errorState.getValue();
                        Q.Z_2 progressState = (Q.Z_2) callbackValue;
                        // The progress bar appears only while there is no error and progress lies
                        // in 1..99. At 0 or 100 the fallback key is opened instead, and the error
                        // case reuses that same key.
                        if (error == null) {
                            int progress = ((Number) progressState.getValue()).intValue();
                            if (1 <= progress && progress < 100) {
                                composer.Z(373342433);
                                c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                // Both the track and the inner bar use this height of 2 and the
                                // same shape, so the bar overlays the track exactly.
                                float barHeight = 2;
                                c0.p_2 bar = androidx.compose.foundation.layout.c_2.e(fillWidth, barHeight);
                                float baseDp = AppStyle.baseDp;
                                long trackColor = AppStyle.trackColor(composer);
                                j0.J_2 shape = j0.q_2.a;
                                c0.p_2 track = androidx.compose.foundation.a_2.b(bar, trackColor, shape);
                                z0.J_2 boxPolicy = t.n_2.d(c0.c_2.d, false);
                                int keyHash = Long.hashCode(composer.T);
                                Q.n0_2 localMap = composer.l();
                                c0.p_2 materialized = c0.a_2.d(composer, track);
                                B0.k_2.a.getClass();
                                B0.E_2 nodeFactory = B0.j_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                Q.b_2.w(composer, B0.j_2.e, boxPolicy);
                                Q.b_2.w(composer, B0.j_2.d, localMap);
                                B0.i_2 setKeyHash = B0.j_2.f;
                                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                    C0.Q_2.y(keyHash, composer, keyHash, setKeyHash);
                                }
                                Q.b_2.w(composer, B0.j_2.c, materialized);
                                // The inner bar reads progressState again and divides by 100F. For
                                // example, 40 gives a width argument of 0.4 of the track.
                                t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                        ((Number) progressState.getValue()).intValue() / 100.0F), barHeight), ((N.j_2) composer.j(N.l_2.a)).a,
                                        shape), composer, 0);
                                composer.p(true);
                            } else {
                                composer.Z(-177580019);
                            }
                        } else {
                            composer.Z(-177580019);
                        }
                        composer.p(false);
                        // errorState is read a second time. A non-null text replaces the page with
                        // the error column, and null draws the web view instead.
                        String errorText = (String) errorState.getValue();
                        Context context = (Context) subjectValue;
                        CoroutineScope coroutineScope = scope;
                        N.u0_2 snackbar = snackbarHost;
                        PriceLink link = (PriceLink) extraValue;
                        Q.Z_2 pageState = (Q.Z_2) actionValue;
                        if (errorText != null) {
                            composer.Z(373744844);
                            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                            float baseDp = AppStyle.baseDp;
                            c0.p_2 padded = androidx.compose.foundation.layout.b_2.i(fillMax, AppStyle.pagePadding, 0.0F, 2);
                            c0.f_2 alignment = c0.c_2.q;
                            t.s_2 columnPolicy = t.r_2.a(t.k_2.c, alignment, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            Q.n0_2 localMap = composer.l();
                            c0.p_2 materialized = c0.a_2.d(composer, padded);
                            B0.k_2.a.getClass();
                            B0.E_2 nodeFactory = B0.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Q.b_2.w(composer, B0.j_2.e, columnPolicy);
                            Q.b_2.w(composer, B0.j_2.d, localMap);
                            B0.i_2 setKeyHash = B0.j_2.f;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                C0.Q_2.y(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.b_2.w(composer, B0.j_2.c, materialized);
                            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 64));
                            long titleSize = AppStyle.titleFontSize;
                            Q0.y_2 titleWeight = Q0.y_2.i;
                            N.D0.b("打不开这个页面", null, AppStyle.titleColor(composer), titleSize, titleWeight, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, AppStyle.smallGap));
                            // The raw error text is followed by a blank line and a fixed hint that
                            // the network may be down or the site unreachable in this region.
                            String message = errorText.concat("\n\n网络不通、或该站点在本区域不可访问时会出现这个提示。");
                            long bodySize = AppStyle.bodyFontSize;
                            N.D0.b(message, null, AppStyle.bodyColor(composer), bodySize, null, null, 0L, new X0.k_2(3), 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 130546);
                            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, AppStyle.largeGap));
                            boolean retryInvalid = composer.f(pageState);
                            Object retryClick = composer.O();
                            if (retryInvalid || retryClick == empty) {
                                // The retry handler depends only on pageState and captures nothing
                                // else.
                                retryClick = new RetryClick(pageState, 0);
                                composer.k0(retryClick);
                            }
                            ComposeScreens.ActionButton("重试", false, false, 0.0F, null, (Z1.a_2) retryClick, composer, 6, 30);
                            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, AppStyle.mediumGap));
                            // The browser handler is rebuilt on changes to the context, pageState,
                            // link, scope or snackbar, and captures all five.
                            boolean browserInvalid = composer.h(context) | composer.f(pageState) | composer.f(link) | composer.h(coroutineScope) | composer.f(snackbar);
                            Object browserClick = composer.O();
                            if (browserInvalid || browserClick == empty) {
                                browserClick = new WebViewReloadAction(context, pageState, link, coroutineScope, snackbar, 0);
                                composer.k0(browserClick);
                            }
                            ComposeScreens.ActionButton("用系统浏览器打开", false, false, 0.0F, null,
                                    (Z1.a_2) browserClick, composer, 6, 30);
                            // p(true) pairs with the column node opened above, and p(false) with
                            // the composer.Z call that opened this branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(374946838);
                            c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            float weight = a1.c_2.p(1.0F, Float.MAX_VALUE);
                            // The web view's modifier takes full width plus a LayoutWeightElement
                            // built from weight 1.0F with fill set to true.
                            c0.p_2 weighted = fillWidth.d(new LayoutWeightElement(weight, true));
                            // The factory is rebuilt when any of its seven inputs changes. It
                            // receives the same error, progress and page states that this branch
                            // reads.
                            boolean factoryInvalid = composer.h(context) | composer.h(coroutineScope) | composer.f(snackbar) | composer.f(errorState) | composer.f(progressState) | composer.f(link)
                                    | composer.f(pageState);
                            Object factory = composer.O();
                            if (factoryInvalid || factory == empty) {
                                factory = new WebViewFactory(link, snackbar, errorState, progressState, pageState, context, coroutineScope);
                                composer.k0(factory);
                            }
                            Function1 viewFactory = (Function1) factory;
                            boolean updateInvalid = composer.f(pageState);
                            Object update = composer.O();
                            if (updateInvalid || update == empty) {
                                // The update callback depends only on pageState and is passed
                                // alongside the factory.
                                update = new app.ui.StateCallback(pageState, 21);
                                composer.k0(update);
                            }
                            androidx.compose.ui.viewinterop.a_2.a(viewFactory, weighted, (Function1) update, null, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    t.t_2 groupScope = (t.t_2) scopeArg;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(groupScope, "$this$SettingGroup");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The logs and version entries sit in one row, and each gets the same
                        // t.Y_2.c(modifier, 1.0F) modifier.
                        c0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F));
                        t.X_2 rowPolicy = t.V_2.a(t.k_2.a, c0.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        Q.n0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.d(composer, rowModifier);
                        B0.k_2.a.getClass();
                        B0.E_2 nodeFactory = B0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, B0.j_2.e, rowPolicy);
                        Q.b_2.w(composer, B0.j_2.d, localMap);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            C0.Q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.b_2.w(composer, B0.j_2.c, materialized);
                        c0.p_2 logsWeight = t.Y_2.c(modifier, 1.0F);
                        Z1.a_2 onOpenLogs = (Z1.a_2) actionValue;
                        boolean logsInvalid = composer.f(onOpenLogs);
                        Object logsClick = composer.O();
                        if (logsInvalid || logsClick == empty) {
                            logsClick = new AddProviderAction(onOpenLogs, 11);
                            composer.k0(logsClick);
                        }
                        // The logs entry always shows the view label and is built with false for
                        // its active flag, unlike the version entry.
                        ComposeScreens.entryRow("运行日志", "查看", false, null, false, logsWeight, (Z1.a_2) logsClick, composer, 54,
                                28);
                        ComposeScreens.divider(0, composer);
                        ModuleInfo status = (ModuleInfo) subjectValue;
                        String versionText;
                        // A null status shows the not-reported label. Otherwise the text is "v"
                        // plus the version, or "?" when the version is null, so a null version
                        // with no restart needed gives "v?". A restart suffix is added when
                        // needsRestart is true.
                        if (status == null) {
                            versionText = "未上报";
                        } else {
                            boolean restartNeeded = AiPanelKt.isConfigOutdated(status);
                            String placeholder = "?";
                            String version = status.version;
                            versionText = restartNeeded ? C0.Q_2.l("v", version != null ? version : placeholder, " · 需重启")
                                    : "v".concat(version != null ? version : placeholder);
                        }
                        // active is true only for a non-null status that needsRestart rejects.
                        // needsRestart is evaluated again here rather than reused.
                        boolean active = status != null && !AiPanelKt.isConfigOutdated(status);
                        c0.p_2 versionWeight = t.Y_2.c(modifier, 1.0F);
                        SharedPreferences preferences = (SharedPreferences) callbackValue;
                        boolean prefsChanged = composer.h(preferences);
                        CoroutineScope coroutineScope = scope;
                        boolean versionInvalid = prefsChanged | composer.h(coroutineScope);
                        N.u0_2 snackbar = snackbarHost;
                        boolean versionInvalidAll = versionInvalid | composer.f(snackbar);
                        Object versionClick = composer.O();
                        // The version handler is rebuilt only on changes to the preferences, scope
                        // or snackbar. tapCount and versionState are captured at build time and
                        // are not part of that test.
                        if (versionInvalidAll || versionClick == empty) {
                            Q.Z_2 versionState = (Q.Z_2) stateValue;
                            Q.e0_2 tapCount = (Q.e0_2) extraValue;
                            versionClick = new ModuleVersionClick(preferences, coroutineScope, tapCount, versionState, snackbar);
                            composer.k0(versionClick);
                        }
                        ComposeScreens.entryRow("模块版本", versionText, active, null, false, versionWeight, (Z1.a_2) versionClick, composer, 6, 24);
                        // Closes the row node opened at the start of this group, after both
                        // entries and the divider between them.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
