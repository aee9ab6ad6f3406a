/*
 * Builds three settings screens for the reply feature as one three-argument composable callback.
 * The screens are a voice recognition endpoint form, a diagnostics group and a timed-task editor.
 * Each constructor stores twelve captured values and fixes `variant`, which `invoke` uses to
 * choose a body. Every body reads and writes UI state through `MutableState2` holders shared with
 * its caller. Event callbacks are cached in the composer's remembered slots so they are rebuilt
 * only when their keyed inputs change. Conditional parts open a start group in each branch so that
 * one shared `endGroup` always balances them.
 */
package app.reply;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import callbacks.StateCallback;
import checks.InitState;
import collections.Lists;
import app.hook.Strings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import material.Labels;
import node.HashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.Updaters;
import scroll.Scrolls;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import util.ListUtils;

/**
 * Instances are passed as the content slot of a setting group or dialog box, so `invoke` gets the
 * receiver scope, the composer and an `Integer` of change flags, in that order.
 */
public final class VoiceSettingsLambda implements Function3 {
    // Selects which of the three composable bodies invoke() runs
    public final int variant;
    /**
     * The twelve captured fields have no fixed meaning: each constructor puts different values
     * into them, and only the body matching `variant` reads them, with casts to the types that
     * constructor stored.
     */
    public final Object captured0;
    public final Object captured1;
    public final Q.Z_2 captured10;
    public final Q.Z_2 captured11;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;

    /**
     * Sets up the diagnostics body (`variant` 1). `captured0` is the config shown in the switches,
     * `captured2` and `captured5` are row actions, `captured3` and `captured4` describe the in-app
     * module, and `captured7` to `captured11` feed the exit-diagnostics action.
     */
    public VoiceSettingsLambda(ChatConfig botConfig, Function1 function1, Function0 action, ModuleInfo moduleInfo, String reportedAt, Function0 action2, Function1 function12, SharedPreferences sharedPreferences, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, Q.Z_2 mutableState2, Q.Z_2 retryCounter) {
        this.variant = 1;
        this.captured0 = botConfig;
        this.captured1 = function1;
        this.captured2 = action;
        this.captured3 = moduleInfo;
        this.captured4 = reportedAt;
        this.captured5 = action2;
        this.captured6 = function12;
        this.captured7 = sharedPreferences;
        this.captured8 = coroutineScope;
        this.captured9 = snackbarHostState;
        this.captured10 = mutableState2;
        this.captured11 = retryCounter;
    }

    /**
     * Sets up the timed-task editor (`variant` 2). `captured10` holds the repeat mode, `captured3`
     * the name, `captured5` and `captured6` the hour and minute, `captured7` the picker, and
     * `captured9` the one-off date. `captured0` holds the weekday set, `captured4` the month day
     * and `captured1` the interval, and the rest feed the trailing items.
     */
    public VoiceSettingsLambda(Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.Z_2 mutableState26, Q.Z_2 mutableState27, Q.Z_2 mutableState28, Q.Z_2 mutableState29, Q.Z_2 mutableState210, Q.Z_2 mutableState211, Q.Z_2 mutableState212) {
        this.variant = 2;
        this.captured10 = mutableState2;
        this.captured3 = mutableState22;
        this.captured5 = mutableState23;
        this.captured6 = mutableState24;
        this.captured7 = mutableState25;
        this.captured9 = mutableState26;
        this.captured11 = mutableState27;
        this.captured0 = mutableState28;
        this.captured4 = mutableState29;
        this.captured1 = mutableState210;
        this.captured2 = mutableState211;
        this.captured8 = mutableState212;
    }

    /**
     * Sets up the endpoint form (`variant` 0). `captured0` is the preset list and `captured10`,
     * `captured3`, `captured5` and `captured6` hold the base URL, key, model and mode.
     * `captured7`, `captured9` and `captured11` hold the fetch progress, error and result. The
     * three strings and the scope are used by the hint line, the URL field and the fetch action.
     */
    public VoiceSettingsLambda(List list, String fallbackUrl, String str2, String fallbackKey, CoroutineScope coroutineScope, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.Z_2 mutableState26, Q.Z_2 mutableState27) {
        this.variant = 0;
        this.captured0 = list;
        this.captured4 = fallbackUrl;
        this.captured1 = str2;
        this.captured2 = fallbackKey;
        this.captured8 = coroutineScope;
        this.captured10 = mutableState2;
        this.captured3 = mutableState22;
        this.captured5 = mutableState23;
        this.captured6 = mutableState24;
        this.captured7 = mutableState25;
        this.captured9 = mutableState26;
        this.captured11 = mutableState27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // `EMPTY` is the marker a remembered slot returns when nothing has been stored yet, so
        // each comparison with `composer2` below means "first composition of this slot".
        EmptyMarker composer2 = Composers.EMPTY;
        switch (this.variant) {
            case 0: {
                // Voice recognition endpoint settings dialog
                ColumnScope stringResolver = (ColumnScope) obj;
                UiComposer composerCombine = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(stringResolver, "$this$DialogScrollBox");
                // The body runs only when `shouldExecute` agrees. Otherwise the whole group is
                // skipped. For example, flags 16 give (16 & 17) == 16, so the second argument is
                // false, while flags 17 give 17 != 16, which is true.
                if (composerCombine.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    long quickFillSize = AppStyle.labelTextSizeSp;
                    long jSurfaceTint = AppStyle.surfaceTint(composerCombine);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Labels.text("快速填充", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, AppStyle.touchTarget, 0.0f, 0.0f, 13), jSurfaceTint, quickFillSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerCombine, 3126, 0, 131056);
                    // The quick-fill choices always start with the fixed reuse entry, so preset
                    // names follow it, one position later than their index in the preset list.
                    List listOf = ListUtils.listOf("复用云端语音服务");
                    Iterable iterable = (List) this.captured0;
                    // Capacity comes from the collection size when the iterable is a collection
                    // and falls back to 10 otherwise. It only presizes the list of names.
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList(size);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((AsrPreset) it.next()).name);
                    }
                    // `plus` keeps the order of its arguments. With presets A and B the list reads
                    // reuse-entry, A, B, and an empty preset list leaves just the reuse entry.
                    ArrayList plus = Lists.plus(listOf, arrayList);
                    Q.Z_2 baseUrlState = this.captured10;
                    Q.Z_2 apiKeyState = (Q.Z_2) this.captured3;
                    Q.Z_2 modelState = (Q.Z_2) this.captured5;
                    Q.Z_2 modeState = (Q.Z_2) this.captured6;
                    ComposeScreens.showItemList(plus, ComposableLambdas.composableLambda(-1567704072, new SettingsContentLambda3(iterable, baseUrlState, apiKeyState, modelState, modeState, 3), composerCombine), composerCombine, 48);
                    ComposeScreens.showItemList(ListUtils.listOfStrings(new String[]{"对话式（小米 MiMo）", "标准转写式（OpenAI 等）"}), ComposableLambdas.composableLambda(-1386731231, new ReplySettingsContent3(modeState, 1), composerCombine), composerCombine, 54);
                    // The hint about reusing the cloud service appears only while the base URL
                    // field is blank or whitespace. Typing any address hides it.
                    boolean zIsBlank = StringsKt.isBlank((String) baseUrlState.getValue());
                    String fallbackUrl = (String) this.captured4;
                    if (zIsBlank) {
                        composerCombine.startGroup(-1557642567);
                        // The suffix depends on `fallbackUrl`. For example, `fallbackUrl` = "" adds the warning
                        // that recognition will fail, while `fallbackUrl` = "X" wraps it as "（X）" after
                        // the fixed sentence.
                        String strCombine = Strings.combine("地址 / 密钥留空即复用云端语音服务的配置", fallbackUrl.length() == 0 ? "，当前未配，识别会失败" : Strings.wrap("（", fallbackUrl, "）"));
                        long hintSize = AppStyle.labelTextSizeSp;
                        long jSelectColor;
                        // The colour follows the same test as the suffix: the label colour marks
                        // the empty case, and any non-empty `fallbackUrl` takes the colour from
                        // `selectColor` instead.
                        if (fallbackUrl.length() == 0) {
                            composerCombine.startGroup(-604427343);
                            jSelectColor = AppStyle.labelColor(composerCombine);
                            composerCombine.endGroup(false);
                        } else {
                            jSelectColor = Strings.selectColor(composerCombine, -604426856, composerCombine, false);
                        }
                        Labels.text(strCombine, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, AppStyle.touchTarget, 0.0f, 0.0f, 13), jSelectColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerCombine, 3120, 0, 131056);
                    } else {
                        // The empty branch still opens a group under its own key so that the
                        // single `endGroup` after the if/else closes whichever branch ran.
                        composerCombine.startGroup(-2011608489);
                    }
                    composerCombine.endGroup(false);
                    String currentComposeProvider = (String) baseUrlState.getValue();
                    // Each text field gets a setter built once and then reused. The state object
                    // itself never changes between compositions, so no change keys are needed.
                    Object objRememberedValue = composerCombine.rememberedValue();
                    if (objRememberedValue == composer2) {
                        objRememberedValue = new StateCallback(baseUrlState, 18);
                        composerCombine.updateRememberedValue(objRememberedValue);
                    }
                    // Only the address field receives `captured1` as an extra argument. The other
                    // two fields pass null there.
                    AiPanelKt.LabeledTextField(196998, 8, composerCombine, "API 地址", currentComposeProvider, "留空 = 复用云端语音服务的地址", (String) this.captured1, (Function1) objRememberedValue, false);
                    String currentComposeProvider2 = (String) apiKeyState.getValue();
                    Object objRememberedValue2 = composerCombine.rememberedValue();
                    if (objRememberedValue2 == composer2) {
                        objRememberedValue2 = new StateCallback(apiKeyState, 19);
                        composerCombine.updateRememberedValue(objRememberedValue2);
                    }
                    // The key field is the only one of the three that passes `true` as the last
                    // argument.
                    AiPanelKt.LabeledTextField(200070, 16, composerCombine, "API Key", currentComposeProvider2, "留空 = 复用云端语音服务的密钥", null, (Function1) objRememberedValue2, true);
                    String currentComposeProvider3 = (String) modelState.getValue();
                    Object objRememberedValue3 = composerCombine.rememberedValue();
                    if (objRememberedValue3 == composer2) {
                        objRememberedValue3 = new StateCallback(modelState, 20);
                        composerCombine.updateRememberedValue(objRememberedValue3);
                    }
                    AiPanelKt.LabeledTextField(196998, 24, composerCombine, "模型", currentComposeProvider3, "如 mimo-v2.5-asr", null, (Function1) objRememberedValue3, false);
                    Q.Z_2 fetchingState = (Q.Z_2) this.captured7;
                    // The button text follows `fetchingState`, so it switches to the in-progress
                    // text while a fetch runs and back once the action resets that state.
                    String businessLabel = ((Boolean) fetchingState.getValue()).booleanValue() ? "拉取中…" : "拉取可用模型";
                    float buttonHeight = 40;
                    float topPadding = AppStyle.touchTarget;
                    Modifier padding2 = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    // The fetch action is rebuilt when either string or the scope instance
                    // changes, because those are copied into it. The state holders it also
                    // receives keep their identity, so they are not keys.
                    boolean zChanged = composerCombine.changed(fallbackUrl);
                    String fallbackKey = (String) this.captured2;
                    boolean zChanged2 = zChanged | composerCombine.changed(fallbackKey);
                    CoroutineScope coroutineScope = (CoroutineScope) this.captured8;
                    boolean fetchActionChanged = zChanged2 | composerCombine.changedInstance(coroutineScope);
                    Object rememberedFetchAction = composerCombine.rememberedValue();
                    Q.Z_2 fetchErrorState = (Q.Z_2) this.captured9;
                    Q.Z_2 fetchedModelsState = this.captured11;
                    // `ApiFetchAction2` receives the URL, key, progress, error, result and model
                    // states, so a fetch can read the current field values and write its outcome
                    // back into the states this body reads further down.
                    if (fetchActionChanged || rememberedFetchAction == composer2) {
                        rememberedFetchAction = new ApiFetchAction2(coroutineScope, fetchingState, baseUrlState, fallbackUrl, fetchErrorState, apiKeyState, fallbackKey, fetchedModelsState, modelState);
                        composerCombine.updateRememberedValue(rememberedFetchAction);
                    }
                    ComposeScreens.ActionButton(businessLabel, false, false, buttonHeight, padding2, (Function0) rememberedFetchAction, composerCombine, 27648, 6);
                    String fetchError = (String) fetchErrorState.getValue();
                    // The error line shows only while the error state is non-null. An empty string
                    // still renders an empty label.
                    if (fetchError == null) {
                        composerCombine.startGroup(-1556408613);
                        composerCombine.endGroup(false);
                    } else {
                        composerCombine.startGroup(-1556408612);
                        long errorSize = AppStyle.labelTextSizeSp;
                        long jLabelColor = AppStyle.labelColor(composerCombine);
                        Labels.text(fetchError, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), jLabelColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerCombine, 3120, 0, 131056);
                        composerCombine.endGroup(false);
                    }
                    List fetchedModels = (List) fetchedModelsState.getValue();
                    // The model list appears once a result has been stored, and an empty list
                    // still shows the count line with 0. With three models, the sentence carries 3
                    // and three choices follow.
                    if (fetchedModels == null) {
                        composerCombine.startGroup(-1556056949);
                    } else {
                        composerCombine.startGroup(-1556056948);
                        String strFormat = Strings.format("该端点提供 ", " 个模型，点选即可填入：", fetchedModels.size());
                        long modelCountSize = AppStyle.labelTextSizeSp;
                        long modelCountColor = AppStyle.surfaceTint(composerCombine);
                        Labels.text(strFormat, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, AppStyle.paddingSmall, 0.0f, 0.0f, 13), modelCountColor, modelCountSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerCombine, 3120, 0, 131056);
                        // Picking a fetched model goes through the same model state that the text
                        // field shows, so the choice appears in the field on the next composition.
                        ComposeScreens.showItemList(fetchedModels, ComposableLambdas.composableLambda(553245688, new ReplySettingsContent3(modelState, 2), composerCombine), composerCombine, 48);
                    }
                    // Closes whichever of the two result-list groups was opened above.
                    composerCombine.endGroup(false);
                } else {
                    composerCombine.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Diagnostics group: debug switches, logs, module info and exit action
                ColumnScope stringResolver2 = (ColumnScope) obj;
                UiComposer composerCombine2 = (UiComposer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(stringResolver2, "$this$CollapsibleGroup");
                // One boxed `0` is shared by every row below as the same argument of `SwitchRow`
                // and `ActionItem`.
                Integer integer = 0;
                if (composerCombine2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ChatConfig botConfig = (ChatConfig) this.captured0;
                    boolean debugEnabled = botConfig.debug;
                    Function1 function1 = (Function1) this.captured1;
                    // Both switch callbacks are keyed on the callback and the config instance, so
                    // a new config object rebuilds them. The two callbacks differ only in the
                    // selector passed to `SettingsUpdater3`.
                    boolean zChanged3 = composerCombine2.changed(function1) | composerCombine2.changedInstance(botConfig);
                    Object objRememberedValue5 = composerCombine2.rememberedValue();
                    if (zChanged3 || objRememberedValue5 == composer2) {
                        objRememberedValue5 = new SettingsUpdater3(function1, botConfig, 3);
                        composerCombine2.updateRememberedValue(objRememberedValue5);
                    }
                    // The switch shows `botConfig.debug` as it is now. The row does not toggle
                    // anything itself and relies on the callback to produce the new config.
                    ComposeScreens.SwitchRow("调试日志", "记录功能异常时的技术日志（仅存本机、不上传）", debugEnabled, integer, false, (Function1) objRememberedValue5, composerCombine2, 3126, 16);
                    ComposeScreens.spacer(16, composerCombine2, 6, 2);
                    boolean zChanged4 = composerCombine2.changed(function1) | composerCombine2.changedInstance(botConfig);
                    Object objRememberedValue6 = composerCombine2.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == composer2) {
                        objRememberedValue6 = new SettingsUpdater3(function1, botConfig, 4);
                        composerCombine2.updateRememberedValue(objRememberedValue6);
                    }
                    ComposeScreens.SwitchRow("发送层校准", "发送失败时保留排查信息", botConfig.calibrate, integer, false, (Function1) objRememberedValue6, composerCombine2, 3126, 16);
                    ComposeScreens.spacer(16, composerCombine2, 6, 2);
                    // The log row uses `captured2` directly without caching, because it is already
                    // a stable action supplied by the caller.
                    ComposeScreens.ActionItem("运行日志", "查看", "微信内消息处理与 AI 回复的实时记录", integer, false, false, false, (Function0) this.captured2, composerCombine2, 3510, 240);
                    ComposeScreens.spacer(16, composerCombine2, 6, 2);
                    ModuleInfo moduleInfo = (ModuleInfo) this.captured3;
                    // Builds the module version label. A null module gives the not-reported text,
                    // and a null version prints "?". For example, version "1.2" shows "v1.2", or
                    // "v1.2 · 需重启微信" when `isConfigOutdated` reports true.
                    String strWrap = moduleInfo == null ? "未上报" : AiPanelKt.isConfigOutdated(moduleInfo) ? Strings.wrap("v", moduleInfo.version != null ? moduleInfo.version : "?", " · 需重启微信") : "v".concat(moduleInfo.version != null ? moduleInfo.version : "?");
                    // The subtitle is chosen in order: with no module it asks the user to request
                    // one, with no report time it says the time is unknown, and otherwise it
                    // appends `captured4` to the fixed prefix.
                    String strWrap2 = moduleInfo == null ? "向微信索取（微信需在运行）" : ((String) this.captured4) == null ? "上报时刻未知" : "上报于 ".concat((String) this.captured4);
                    ComposeScreens.ActionItem("微信内模块", strWrap, strWrap2, integer, false, false, false, (Function0) this.captured5, composerCombine2, 3078, 240);
                    ComposeScreens.spacer(16, composerCombine2, 6, 2);
                    Function1 function12 = (Function1) this.captured6;
                    // The advanced-parameters action wraps `function12` with selector 1 and is
                    // rebuilt only when that callback changes.
                    boolean zChanged5 = composerCombine2.changed(function12);
                    Object objRememberedValue7 = composerCombine2.rememberedValue();
                    if (zChanged5 || objRememberedValue7 == composer2) {
                        objRememberedValue7 = new MenuSelectAction(function12, 1);
                        composerCombine2.updateRememberedValue(objRememberedValue7);
                    }
                    ComposeScreens.ActionItem("高级参数", null, "发送链路符号 · 档案表来源", integer, false, false, false, (Function0) objRememberedValue7, composerCombine2, 3462, 242);
                    ComposeScreens.spacer(16, composerCombine2, 6, 2);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.captured7;
                    // The exit action is keyed on the preferences, the scope and the notice host.
                    // `captured10` and `captured11` are passed in but are not keys, so new
                    // instances of those alone do not rebuild it.
                    boolean zChangedInstance2 = composerCombine2.changedInstance(sharedPreferences);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.captured8;
                    boolean zChangedInstance3 = zChangedInstance2 | composerCombine2.changedInstance(coroutineScope2);
                    SnackbarHostState snackbarHostState2 = (SnackbarHostState) this.captured9;
                    boolean zChanged6 = zChangedInstance3 | composerCombine2.changed(snackbarHostState2);
                    Object objRememberedValue8 = composerCombine2.rememberedValue();
                    if (zChanged6 || objRememberedValue8 == composer2) {
                        objRememberedValue8 = new DiagUnlockAction(sharedPreferences, coroutineScope2, this.captured10, (MutableState) this.captured11, snackbarHostState2);
                        composerCombine2.updateRememberedValue(objRememberedValue8);
                    }
                    ComposeScreens.ActionItem("退出诊断模式", null, "隐藏调试开关与高级参数", integer, false, false, false, (Function0) objRememberedValue8, composerCombine2, 3462, 242);
                } else {
                    composerCombine2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Timed task editor: schedule time, repeat mode and mode-specific fields
                ColumnScope stringResolver3 = (ColumnScope) obj;
                UiComposer composerCombine3 = (UiComposer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(stringResolver3, "$this$SettingGroup");
                if (composerCombine3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // A single `InitState` is shared by every `applyEffect` call in this body, so
                    // all items of the editor are registered against the same instance.
                    InitState initState = new InitState();
                    Q.Z_2 nameState = (Q.Z_2) this.captured3;
                    Q.Z_2 repeatModeState = this.captured10;
                    // Items are added in a fixed order: name and repeat label, then time, then the
                    // mode-specific parts, then the two trailing items always. Reordering the
                    // calls reorders the editor.
                    AppContextHolder.applyEffect(initState, ComposableLambdas.composableLambda(-406727814, new ScheduleLabel(0, repeatModeState, nameState), composerCombine3), composerCombine3);
                    Q.Z_2 pickerState = (Q.Z_2) this.captured7;
                    Q.Z_2 hourState = (Q.Z_2) this.captured5;
                    Q.Z_2 minuteState = (Q.Z_2) this.captured6;
                    AppContextHolder.applyEffect(initState, ComposableLambdas.composableLambda(-2100450191, new TimeSelectionLambda(hourState, minuteState, pickerState, 1), composerCombine3), composerCombine3);
                    // Only the one-off mode shows a date row and can warn about a past time. Each
                    // later mode check reads the state again rather than reusing `currentMode`.
                    RepeatMode currentMode = (RepeatMode) repeatModeState.getValue();
                    RepeatMode once = RepeatMode.ONCE;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    if (currentMode == once) {
                        composerCombine3.startGroup(-134448700);
                        Q.Z_2 dateState = (Q.Z_2) this.captured9;
                        AppContextHolder.applyEffect(initState, ComposableLambdas.composableLambda(-808985195, new ScheduleLabel(1, dateState, this.captured11), composerCombine3), composerCombine3);
                        RepeatMode repeatMode = (RepeatMode) repeatModeState.getValue();
                        LocalDate localDate2 = (LocalDate) dateState.getValue();
                        Intrinsics.checkNotNullExpressionValue(localDate2, "TimedEditorPage$lambda$47(...)");
                        // The selected moment is turned into epoch milliseconds and compared with
                        // the clock. A moment equal to now also counts as past. For example, today
                        // at 08:00 checked at 09:00 shows the warning.
                        if (AppContextHolder.toEpochMillis(repeatMode, localDate2, ((Number) hourState.getValue()).intValue(), ((Number) minuteState.getValue()).intValue()) <= System.currentTimeMillis()) {
                            composerCombine3.startGroup(-133920429);
                            long pastWarningSize = AppStyle.labelTextSizeSp;
                            long pastWarningColor = AppStyle.labelColor(composerCombine3);
                            Labels.text("该时刻已过，保存前请调整时刻或日期", androidx.compose.foundation.layout.b_2.k(modifier, AppStyle.contentInset, 2, 0.0f, 6, 4), pastWarningColor, pastWarningSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerCombine3, 3126, 0, 131056);
                        } else {
                            composerCombine3.startGroup(-151470614);
                        }
                        composerCombine3.endGroup(false);
                    } else {
                        // This key is shared by every empty branch in this body. Each branch still
                        // opens exactly one group, so the following `endGroup` stays balanced.
                        composerCombine3.startGroup(-151470614);
                    }
                    composerCombine3.endGroup(false);
                    // The weekday row is built by hand as a layout node with its own measure
                    // policy, locals, hash and modifier, instead of through a row helper.
                    if (((RepeatMode) repeatModeState.getValue()) == RepeatMode.WEEKLY) {
                        composerCombine3.startGroup(-133466961);
                        long weekdayLabelSize = AppStyle.labelTextSizeSp;
                        long weekdayLabelColor = AppStyle.surfaceTint(composerCombine3);
                        float weekdayInset = AppStyle.contentInset;
                        Labels.text("每周星期", androidx.compose.foundation.layout.b_2.k(modifier, weekdayInset, 10, 0.0f, 4, 4), weekdayLabelColor, weekdayLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerCombine3, 3126, 0, 131056);
                        Modifier padding3 = androidx.compose.foundation.layout.b_2.h(Scrolls.scrollable(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Scrolls.rememberScroll(composerCombine3), false), weekdayInset, 6);
                        HorizontalArrangement arrangement = Arrangements.DEFAULT;
                        RowPolicy measurePolicyRowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(AppStyle.gapSmall), Alignments.CENTER_VERTICALLY, composerCombine3, 6);
                        // The compound key hash is narrowed to an `int` here and applied to the
                        // node only when it differs from the stored one.
                        int i = Long.hashCode(composerCombine3.compoundKeyHash);
                        LocalsMap currentLocals = composerCombine3.currentLocals();
                        Modifier modifierMaterialize = Modifiers.materialize(composerCombine3, padding3);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        // Emits the row layout node holding the weekday toggles
                        composerCombine3.startNode();
                        // A node is created only while inserting. On later passes the existing
                        // node is reused and the setters below update it in place.
                        if (composerCombine3.inserting) {
                            composerCombine3.createNode(nodeFactory);
                        } else {
                            composerCombine3.useNode();
                        }
                        Updaters.set(composerCombine3, NodeOps.SET_MEASURE_POLICY, measurePolicyRowMeasurePolicy);
                        Updaters.set(composerCombine3, NodeOps.SET_LOCALS, currentLocals);
                        HashSetter nodeSetter = NodeOps.SET_HASH;
                        // Skipping the hash update when the remembered value already equals `i`
                        // avoids re-applying it on every recomposition.
                        if (composerCombine3.inserting || !Intrinsics.areEqual(composerCombine3.rememberedValue(), Integer.valueOf(i))) {
                            Strings.setHash(i, composerCombine3, i, nodeSetter);
                        }
                        Updaters.set(composerCombine3, NodeOps.SET_MODIFIER, modifierMaterialize);
                        composerCombine3.startGroup(687813246);
                        // Days run from 1 to 7 and labels come from `fieldNames` at index day
                        // minus 1, so `fieldNames` must hold at least seven entries.
                        for (int day = 1; day < 8; day++) {
                            String dayLabel = AppContextHolder.fieldNames[day - 1];
                            Q.Z_2 weekdaysState = (Q.Z_2) this.captured0;
                            // A day is shown as selected when the set contains its number. For
                            // example, the set {1, 3} highlights the first and third buttons.
                            boolean zContains = ((Set) weekdaysState.getValue()).contains(Integer.valueOf(day));
                            // Each toggle is keyed on its day number, so every button keeps its
                            // own `SetToggle` for that day and the shared weekday state.
                            boolean zChanged7 = composerCombine3.changedInt(day);
                            Object objRememberedValue10 = composerCombine3.rememberedValue();
                            if (zChanged7 || objRememberedValue10 == composer2) {
                                objRememberedValue10 = new SetToggle(day, weekdaysState);
                                composerCombine3.updateRememberedValue(objRememberedValue10);
                            }
                            ComposeScreens.clickableTextButton(dayLabel, zContains, (Function0) objRememberedValue10, composerCombine3, 0);
                        }
                        // Closes the content group opened just before the loop.
                        composerCombine3.endGroup(false);
                        // The `true` flag appears only here, where it closes the node opened by
                        // `startNode` above.
                        composerCombine3.endGroup(true);
                    } else {
                        composerCombine3.startGroup(-151470614);
                    }
                    composerCombine3.endGroup(false);
                    // Month day and interval each get one extra item, only in their own mode. The
                    // other modes take the shared empty group.
                    if (((RepeatMode) repeatModeState.getValue()) == RepeatMode.MONTHLY) {
                        composerCombine3.startGroup(-132429019);
                        Q.Z_2 monthDayState = (Q.Z_2) this.captured4;
                        AppContextHolder.applyEffect(initState, ComposableLambdas.composableLambda(-1025418803, new SettingsItemLambda(monthDayState, 5), composerCombine3), composerCombine3);
                    } else {
                        composerCombine3.startGroup(-151470614);
                    }
                    composerCombine3.endGroup(false);
                    if (((RepeatMode) repeatModeState.getValue()) == RepeatMode.INTERVAL) {
                        composerCombine3.startGroup(-132209632);
                        Q.Z_2 intervalState = (Q.Z_2) this.captured1;
                        AppContextHolder.applyEffect(initState, ComposableLambdas.composableLambda(71899086, new SettingsItemLambda(intervalState, 6), composerCombine3), composerCombine3);
                    } else {
                        composerCombine3.startGroup(-151470614);
                    }
                    composerCombine3.endGroup(false);
                    // These last two items are added in every repeat mode, after all mode-specific
                    // parts.
                    Q.Z_2 trailingState = (Q.Z_2) this.captured2;
                    AppContextHolder.applyEffect(initState, ComposableLambdas.composableLambda(-1003132302, new SettingsItemLambda(trailingState, 7), composerCombine3), composerCombine3);
                    Q.Z_2 finalState = (Q.Z_2) this.captured8;
                    AppContextHolder.applyEffect(initState, ComposableLambdas.composableLambda(94185587, new SettingsItemLambda(finalState, 8), composerCombine3), composerCombine3);
                } else {
                    composerCombine3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
