/*
 * Draws one of two Compose screens from a single Function3 whose mode is fixed by the constructor:
 * mode 0 the model API settings form, mode 1 the usage statistics page. The fields are reused with
 * different types per mode, e.g. sourceState holds a CoroutineScope in mode 0 but a DailyStats in
 * mode 1, and invoke casts them by mode, so the constructor used must match how invoke reads them.
 * Each editable value is wired to its Q.Z_2 state through a setter object built with that state.
 * Nothing is kept here beyond the constructor values.
 */
package app.reply;

import app.hook.Formatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsPage2 implements Function3 {
    /**
     * In mode 0 true adds the provider preset list above the fields; in mode 1 false draws only
     * the empty-data notice.
     */
    public final boolean enabled;
    /** 0：模型接口设置对话框内容；1：用量统计子页内容 */
    public final int mode;
    /**
     * Mode 0: the CoroutineScope given to the fetch action; mode 1: the first DailyStats, passed
     * to the detail, daily and fee tabs.
     */
    public final Object sourceState;
    /**
     * Mode 0: the API key state; mode 1: the second DailyStats, passed beside the first.
     */
    public final Object apiKeyState;
    /**
     * Mode 0: the default base URL given to the URL field; mode 1: the label passed to DailyTab.
     */
    public final String defaultBaseUrl;
    /**
     * Mode 0: the fetching flag that blanks the button title; mode 1: the StatsReport whose byDay
     * size sets canLoad, also given to the fee and cumulative tabs.
     */
    public final Object loadingState;
    /**
     * Mode 0: the error text state, drawn when non-null; mode 1: the ChatConfig for the fee and
     * cumulative tabs.
     */
    public final Object errorState;
    /**
     * Mode 0: the fetched model list state; mode 1: the second StatsReport, whose available value
     * goes to FeeTab.
     */
    public final Object modelsState;
    /**
     * Mode 0: the base URL state; mode 1: the selected tab index (0 detail, 1 daily, 2 fee, any
     * other cumulative).
     */
    public final Q.Z_2 baseUrlState;
    /**
     * Mode 0: the name state; mode 1: the number given to DailyTab and preselected in the range
     * dialog.
     */
    public final Q.Z_2 nameState;
    /**
     * Mode 0: the model state; mode 1: the Boolean that shows the range dialog.
     */
    public final Q.Z_2 modelState;

    public SettingsPage2(boolean enabled, String defaultBaseUrl, CoroutineScope scope, Q.Z_2 baseUrlState, Q.Z_2 nameState, Q.Z_2 modelState, Q.Z_2 apiKeyState, Q.Z_2 loadingState, Q.Z_2 errorState, Q.Z_2 modelsState) {
        this.mode = 0;
        this.enabled = enabled;
        this.defaultBaseUrl = defaultBaseUrl;
        this.sourceState = scope;
        this.baseUrlState = baseUrlState;
        this.nameState = nameState;
        this.modelState = modelState;
        this.apiKeyState = apiKeyState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.modelsState = modelsState;
    }

    public SettingsPage2(boolean enabled, DailyStats biImageSuppression, DailyStats webBlurMaskAlpha, String defaultLabel, StatsReport sections, ChatConfig items, StatsReport numberFormat, Q.Z_2 rowTitleMaxLines, Q.Z_2 tabsLikeTitleMaxLines, Q.Z_2 titleBarRight) {
        this.mode = 1;
        this.enabled = enabled;
        this.sourceState = biImageSuppression;
        this.apiKeyState = webBlurMaskAlpha;
        this.defaultBaseUrl = defaultLabel;
        this.loadingState = sections;
        this.errorState = items;
        this.modelsState = numberFormat;
        this.baseUrlState = rowTitleMaxLines;
        this.nameState = tabsLikeTitleMaxLines;
        this.modelState = titleBarRight;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // These locals are named after one mode's meaning but read the same fields in both; go by
        // the casts below, e.g. scope is the API key state in mode 0.
        Object sources = this.modelsState;
        Object itemLists = this.errorState;
        Object sections = this.loadingState;
        Q.Z_2 tabsLikeTitleMaxLines = this.nameState;
        Object scope = this.apiKeyState;
        Object biImageSuppression = this.sourceState;
        Q.U_2 composerImpl = Q.n_2.a;
        switch (this.mode) {
            case 0: {
                Q.s_2 composer = (Q.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Drawing happens only when composer.R accepts the changed bits; otherwise
                // composer.U is called instead, so new drawing code belongs inside this if.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Q.Z_2 baseUrlState = this.baseUrlState;
                    c0.m_2 modifier = c0.m_2.a;
                    Q.Z_2 modelState = this.modelState;
                    boolean loading = this.enabled;
                    // Every Z call on a path is closed by exactly one p(false); the preset branch
                    // and its empty else both close at the shared p(false) below.
                    if (loading) {
                        composer.Z(899590758);
                        long spToSize = AppStyle.labelTextSizeSp;
                        long surfaceTint = AppStyle.surfaceTint(composer);
                        N.D0.b(
                                "",
                                androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, AppStyle.touchTarget, 0.0F, 0.0F, 13),
                                surfaceTint,
                                spToSize,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                3126,
                                0,
                                131056);
                        Iterable presets = ModelProviders.PROVIDERS;
                        ArrayList collection = new ArrayList<>(N1.p_2.Z(presets, 10));
                        for (ProviderPreset preset : (Iterable<ProviderPreset>) presets) {
                            collection.add(preset.name);
                        }
                        List items = collection;
                        // One row per preset, in PROVIDERS order and labelled with its name; row
                        // content comes from TimeRangeSetter bound to the base URL, name and model
                        // states.
                        ComposeScreens.showItemList(items, Y.k_2.d(1923161020, new TimeRangeSetter(baseUrlState, tabsLikeTitleMaxLines, modelState, 1), composer), composer, 48);
                    } else {
                        composer.Z(754290100);
                    }
                    composer.p(false);
                    Object v = tabsLikeTitleMaxLines.getValue();
                    // composer.O() is compared with the Q.n_2.a sentinel, and only on a match is a
                    // StateSetter2 built and passed to k0; later passes use whatever O returns.
                    // Each field's setter carries its own second argument, 16 to 19, so keep each
                    // paired with its state.
                    Object remembered = composer.O();
                    if (remembered == composerImpl) {
                        remembered = new StateSetter2(tabsLikeTitleMaxLines, 16);
                        composer.k0(remembered);
                    }
                    ComposeScreens.showDisclosureBlock(196998, 24, composer, "", (String) v, "", null, (Function1) remembered, false);
                    Object v2 = baseUrlState.getValue();
                    Object remembered2 = composer.O();
                    if (remembered2 == composerImpl) {
                        remembered2 = new StateSetter2(baseUrlState, 17);
                        composer.k0(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    // The URL block is the only one given defaultBaseUrl, beside a placeholder
                    // string.
                    ComposeScreens.showDisclosureBlock(196998, 8, composer, "", (String) v2, "https://api.example.com/v1", this.defaultBaseUrl, function1, false);
                    Q.Z_2 apiKeyInput = (Q.Z_2) scope;
                    Object v3 = apiKeyInput.getValue();
                    Object remembered3 = composer.O();
                    if (remembered3 == composerImpl) {
                        remembered3 = new StateSetter2(apiKeyInput, 18);
                        composer.k0(remembered3);
                    }
                    ComposeScreens.showDisclosureBlock(200070, 16, composer, "API Key", (String) v3, "", null, (Function1) remembered3, true);
                    Object v4 = modelState.getValue();
                    Object remembered4 = composer.O();
                    if (remembered4 == composerImpl) {
                        remembered4 = new StateSetter2(modelState, 19);
                        composer.k0(remembered4);
                    }
                    ComposeScreens.showDisclosureBlock(196998, 24, composer, "", (String) v4, "如 deepseek-flash", null, (Function1) remembered4, false);
                    Q.Z_2 fetchingState = (Q.Z_2) sections;
                    // While the fetching flag is true the button title is empty; otherwise it
                    // reads "拉取可用模型".
                    String title = ((Boolean) fetchingState.getValue()).booleanValue() ? "" : "拉取可用模型";
                    float borderRadius = 40;
                    float textSizeSp3 = AppStyle.touchTarget;
                    c0.p_2 modifier2 = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, textSizeSp3, 0.0F, 0.0F, 13);
                    CoroutineScope coroutineScope = (CoroutineScope) biImageSuppression;
                    boolean changedInstance = composer.h(coroutineScope);
                    Object remembered5 = composer.O();
                    Q.Z_2 fetchErrorState = (Q.Z_2) itemLists;
                    Q.Z_2 fetchedModelsState = (Q.Z_2) sources;
                    // Unlike the setters, the fetch action is also rebuilt when composer.h reports
                    // the scope as changed, so a new scope yields a new action; it is bound to the
                    // fetching, base URL, key, error, list and model states.
                    if (changedInstance || remembered5 == composerImpl) {
                        remembered5 = new ApiFetchAction(coroutineScope, fetchingState, baseUrlState, apiKeyInput, fetchErrorState, fetchedModelsState, modelState, 1);
                        composer.k0(remembered5);
                    }
                    ComposeScreens.ActionButton(title, false, false, borderRadius, modifier2, (Z1.a_2) remembered5, composer, 27648, 6);
                    Object v5 = fetchErrorState.getValue();
                    // Error text is drawn only while the error state is non-null.
                    if (v5 == null) {
                        composer.Z(901552344);
                        composer.p(false);
                    } else {
                        composer.Z(901552345);
                        long spToSize2 = AppStyle.labelTextSizeSp;
                        long labelColor = AppStyle.labelColor(composer);
                        String text = (String) v5;
                        N.D0.b(
                                text,
                                androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, AppStyle.touchTarget, 0.0F, 0.0F, 13),
                                labelColor,
                                spToSize2,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                3120,
                                0,
                                131056);
                        composer.p(false);
                    }
                    Object v6 = fetchedModelsState.getValue();
                    // A null list draws nothing here, while an empty list still draws the count
                    // line and an empty list.
                    if (v6 == null) {
                        composer.Z(901903915);
                    } else {
                        composer.Z(901903916);
                        // The count line takes the list size; each model row is then drawn through
                        // ReplySettingsContent3 bound to the model state.
                        String countText = Formatter.Strings.format("", "", ((List) v6).size());
                        long spToSize3 = AppStyle.labelTextSizeSp;
                        long surfaceTint2 = AppStyle.surfaceTint(composer);
                        N.D0.b(
                                countText,
                                androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, AppStyle.paddingSmall, 0.0F, 0.0F, 13),
                                surfaceTint2,
                                spToSize3,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                3120,
                                0,
                                131056);
                        ComposeScreens.showItemList((List) v6, Y.k_2.d(182799393, new ReplySettingsContent3(modelState, 7), composer), composer, 48);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1:
            default: {
                Q.s_2 composer = (Q.s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    boolean showRows = this.enabled;
                    // Without data only the notice is drawn: figures appear after a model reply,
                    // chat and voice are counted separately by two processes, and voice counts
                    // only cloud synthesis.
                    if (!showRows) {
                        composer.Z(6480068);
                        ComposeScreens.ContentBox(false, AppContextHolder.keyDefaultJ, composer, 384, 3);
                        AiPanelKt.showText("触发一次模型回复后，此处即会显示数据。\n对话与语音分别来自两个进程、各自累计；语音只统计云端合成的那部分。", false, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.Z(3438627);
                        // This Z(3438627) is closed right away by p(false), before the selector
                        // and tab content.
                        composer.p(false);
                        Q.Z_2 rowsEachSegmented = this.baseUrlState;
                        int index = ((Number) rowsEachSegmented.getValue()).intValue();
                        Object remembered = composer.O();
                        if (remembered == composerImpl) {
                            remembered = new StateSetter2(rowsEachSegmented, 27);
                            composer.k0(remembered);
                        }
                        Function1 function = (Function1) remembered;
                        // The selector shows tabLabels at the current index; its StateSetter2 with
                        // code 27 is built once, like the mode 0 setters.
                        ComposeScreens.SegmentedSelector(UsageSections.tabLabels, index, function, 0, composer, 3456);
                        int segment = ((Number) rowsEachSegmented.getValue()).intValue();
                        DailyStats dailyStats = (DailyStats) biImageSuppression;
                        DailyStats dailyStats2 = (DailyStats) scope;
                        // Index 0 draws DetailTab, 1 DailyTab, 2 FeeTab and any other value
                        // CumulativeTab, so a stored 5 still shows the cumulative tab.
                        if (segment != 0) {
                            StatsReport periodStats = (StatsReport) sections;
                            if (segment != 1) {
                                ChatConfig config = (ChatConfig) itemLists;
                                StatsReport periodStats2 = (StatsReport) sources;
                                if (segment != 2) {
                                    composer.Z(-415412065);
                                    UsageSections.CumulativeTab(periodStats, periodStats2, config, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.Z(-415414195);
                                    // FeeTab gets the available value of the second report, not
                                    // the report itself.
                                    UsageSections.FeeTab(config, dailyStats, dailyStats2, periodStats, periodStats2.available, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.Z(-415417173);
                                // canLoad is true when the report has more days than dailyStats
                                // holds, e.g. 30 byDay entries against 14 days.
                                boolean canLoad = periodStats.byDay.size() > dailyStats.days.size();
                                int rowsPerPage = ((Number) tabsLikeTitleMaxLines.getValue()).intValue();
                                UsageSections.DailyTab(dailyStats, dailyStats2, this.defaultBaseUrl, rowsPerPage, canLoad, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.Z(-415418507);
                            UsageSections.DetailTab(dailyStats, dailyStats2, composer, 0);
                            composer.p(false);
                        }
                        Q.Z_2 rowsEachSegmented2 = this.modelState;
                        boolean visible = ((Boolean) rowsEachSegmented2.getValue()).booleanValue();
                        if (visible) {
                            composer.Z(7204569);
                            Iterable ranges = UsageSections.rangeOptions;
                            ArrayList destination = new ArrayList<>(N1.p_2.Z(ranges, 10));
                            // Each rangeOptions pair becomes an Option built from its number as
                            // text, its label and an empty string.
                            for (M1.g_2 candidate : (Iterable<M1.g_2>) ranges) {
                                String label = (String) candidate.d;
                                int value = ((Number) candidate.e).intValue();
                                Option option = new Option(String.valueOf(value), label, "");
                                destination.add(option);
                            }
                            // The current value becomes the selected id, so a value of 7
                            // preselects the option built from 7.
                            String selected = String.valueOf(((Number) tabsLikeTitleMaxLines.getValue()).intValue());
                            Object remembered2 = composer.O();
                            if (remembered2 == composerImpl) {
                                // The select callback is StateSetter3 over both states and the
                                // fifth argument is ToggleAction over the visibility state, each
                                // built once.
                                remembered2 = new StateSetter3(10, tabsLikeTitleMaxLines, rowsEachSegmented2);
                                composer.k0(remembered2);
                            }
                            Function1 function2 = (Function1) remembered2;
                            Object remembered3 = composer.O();
                            if (remembered3 == composerImpl) {
                                remembered3 = new ToggleAction(rowsEachSegmented2, 26);
                                composer.k0(remembered3);
                            }
                            AppContextHolder.SelectionDialog("", destination, selected, function2, (Z1.a_2) remembered3, composer, 27654);
                        } else {
                            // The hidden case still opens Z(3438627), so the p(false) below is
                            // matched on both paths.
                            composer.Z(3438627);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
