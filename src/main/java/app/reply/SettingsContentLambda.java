/*
 * Supplies the bodies of several settings-screen content lambdas through one Kotlin Function3
 * class, choosing the body by the integer kind stored at construction. Each invoke call receives a
 * scope or item as p1, the composer as p2 and an int of change bits as p3. It reads its captured
 * values from the first, second and third fields, whose types depend on kind. Every body first
 * passes bits of p3 to composer.R; when that returns false it calls composer.U instead of emitting
 * content. Click handlers are stored through composer.k0 and reused from composer.O unless their
 * inputs report a change.
 */
package app.reply;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.hook.Strings;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shows persona and reply rules, 1 the diagnostics screen, 2 the model download sections, 3
 * weekly stats, 4 three grouped lists, 5 the persona editor, 6 one mode card, 7 and 8 option
 * buttons, 9 a text-field frame and 10 the timed tasks. Any other kind shows the usage totals.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 10, negatives included, falls through
     * to the default usage-totals branch.
     */
    public final int kind;
    /**
     * The types of first, second and third depend on kind; each case casts them to what it needs.
     * The general constructor fills first from its third argument, so argument order and field
     * order differ.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to kind 3, where invoke passes first, second and third straight to
     * AiPanelKt.drawWeeklyStats in that order. Unlike the other constructor, arguments map to
     * fields in the order given.
     */
    public SettingsContentLambda(ChatConfig botConfig, StatsReport statsReport, StatsReport statsReport2) {
        this.kind = 3;
        this.first = botConfig;
        this.second = statsReport;
        this.third = statsReport2;
    }

    /**
     * Rotates its arguments: obj goes to second, obj2 to third and obj3 to first. For kind 10 a
     * caller therefore passes the new-task action first, the open-task function second and the
     * task-list state last.
     */
    public SettingsContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 carries the change bits. In the common test below, composer.R gets bit 1 and whether
        // changed & 17 differs from 16. For changed = 16 the second argument is false; for 0 or 17
        // it is true.
        int changed = ((Number) p3).intValue();
        Q.s_2 composer = (Q.s_2) p2;
        // Every size and padding chain starts from this base modifier. empty is the marker
        // compared with composer.O results before a new handler is built, and unit is returned
        // from every path.
        c0.m_2 modifier = c0.m_2.a;
        Q.U_2 empty = Q.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        switch (this.kind) {
            case 0: {
                t.t_2 scope = (t.t_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                // When composer.R returns false, control drops to composer.U and nothing is
                // emitted for this group.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    float headerHeight = AppStyle.headerHeight;
                    c0.p_2 insetModifier = androidx.compose.foundation.layout.PaddingKt.g(modifier, AppStyle.contentInset);
                    t.s_2 columnPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    Q.n0_2 locals = composer.l();
                    c0.p_2 materialized = c0.a_2.d(composer, insetModifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    // composer.d0 opens the column, and the composer.p(true) before the return is
                    // its pair, so anything added to this column must go between the two.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, B0.j_2.e, columnPolicy);
                    Q.b_2.w(composer, B0.j_2.d, locals);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // Strings.y runs when composer.S is true or when composer.O no longer equals
                    // the boxed keyHash. A pass with an unchanged hash skips it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        Strings.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.b_2.w(composer, B0.j_2.c, materialized);
                    long labelColor = AppStyle.surfaceTint(composer);
                    long labelSize = AppStyle.buttonTextSize;
                    N.TextKt.b("身份", null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    float gap = AppStyle.gapSmall;
                    t.d_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, gap));
                    // The persona text is PersonaProfile.toPrompt passed through i2.h_2.Y0. When
                    // the result has length 0, the placeholder saying no identity is set and only
                    // the rules below apply is shown instead.
                    String persona = i2.h_2.Y0(((PersonaProfile) secondArg).toPrompt()).toString();
                    if (persona.length() == 0) {
                        persona = "（未设置身份，只用下面的回复规则回）";
                    }
                    long bodyColor = AppStyle.backgroundColor(composer);
                    long bodySize = AppStyle.labelTextSizeSp;
                    long lineHeight = c2.a_2.F(19);
                    N.TextKt.b(persona, null, bodyColor, bodySize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    t.d_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, AppStyle.paddingMedium));
                    // thirdArg is the mode name that is joined onto the reply-rules header.
                    String modeName = (String) thirdArg;
                    N.TextKt.b("回复规则 · " + modeName, null, AppStyle.surfaceTint(composer), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    t.d_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, gap));
                    String rules = ((ChatConfig) firstArg).persona;
                    // When i2.h_2.y0 returns true for ChatConfig.persona, the fixed three-line
                    // default rule text is displayed instead. Only the local changes, so the
                    // config field keeps its value.
                    if (i2.h_2.y0(rules)) {
                        rules = "先看懂对方在问什么，再决定回什么：结论放前面，需要对方做什么就直说。\n信息不够时你会先问一句而不是硬猜；拿不准的直接说不确定，说清还缺什么才能判断。\n你不代表用户表态、不替用户答应任何事；涉及金额、期限、承诺，写成“需要确认后回复”。";
                    }
                    N.TextKt.b(i2.h_2.Y0(rules).toString(), null, AppStyle.backgroundColor(composer), bodySize, null, null, 0L, null, c2.a_2.F(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 1: {
                t.q_2 constraintsScope = (t.q_2) p1;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When bits 2 and 4 of changed are both clear, composer.f on the scope decides
                // them: true sets 4, false sets 2. The test that follows uses mask 19 against 18,
                // so changed = 18 gives false and 19 gives true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // thirdArg and firstArg are state holders read through getValue, giving a
                    // boolean flag and a long that reach the screen unchanged.
                    boolean booleanValue = ((Boolean) ((Q.Z_2) thirdArg).getValue()).booleanValue();
                    long longValue = ((Number) ((Q.Z_2) firstArg).getValue()).longValue();
                    float offset = 0;
                    long constraints = constraintsScope.b;
                    // When Y0.a_2.c returns true for the constraints, maxSize is the value from
                    // Y0.a_2.g converted through constraintsScope.a.l0; otherwise it is positive
                    // infinity. offset is always 0.
                    float maxSize = Y0.a_2.c(constraints) ? constraintsScope.a.l0(Y0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                    a0.s_2 messageList = (a0.s_2) secondArg;
                    AiPanelKt.DiagnosticsScreen(messageList, booleanValue, longValue, offset, maxSize, composer, 3078);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 2: {
                t.t_2 scope = (t.t_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$SubPage");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // This composer.Z pairs with the composer.p(false) after the loop and wraps
                    // all the model sections together.
                    composer.Z(1009606600);
                    Iterator it = ((List) AsrModelManager.models).iterator();
                    while (it.hasNext()) {
                        AsrModelDef model = (AsrModelDef) it.next();
                        Map map = (Map) ((Q.Z_2) secondArg).getValue();
                        model.getClass();
                        // For every model in the list, the status comes from the map in secondArg
                        // under the fixed key sensevoice, and the caption title is also fixed.
                        AsrModelStatus status = (AsrModelStatus) map.get("sensevoice");
                        // model size in MB
                        long sizeMb = 239549735 / 1048576;
                        // The second argument is true only for the model that is the same instance
                        // as N1.o_2.l0 of the model list, because == compares references.
                        ComposeScreens.CaptionText("SenseVoice（中/英/日/韩/粤）", model == N1.o_2.l0(AsrModelManager.models), null, null, false, composer, 0, 28);
                        N.u0_2 snackbarHost = (N.u0_2) thirdArg;
                        Q.Z_2 downloadState = (Q.Z_2) firstArg;
                        // ModelDownloadSection captures the model, its status, the snackbarHost
                        // from thirdArg, the size and the downloadState from firstArg. Y.k_2.d
                        // wraps it under a fixed key before ContentBox receives it.
                        ComposeScreens.ContentBox(false, Y.k_2.d(1275034683, new ModelDownloadSection(model, status, snackbarHost, sizeMb, downloadState), composer), composer, 384, 3);
                    }
                    composer.p(false);
                    // A fixed note caption and the AdaptWindow.keyLatency content follow the model
                    // sections, outside the Z/p pair.
                    ComposeScreens.CaptionText("说明", false, null, null, false, composer, 6, 30);
                    ComposeScreens.ContentBox(false, AdaptWindow.keyLatency, composer, 384, 3);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 3: {
                t.t_2 scope = (t.t_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$HeroSwitchCard");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    AiPanelKt.drawWeeklyStats((ChatConfig) firstArg, (StatsReport) secondArg, (StatsReport) thirdArg, true, composer, 3072);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 4: {
                t.t_2 scope = (t.t_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$SubPage");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Up to three content boxes appear, in the order second field, third field,
                    // first field. An empty list is skipped, and a spacingHuge gap goes only
                    // between two boxes that are both shown.
                    List list = (List) secondArg;
                    if (!list.isEmpty()) {
                        // Every branch calls composer.Z exactly once before the shared
                        // composer.p(false) below, so the calls stay paired whichever lists are
                        // empty. All empty branches use the same key, -307166399.
                        composer.Z(220063001);
                        ComposeScreens.ContentBox(false, Y.k_2.d(-1527520982, new SettingGroupContent4(0, list), composer), composer, 384, 3);
                    } else {
                        composer.Z(-307166399);
                    }
                    composer.p(false);
                    List list2 = (List) thirdArg;
                    if (!list2.isEmpty()) {
                        composer.Z(220305049);
                        // The gap before the third-field box depends only on the second-field
                        // list. Example: with the second list empty and the other two non-empty,
                        // there is no gap before the third-field box but there is one before the
                        // first-field box.
                        if (!list.isEmpty()) {
                            composer.Z(-1516913083);
                            t.d_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, AppStyle.spacingHuge));
                            composer.p(false);
                        } else {
                            composer.Z(-307166399);
                            composer.p(false);
                        }
                        ComposeScreens.ContentBox(false, Y.k_2.d(-1601131551, new SettingGroupContent4(1, list2), composer), composer, 384, 3);
                    } else {
                        composer.Z(-307166399);
                    }
                    composer.p(false);
                    List list3 = (List) firstArg;
                    if (!list3.isEmpty()) {
                        composer.Z(220731640);
                        // Here the gap is added when either earlier list was shown, and skipped
                        // only when both were empty.
                        if (list2.isEmpty() && list.isEmpty()) {
                            composer.Z(-307166399);
                            composer.p(false);
                        } else {
                            composer.Z(220886237);
                            t.d_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, AppStyle.spacingHuge));
                            composer.p(false);
                        }
                        // SettingGroupContent4 receives index 2 and list3 here; the other two
                        // boxes use 0 and 1 with their own lists.
                        ComposeScreens.ContentBox(false, Y.k_2.d(-1337434526, new SettingGroupContent4(2, list3), composer), composer, 384, 3);
                    } else {
                        composer.Z(-307166399);
                    }
                    composer.p(false);
                    // This trailing spacingHuge gap is emitted every time, even when all three
                    // lists are empty.
                    t.d_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, AppStyle.spacingHuge));
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 5: {
                t.t_2 scope = (t.t_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    float headerHeight = AppStyle.headerHeight;
                    c0.p_2 insetModifier = androidx.compose.foundation.layout.PaddingKt.g(modifier, AppStyle.contentInset);
                    // This opens the outer column, which the last composer.p(true) closes. It
                    // holds the text field, a row and the note, and the row is opened and closed
                    // inside it.
                    t.s_2 columnPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    Q.n0_2 locals = composer.l();
                    c0.p_2 materialized = c0.a_2.d(composer, insetModifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The setter fields are kept in locals because the inner row below reuses
                    // them, along with nodeFactory and setKeyHash.
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    B0.i_2 setLocals = B0.j_2.d;
                    Q.b_2.w(composer, setLocals, locals);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        Strings.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, materialized);
                    Q.Z_2 personaText = (Q.Z_2) secondArg;
                    String text = (String) personaText.getValue();
                    z.e_2 shapeChip = AppStyle.shapeChip;
                    M0.M_2 baseStyle = (M0.M_2) composer.j(N.TextKt.a);
                    long captionSize = AppStyle.captionTextSize;
                    // The text style is the value read through composer.j(N.TextKt.a), copied
                    // through M0.M_2.a with captionTextSize.
                    M0.M_2 textStyle = M0.M_2.a(baseStyle, 0L, captionSize, null, null, 0L, 0L, null, 16777213);
                    N.F_2 defaults = N.F_2.a;
                    long backgroundColor = AppStyle.backgroundColor(composer);
                    long backgroundColor2 = AppStyle.backgroundColor(composer);
                    long containerColor = AppStyle.containerColor(composer);
                    long transparent = j0.u_2.f;
                    N.z0_2 fieldColors = N.F_2.c(backgroundColor, backgroundColor2, AppStyle.trackColor(composer), AppStyle.trackColor(composer), containerColor, transparent, transparent, composer);
                    c0.p_2 fillWidth = androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0f);
                    // The text-change handler StateSetter2 over personaText is rebuilt when
                    // composer.f reports true for that state or when composer.O yields the empty
                    // marker. Otherwise the cached instance is reused.
                    boolean textStateChanged = composer.f(personaText);
                    Object onValueChange = composer.O();
                    if (textStateChanged || onValueChange == empty) {
                        onValueChange = new StateSetter2(personaText, 5);
                        composer.k0(onValueChange);
                    }
                    N.P_2.b(text, (Function1) onValueChange, fillWidth, false, textStyle, AdaptWindow.cacheFlow, null, null, null, 8, 4, shapeChip, fieldColors, composer, 12583296);
                    c0.p_2 rowWidth = androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0f);
                    float topPadding = AppStyle.paddingSmall;
                    c0.p_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.k(rowWidth, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    // The row reuses nodeFactory and the setter locals from the column, but reads
                    // its key hash and locals again for the row node.
                    t.X_2 rowPolicy = t.V_2.a(t.k_2.a, c0.c_2.n, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    Q.n0_2 rowLocals = composer.l();
                    c0.p_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicy, rowPolicy);
                    Q.b_2.w(composer, setLocals, rowLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKeyHash))) {
                        Strings.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Q.b_2.w(composer, setModifier, rowMaterialized);
                    // The character count is built from the current text length, read from
                    // personaText again at this point, with the suffix 字.
                    String countText = Strings.f(((String) personaText.getValue()).length(), " 字");
                    long textSize = AppStyle.buttonTextSize;
                    long countColor = AppStyle.contentColor(composer);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = a1.c_2.p(1.0F, Float.MAX_VALUE);
                    // LayoutWeightElement with fill set to true gives the count label the
                    // remaining row width, so the reset link sits after it at the row's end.
                    N.TextKt.b(countText, new LayoutWeightElement(weight, true), countColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    // The reset link appears only when AuthHelper.findPresetById returns non-null
                    // for the mode id in thirdArg. Both branches use neighbouring Z keys and a
                    // matching p(false).
                    if (AuthHelper.findPresetById(((ModeProfile) thirdArg).id) == null) {
                        composer.Z(1179314264);
                        composer.p(false);
                    } else {
                        composer.Z(1179314265);
                        long resetColor = AppStyle.surfaceTint(composer);
                        c0.p_2 clipped = a1.a_2.k(modifier, AppStyle.shapeTiny);
                        Q.Z_2 resetState = (Q.Z_2) firstArg;
                        boolean resetStateChanged = composer.f(resetState);
                        Object onReset = composer.O();
                        if (resetStateChanged || onReset == empty) {
                            // StateSetter with 7 over the state in firstArg becomes the click
                            // action passed to TimedTasks.wxClickable on the clipped modifier. It is rebuilt
                            // under the same rule as the text handler.
                            onReset = new StateSetter(resetState, 7);
                            composer.k0(onReset);
                        }
                        N.TextKt.b("恢复出厂", androidx.compose.foundation.layout.PaddingKt.h(TimedTasks.wxClickable(clipped, false, null, 0.0f, false, null, (Z1.a_2) onReset, composer, 6, 63), AppStyle.spacingExtra, AppStyle.spacingTight), resetColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                        composer.p(false);
                    }
                    // This p(true) closes the row. The note text that follows belongs to the outer
                    // column, which the next p(true) closes.
                    composer.p(true);
                    long noteLineHeight = c2.a_2.F(16);
                    long noteColor = AppStyle.surfaceTint(composer);
                    N.TextKt.b("人设正文作为系统指令下发，适用于模式生效期间的所有一对一会话。", androidx.compose.foundation.layout.PaddingKt.k(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), noteColor, textSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                    composer.p(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 6: {
                t.t_2 scope = (t.t_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    ModeProfile profile = (ModeProfile) secondArg;
                    String profileId = profile.id;
                    Q.X0_2 selectedId = (Q.Z_2) thirdArg;
                    // The card is shown selected when a2.Intrinsics.a returns true for the profile
                    // id and the string held in the state from thirdArg.
                    boolean selected = Intrinsics.areEqual(profileId, (String) selectedId.getValue());
                    // The single | evaluates composer.f for both inputs on every pass. The select
                    // action, DispatchTask with 25, is rebuilt if either reports true or nothing
                    // is cached.
                    boolean selectChanged = composer.f(selectedId) | composer.f(profile);
                    Object onSelect = composer.O();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new app.ui.DispatchTask(profile, 25, selectedId);
                        composer.k0(onSelect);
                    }
                    Z1.a_2 selectAction = (Z1.a_2) onSelect;
                    Function1 function1 = (Function1) firstArg;
                    boolean editChanged = composer.f(function1) | composer.f(profile);
                    Object onEdit = composer.O();
                    if (editChanged || onEdit == empty) {
                        // The edit action, DispatchTask with 26, captures the function from
                        // firstArg before the profile, the reverse of the select action's capture
                        // order.
                        onEdit = new app.ui.DispatchTask(function1, 26, profile);
                        composer.k0(onEdit);
                    }
                    AuthHelper.p(profile, selected, selectAction, (Z1.a_2) onEdit, composer, 0);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 7: {
                String option = (String) p1;
                Intrinsics.checkNotNullParameter(option, "t");
                // Same change-bit filling as kind 1, applied to the option string. For example,
                // changed 0 with composer.f true becomes 4, so optionChanged below is 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(option) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // The option equal to 自定义 is never shown selected. It uses the fixed action
                    // from secondArg rather than a cached TextAction, and ORs 48 into its flags.
                    boolean isCustom = Intrinsics.areEqual(option, "自定义");
                    int optionChanged = changed & 14;
                    if (isCustom) {
                        composer.Z(1913495858);
                        ComposeScreens.clickableTextButton(option, false, (Z1.a_2) secondArg, composer, optionChanged | 48);
                        composer.p(false);
                        return unit;
                    }
                    composer.Z(1913580767);
                    String current = (String) thirdArg;
                    boolean selected = Intrinsics.areEqual(current, option);
                    Function1 onChoose = (Function1) firstArg;
                    boolean inputsChanged = composer.f(onChoose) | composer.f(current);
                    Object onClick = composer.O();
                    // A new TextAction is built when the chooser or the current value reports a
                    // change, when optionChanged is exactly 4, or when nothing is cached. An
                    // optionChanged of 2 alone keeps the old one.
                    if (inputsChanged || optionChanged == 4 || onClick == empty) {
                        // TextAction captures the chooser, the current value as it was at build
                        // time, and this option.
                        onClick = new TextAction(onChoose, current, option);
                        composer.k0(onClick);
                    }
                    ComposeScreens.clickableTextButton(option, selected, (Z1.a_2) onClick, composer, optionChanged);
                    composer.p(false);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 8: {
                String token = (String) p1;
                Intrinsics.checkNotNullParameter(token, "tok");
                if ((changed & 6) == 0) {
                    changed |= composer.f(token) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    int tokenChanged = changed & 14;
                    // Only the token's bits and the empty marker decide the rebuild. The three
                    // values captured by ActionTask3 do not, so a cached action keeps the holders
                    // it was built with.
                    boolean tokenDiffers = tokenChanged == 4;
                    Object onClick = composer.O();
                    if (tokenDiffers || onClick == empty) {
                        onClick = new ActionTask3(token, (h0.o_2) secondArg, (Q.Z_2) thirdArg, (Q.Z_2) firstArg, 6);
                        composer.k0(onClick);
                    }
                    // Token buttons are never shown selected, and they always pass 48 along with
                    // the token bits.
                    ComposeScreens.clickableTextButton(token, false, (Z1.a_2) onClick, composer, tokenChanged | 48);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 9: {
                Z1.e_2 inner = (Z1.e_2) p1;
                Intrinsics.checkNotNullParameter(inner, "inner");
                if ((changed & 6) == 0) {
                    // Here composer.h rather than composer.f decides whether bit 4 or 2 is set for
                    // the inner lambda.
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // The frame is full width through SizeKt.c and uses maxSheetHeight through
                    // SizeKt.e, then is clipped to shapeChip, filled with trackColor and padded by
                    // paddingMedium.
                    c0.p_2 sized = androidx.compose.foundation.layout.SizeKt.e(androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0f), AppStyle.maxSheetHeight);
                    float headerHeight = AppStyle.headerHeight;
                    c0.p_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.BackgroundKt.b(a1.a_2.k(sized, AppStyle.shapeChip), AppStyle.trackColor(composer), j0.q_2.a), AppStyle.paddingMedium, 0.0f, 2);
                    t.X_2 rowPolicy = t.V_2.a(t.k_2.a, c0.c_2.n, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    Q.n0_2 rowLocals = composer.l();
                    c0.p_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    // Two nodes nest here: the row opened by this d0, and a weighted box inside
                    // it. The p(true) after inner closes the box, the optional trailing content
                    // then goes into the row, and the final p(true) closes the row.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, rowPolicy);
                    B0.i_2 setLocals = B0.j_2.d;
                    Q.b_2.w(composer, setLocals, rowLocals);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKeyHash))) {
                        Strings.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = a1.c_2.p(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    z0.J_2 boxPolicy = t.n_2.d(c0.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    Q.n0_2 boxLocals = composer.l();
                    c0.p_2 boxMaterialized = c0.a_2.d(composer, weightElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicy, boxPolicy);
                    Q.b_2.w(composer, setLocals, boxLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(boxKeyHash))) {
                        Strings.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Q.b_2.w(composer, setModifier, boxMaterialized);
                    String value = (String) thirdArg;
                    String hint;
                    // the hint is only shown while the value is empty
                    if (value.length() == 0 && (hint = (String) firstArg).length() > 0) {
                        composer.Z(1140843429);
                        long hintColor = AppStyle.surfaceTint(composer);
                        long hintSize = AppStyle.captionTextSize;
                        N.TextKt.b(hint, null, hintColor, hintSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    } else {
                        composer.Z(1002932117);
                    }
                    composer.p(false);
                    // inner receives only the p1 bits, changed & 14, for example 4 when composer.h
                    // reported true.
                    inner.g(composer, changed & 14);
                    composer.p(true);
                    Z1.e_2 trailing = (Z1.e_2) secondArg;
                    // secondArg may be null; then no trailing content is emitted, only the Z and
                    // p(false) pair.
                    if (trailing == null) {
                        composer.Z(1548944646);
                    } else {
                        composer.Z(-1335507365);
                        trailing.g(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 10: {
                t.t_2 scope = (t.t_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The create entry comes first and uses the action from secondArg. The task
                    // rows follow in list order, each preceded by a spacer.
                    ComposeScreens.ActionItem("新建定时消息", null, "按设定时间自动发送一条消息", null, false, false, false, (Z1.a_2) secondArg, composer, 390, 250);
                    for (TimedTask timedTask : (List<TimedTask>) ((Q.Z_2) firstArg).getValue()) {
                        ComposeScreens.spacer(0, composer, 0, 3);
                        StringBuilder sb = new StringBuilder();
                        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                        Intrinsics.checkNotNullExpressionValue(zoneIdSystemDefault, "systemDefault(...)");
                        // An atMillis of 0 or less gives no date-time, so the time shows as —.
                        // Otherwise the instant is converted in the device default zone and
                        // formatted as hours and minutes, for example 07:05.
                        LocalDateTime localDateTime = timedTask.atMillis > 0 ? LocalDateTime.ofInstant(Instant.ofEpochMilli(timedTask.atMillis), zoneIdSystemDefault) : null;
                        String timeText = localDateTime != null ? localDateTime.format(DateTimeFormatter.ofPattern("HH:mm")) : null;
                        if (timeText == null) {
                            timeText = "—";
                        }
                        String scheduleText;
                        // Ordinals 0 to 4 give once, daily, weekly with the weekdays passed
                        // through N1.o_2.y0 and N1.o_2.r0 with separator /, monthly on dayOfMonth,
                        // or interval. Any other ordinal throws NoWhenBranchMatchedException.
                        switch (timedTask.repeat.ordinal()) {
                            case 0:
                                scheduleText = Strings.z("一次 ", timeText);
                                break;
                            case 1:
                                scheduleText = Strings.z("每天 ", timeText);
                                break;
                            case 2:
                                scheduleText = Strings.n("每周 ", N1.o_2.r0(N1.o_2.y0(timedTask.weekdays), "/", null, null, null, 62), " ", timeText);
                                break;
                            case 3:
                                scheduleText = "每月 " + timedTask.dayOfMonth + " 日 " + timeText;
                                break;
                            case 4:
                                int interval = timedTask.intervalMin;
                                // The displayed interval is at least 5 minutes: intervalMin 3
                                // shows 5, and 20 shows 20. This form leaves out the time text.
                                scheduleText = Strings.k("每 ", " 分钟", interval >= 5 ? interval : 5);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String target = timedTask.talkerName;
                        // The target falls back from talkerName to talker when i2.h_2.y0 returns
                        // true for the name.
                        if (i2.h_2.y0(target)) {
                            target = timedTask.talker;
                        }
                        sb.append(scheduleText + " · " + target);
                        String lastResult = timedTask.lastResult;
                        // lastResult is joined after another · separator only when i2.h_2.y0
                        // returns false for it, giving a summary shaped like schedule · target ·
                        // result.
                        if (!i2.h_2.y0(lastResult)) {
                            sb.append(" · ".concat(lastResult));
                        }
                        String summary = sb.toString();
                        String title = timedTask.name;
                        // The title falls back from name to talker, and to 未命名任务 when i2.h_2.y0
                        // also returns true for talker.
                        if (i2.h_2.y0(title)) {
                            title = i2.h_2.y0(timedTask.talker) ? "未命名任务" : timedTask.talker;
                        }
                        Function1 onOpen = (Function1) thirdArg;
                        // The click handler, TaskClickAction with 1, is keyed on the open function
                        // through composer.f and on the task through composer.h. Each task row
                        // gets its own cached instance.
                        boolean inputsChanged = composer.f(onOpen) | composer.h(timedTask);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            onClick = new TaskClickAction(onOpen, 1, timedTask);
                            composer.k0(onClick);
                        }
                        ComposeScreens.ActionItem(title, null, summary, null, false, false, false, (Z1.a_2) onClick, composer, 0, 250);
                    }
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                t.t_2 scope = (t.t_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    StatsReport recent = (StatsReport) secondArg;
                    // The call count and token total add the second-field and third-field reports
                    // together. The start-time row below uses only the second field's since.
                    int callCount = recent.calls + ((StatsReport) thirdArg).calls;
                    ComposeScreens.InfoRow("调用次数", Strings.f(callCount, " 次"), null, 0, composer, 6, 28);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    String tokenText = UsageSections.formatCount(recent.total + ((StatsReport) thirdArg).total);
                    float headerHeight = AppStyle.headerHeight;
                    long tokenColor = AppStyle.backgroundColor(composer);
                    ComposeScreens.InfoRow("合计 Token", tokenText, new j0.u_2(tokenColor), 0, composer, 6, 24);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    CostTotal all = (CostTotal) firstArg;
                    Collection categoryValues = all.countsByCategory.values();
                    Intrinsics.checkNotNullExpressionValue(categoryValues, "<get-values>(...)");
                    Iterator it = categoryValues.iterator();
                    // total sums Dimensions.count over every category value. With no categories it
                    // stays 0, and the cost row shows — as is.
                    int total = 0;
                    while (it.hasNext()) {
                        total += ((Dimensions) it.next()).count;
                    }
                    String costText = "—";
                    // With total 0 the cost is —. Otherwise, if nonEmptyCategories is empty it is
                    // 未收录 when hasUnpriced is set and — when it is not. If categories remain, they
                    // are joined with · through ComposeLambda 16 and passed to Strings.j with ≥ or
                    // an empty string. Every non-zero total then goes through Strings.z with 约,
                    // the — case included.
                    if (total != 0) {
                        ArrayList nonEmptyCategories = all.nonEmptyCategories();
                        if (nonEmptyCategories.isEmpty()) {
                            costText = all.hasUnpriced ? "未收录" : "—";
                        } else {
                            String joined = N1.o_2.r0(nonEmptyCategories, " · ", null, null, new app.ui.ComposeLambda(16, all), 30);
                            costText = Strings.j(all.hasUnpriced ? "≥ " : "", joined);
                        }
                        costText = Strings.z("约 ", costText);
                    }
                    ComposeScreens.InfoRow("合计费用", costText, null, 0, composer, 6, 28);
                    long windowStart = recent.since;
                    // The start-of-window row is added only when windowStart is positive. A zero
                    // or negative start produces only the Z/p pair with key 1814274413.
                    if (windowStart > 0) {
                        composer.Z(1827859512);
                        ComposeScreens.spacer(0, composer, 0, 3);
                        ComposeScreens.InfoRow("统计起始", UsageSections.formatTime(windowStart), null, 0, composer, 6, 28);
                        composer.p(false);
                        return unit;
                    }
                    composer.Z(1814274413);
                    composer.p(false);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
    }
}
