/*
 * Builds the preset editor screen from one class that draws two levels, picked by kind. A kind 0
 * instance draws a caption, then a content box. That box's body is a new kind 1 instance built
 * from the same eight holders. After the box come a spacer and an edit dialog that appears only
 * while nameState holds an EditRequest. Kind 1 lays out four parts: the preset name input, persona
 * rows with chip pickers, the rule input with its optimize button and status, and a preview of the
 * trimmed identity and rule. Every callback follows one pattern: the object read from composer.O()
 * is reused, unless a captured holder reports a change or the object equals the empty marker. In
 * that case a new one is built and stored with composer.k0.
 */
package app.reply;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content of the preset editor: kind 0 renders the sub page, any other kind the settings group body.
 */
public final class PresetEditor implements Function3 {

    /**
     * Fixed at construction. Case 0 builds its child with kind 1, so one instance always draws
     * exactly one of the two bodies.
     */
    public final int kind;

    /**
     * Stores the holders as given. A kind 0 instance passes all of them, unchanged, to its kind 1
     * child, so both levels read and write the same holder objects.
     */
    public PresetEditor(Q.Z_2 nameState, Q.Z_2 personaState, Q.Z_2 textState, Q.Z_2 ruleState, CoroutineScope settingsState, ChatConfig presetRules, Q.Z_2 optimizingState, Q.Z_2 oralState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.personaState = personaState;
        this.textState = textState;
        this.ruleState = ruleState;
        this.settingsState = settingsState;
        this.presetRules = presetRules;
        this.optimizingState = optimizingState;
        this.oralState = oralState;
    }

    /**
     * Both branches cast the three arguments the same way: a scope, the composer and an int of
     * change bits. Every path returns the shared Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared with the result of composer.O() before each callback is used; a match means
        // nothing has been stored there yet.
        Q.U_2 empty = Q.n_2.a;

        switch (this.kind) {
            case 0: {
                t.t_2 scope = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$SubPage");
                // The body runs only when composer.R returns true; otherwise the else branch calls
                // composer.U. The second argument is false only when bits 0x11 of changed equal
                // 16. For example, changed 16 gives false, while 17 gives 0x11 & 17 = 17, which is
                // not 16, so it gives true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ComposeScreens.CaptionText("\u9884\u8bbe\u5185\u5bb9", true, null, null, false, composer, 54, 28);
                    // The child is wrapped by Y.k_2.d with a fixed number. Because it receives the
                    // same holders, edits made in the group body are seen by the dialog check
                    // below.
                    ComposeScreens.ContentBox(false, Y.k_2.d(1288139220, new PresetEditor(this.nameState, this.personaState, this.textState, this.ruleState, this.settingsState, this.presetRules, this.optimizingState, this.oralState, 1), composer), composer, 384, 3);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, AppStyle.bottomSpacing));
                    // nameState holds the pending EditRequest or null. Each branch pairs
                    // composer.Z with its own number (1706604954 or 1706604955) and closes with
                    // composer.p(false), so both paths make a matching call pair.
                    EditRequest request = (EditRequest) this.nameState.getValue();
                    if (request == null) {
                        composer.Z(1706604954);
                        composer.p(false);
                    } else {
                        composer.Z(1706604955);
                        boolean requestChanged = composer.f(this.nameState);
                        Object onDismiss = composer.O();
                        // The dismiss callback captures only nameState, so it is rebuilt only when
                        // composer.f reports nameState changed or nothing is stored yet.
                        if (requestChanged || onDismiss == empty) {
                            onDismiss = new StateAssigner(this.nameState, 2);
                            composer.k0(onDismiss);
                        }

                        ComposeScreens.EditRequestDialog(request, (Function0) onDismiss, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }

                return unit;
            }
            default: {
                t.t_2 scope = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingGroup");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    c0.m_2 modifier = c0.m_2.a;
                    float horizontalPadding = AppStyle.horizontalPadding;
                    // Opens the first layout node. The steps run in a fixed order: the measure
                    // policy, the current hash and map, and the modifier are read before
                    // composer.d0, then written back through Q.b_2.w in that order. The same
                    // sequence repeats for the rule, button row and preview nodes below.
                    c0.p_2 row = androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding);
                    t.e_2 arrangement1 = t.k_2.c;
                    c0.f_2 alignment1 = c0.c_2.p;
                    t.s_2 rowMeasurePolicy = t.r_2.a(arrangement1, alignment1, composer, 0);
                    int hash1 = Long.hashCode(composer.T);
                    Q.n0_2 localMap1 = composer.l();
                    c0.p_2 composed1 = c0.a_2.d(composer, row);
                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    // composer.S selects between composer.k(nodeFactory) and composer.n0(); every
                    // nested node below makes the same choice.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, rowMeasurePolicy);
                    B0.i_2 setLocalMap = B0.j_2.d;
                    Q.b_2.w(composer, setLocalMap, localMap1);
                    B0.i_2 setCompositeKeyHash = B0.j_2.f;
                    // The hash is written when composer.S is set or when the value from
                    // composer.O() differs from hash1; otherwise the write is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hash1)) {
                        C0.Q_2.y(hash1, composer, hash1, setCompositeKeyHash);
                    }

                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, composed1);
                    long titleSize = AppStyle.titleTextSize;
                    long labelColor = AppStyle.secondaryTextColor(composer);
                    N.D0.b("\u9884\u8bbe\u540d\u79f0", null, labelColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    float smallSpacing = AppStyle.smallSpacing;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                    Q.Z_2 text = this.textState;
                    String presetName = (String) text.getValue();
                    boolean textChanged = composer.f(text);
                    Object onNameChange = composer.O();
                    // The name input writes through StateSetter2 with code 7. That callback
                    // captures only textState, so only a change to textState rebuilds it.
                    if (textChanged || onNameChange == empty) {
                        onNameChange = new StateSetter2(text, 7);
                        composer.k0(onNameChange);
                    }

                    ComposeScreens.TextInputField(presetName, (Function1) onNameChange, "\u5982\u300c\u79d1\u5ba4\u540c\u4e8b\u300d", androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, 0, composer, 3456, 240);
                    // Each composer.d0 in this branch is matched by a later composer.p(true). This
                    // call matches the first node. The ones after the button closes the button
                    // row, then the rule node, and the last one closes the preview node.
                    composer.p(true);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    DialogComponents.DialogTitle("\u8eab\u4efd", composer, 6);
                    Q.Z_2 persona = this.personaState;
                    String personaName = ((PersonaProfile) persona.getValue()).name;
                    Q.Z_2 request = this.nameState;
                    // Every ProfileFieldAction captures both persona and the request holder, so
                    // its stored copy is rebuilt when either reports a change. The actions differ
                    // only by their number: 9 for name, 10 for background, 11 for custom
                    // background, 12 for personality, 13 for custom personality, 14 for style, 15
                    // for custom style.
                    boolean nameChanged = composer.f(request) | composer.f(persona);
                    Object onEditName = composer.O();
                    if (nameChanged || onEditName == empty) {
                        onEditName = new ProfileFieldAction(9, persona, request);
                        composer.k0(onEditName);
                    }

                    AuthHelper.FieldRow("\u540d\u5b57", "\u7559\u7a7a\u5219\u4e0d\u8bbe\u79f0\u547c", personaName, (Function0) onEditName, composer, 54);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    String background = ((PersonaProfile) persona.getValue()).background;
                    boolean backgroundChanged = composer.f(request) | composer.f(persona);
                    Object onEditBackground = composer.O();
                    if (backgroundChanged || onEditBackground == empty) {
                        onEditBackground = new ProfileFieldAction(10, persona, request);
                        composer.k0(onEditBackground);
                    }

                    AuthHelper.FieldRow("\u80cc\u666f", "\u4e0e\u5bf9\u65b9\u7684\u5173\u7cfb\u53ca\u6765\u5386", background, (Function0) onEditBackground, composer, 54);
                    List backgroundOptions = PersonaPresets.backgroundOptions;
                    String currentBackground = ((PersonaProfile) persona.getValue()).background;
                    boolean backgroundCustomChanged = composer.f(request) | composer.f(persona);
                    Object onCustomBackground = composer.O();
                    if (backgroundCustomChanged || onCustomBackground == empty) {
                        onCustomBackground = new ProfileFieldAction(11, persona, request);
                        composer.k0(onCustomBackground);
                    }

                    Function0 customBackgroundAction = (Function0) onCustomBackground;
                    // The chip pickers use StateSetter2 (code 10 for background, 11 for
                    // personality, 8 for style). These capture only persona, so only persona is
                    // checked before one is reused.
                    boolean backgroundPickChanged = composer.f(persona);
                    Object onPickBackground = composer.O();
                    if (backgroundPickChanged || onPickBackground == empty) {
                        onPickBackground = new StateSetter2(persona, 10);
                        composer.k0(onPickBackground);
                    }

                    // Background uses PresetChips, while personality and style use
                    // PresetChipGroup. In each case the current value is read from persona at the
                    // moment it is drawn.
                    AuthHelper.PresetChips(backgroundOptions, currentBackground, customBackgroundAction, (Function1) onPickBackground, composer, 0);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    String personality = ((PersonaProfile) persona.getValue()).character;
                    boolean personalityChanged = composer.f(request) | composer.f(persona);
                    Object onEditPersonality = composer.O();
                    if (personalityChanged || onEditPersonality == empty) {
                        onEditPersonality = new ProfileFieldAction(12, persona, request);
                        composer.k0(onEditPersonality);
                    }

                    AuthHelper.FieldRow("\u6027\u683c", "\u6027\u60c5\u4e0e\u5f85\u4eba\u6001\u5ea6", personality, (Function0) onEditPersonality, composer, 54);
                    List personalityOptions = PersonaPresets.personalityOptions;
                    String currentPersonality = ((PersonaProfile) persona.getValue()).character;
                    boolean personalityCustomChanged = composer.f(request) | composer.f(persona);
                    Object onCustomPersonality = composer.O();
                    if (personalityCustomChanged || onCustomPersonality == empty) {
                        onCustomPersonality = new ProfileFieldAction(13, persona, request);
                        composer.k0(onCustomPersonality);
                    }

                    Function0 customPersonalityAction = (Function0) onCustomPersonality;
                    boolean personalityPickChanged = composer.f(persona);
                    Object onPickPersonality = composer.O();
                    if (personalityPickChanged || onPickPersonality == empty) {
                        onPickPersonality = new StateSetter2(persona, 11);
                        composer.k0(onPickPersonality);
                    }

                    AuthHelper.PresetChipGroup(personalityOptions, currentPersonality, customPersonalityAction, (Function1) onPickPersonality, composer, 0);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    String speakingStyle = ((PersonaProfile) persona.getValue()).style;
                    boolean styleChanged = composer.f(request) | composer.f(persona);
                    Object onEditStyle = composer.O();
                    if (styleChanged || onEditStyle == empty) {
                        onEditStyle = new ProfileFieldAction(14, persona, request);
                        composer.k0(onEditStyle);
                    }

                    AuthHelper.FieldRow("\u8bf4\u8bdd\u98ce\u683c", "\u63aa\u8f9e\u4e60\u60ef\u4e0e\u53e5\u5f0f\u957f\u77ed", speakingStyle, (Function0) onEditStyle, composer, 54);
                    List styleOptions = PersonaPresets.styleOptions;
                    String currentStyle = ((PersonaProfile) persona.getValue()).style;
                    boolean styleCustomChanged = composer.f(request) | composer.f(persona);
                    Object onCustomStyle = composer.O();
                    if (styleCustomChanged || onCustomStyle == empty) {
                        onCustomStyle = new ProfileFieldAction(15, persona, request);
                        composer.k0(onCustomStyle);
                    }

                    Function0 customStyleAction = (Function0) onCustomStyle;
                    boolean stylePickChanged = composer.f(persona);
                    Object onPickStyle = composer.O();
                    if (stylePickChanged || onPickStyle == empty) {
                        onPickStyle = new StateSetter2(persona, 8);
                        composer.k0(onPickStyle);
                    }

                    AuthHelper.PresetChipGroup(styleOptions, currentStyle, customStyleAction, (Function1) onPickStyle, composer, 0);
                    long bodySize = AppStyle.bodyTextSize;
                    long hintColor = AppStyle.secondaryTextColor(composer);
                    N.D0.b("\u56db\u9879\u5747\u7559\u7a7a\u65f6\uff0c\u4ec5\u66ff\u6362\u56de\u590d\u89c4\u5219\uff0c\u4e0d\u5f71\u54cd\u73b0\u6709\u8eab\u4efd\u3002", androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 0.0F, horizontalPadding, AppStyle.captionBottomPadding, 2), hintColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    DialogComponents.DialogTitle("\u56de\u590d\u89c4\u5219", composer, 6);
                    c0.p_2 rulePadding = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, smallSpacing, horizontalPadding, horizontalPadding);
                    t.s_2 ruleMeasurePolicy = t.r_2.a(arrangement1, alignment1, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    Q.n0_2 localMap2 = composer.l();
                    c0.p_2 composed2 = c0.a_2.d(composer, rulePadding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    Q.b_2.w(composer, setMeasurePolicy, ruleMeasurePolicy);
                    Q.b_2.w(composer, setLocalMap, localMap2);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hash2)) {
                        C0.Q_2.y(hash2, composer, hash2, setCompositeKeyHash);
                    }

                    Q.b_2.w(composer, setModifier, composed2);
                    Q.Z_2 rule = this.ruleState;
                    String ruleText = (String) rule.getValue();
                    z.e_2 inputShape = AppStyle.inputShape;
                    // Starts from the M0.M_2 value read by composer.j(N.D0.a) and passes
                    // AppStyle.inputTextSize as the one replaced field. The remaining arguments stay
                    // as given.
                    M0.M_2 inputStyle = M0.M_2.a((M0.M_2) composer.j(N.D0.a), 0L, AppStyle.inputTextSize, null, null, 0L, 0L, null, 16777213);
                    long focusedTextColor = AppStyle.primaryTextColor(composer);
                    long unfocusedTextColor = AppStyle.primaryTextColor(composer);
                    long cursorColor = AppStyle.accentColor(composer);
                    long transparent = j0.u_2.f;
                    // Both border slots take AppStyle.borderColor, the cursor takes the accent
                    // color, and the two trailing color slots are transparent.
                    N.z0_2 fieldColors = N.F_2.c(focusedTextColor, unfocusedTextColor, AppStyle.borderColor(composer), AppStyle.borderColor(composer), cursorColor, transparent, transparent, composer);
                    c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    boolean ruleChanged = composer.f(rule);
                    Object onRuleChange = composer.O();
                    if (ruleChanged || onRuleChange == empty) {
                        // Rule edits go through StateSetter2 with code 9, which captures only
                        // ruleState.
                        onRuleChange = new StateSetter2(rule, 9);
                        composer.k0(onRuleChange);
                    }

                    N.P_2.b(ruleText, (Function1) onRuleChange, fillWidth, false, inputStyle, PresetEditorLambdas.rulePlaceholder, null, null, null, 10, 3,
                            inputShape, fieldColors, composer, 12583296);
                    c0.p_2 buttonRowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float mediumSpacing = AppStyle.mediumSpacing;
                    c0.p_2 buttonRow = androidx.compose.foundation.layout.b_2.k(buttonRowWidth, 0.0F, mediumSpacing, 0.0F, 0.0F, 13);
                    c0.g_2 centerVertically = c0.c_2.n;
                    t.X_2 buttonRowPolicy = t.V_2.a(t.k_2.a, centerVertically, composer, 48);
                    int hash3 = Long.hashCode(composer.T);
                    Q.n0_2 localMap3 = composer.l();
                    c0.p_2 composed3 = c0.a_2.d(composer, buttonRow);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    Q.b_2.w(composer, setMeasurePolicy, buttonRowPolicy);
                    Q.b_2.w(composer, setLocalMap, localMap3);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hash3)) {
                        C0.Q_2.y(hash3, composer, hash3, setCompositeKeyHash);
                    }

                    Q.b_2.w(composer, setModifier, composed3);
                    Q.Z_2 optimizing = this.optimizingState;
                    // The label follows optimizingState alone. The button is enabled only when no
                    // optimization is running and the rule is not blank. For example, a rule of
                    // three spaces makes isBlank true, so the button stays disabled.
                    String buttonLabel = ((Boolean) optimizing.getValue()).booleanValue() ? "\u4f18\u5316\u4e2d\u2026" : "AI \u4f18\u5316";
                    boolean buttonEnabled = !(Boolean) optimizing.getValue() && !i2.StringsKt.isBlank((String) rule.getValue());
                    CoroutineScope scopeRef = this.settingsState;
                    // The task is rebuilt when composer.h reports settingsState or presetRules
                    // changed, when composer.f reports ruleState changed, or when nothing is
                    // stored yet. optimizingState and oralState are captured but not compared;
                    // they are final fields handed down from the kind 0 instance.
                    boolean taskInputsChanged = composer.h(scopeRef) | composer.f(rule);
                    ChatConfig config = this.presetRules;
                    boolean taskChanged = taskInputsChanged | composer.h(config);
                    Object onOptimize = composer.O();
                    Q.Z_2 oral = this.oralState;
                    if (taskChanged || onOptimize == empty) {
                        onOptimize = new BackgroundTask(scopeRef, optimizing, oral, config, rule);
                        composer.k0(onOptimize);
                    }

                    ComposeScreens.ActionButton(buttonLabel, buttonEnabled, false, 0.0F, null, (Function0) onOptimize, composer, 0, 28);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, mediumSpacing));
                    String oralMessage = (String) oral.getValue();
                    // While oralState is null, a fixed hint is shown; otherwise its message
                    // replaces the hint.
                    String statusText = oralMessage == null ? "\u5c06\u53e3\u8bed\u63cf\u8ff0\u6574\u7406\u4e3a\u660e\u786e\u7684\u56de\u590d\u89c4\u5219" : oralMessage;
                    long statusColor;
                    // A non-null message takes AppStyle.statusColor inside a composer.Z /
                    // composer.p(false) pair. A null message takes the color returned by C0.Q_2.c
                    // with a different number, so the two cases use different keys.
                    if ((String) oral.getValue() != null) {
                        composer.Z(425110377);
                        statusColor = AppStyle.statusColor(composer);
                        composer.p(false);
                    } else {
                        statusColor = C0.Q_2.c(composer, 425110864, composer, false);
                    }

                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }

                    // LayoutWeightElement with weight 1 and true lets the status text take the row
                    // width left after the button.
                    N.D0.b(statusText, new LayoutWeightElement(a1.c_2.p(1.0F, Float.MAX_VALUE), true), statusColor, bodySize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120816);
                    composer.p(true);
                    composer.p(true);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    DialogComponents.DialogTitle("\u751f\u6548\u5185\u5bb9\u9884\u89c8", composer, 6);
                    c0.p_2 previewPadding = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, smallSpacing, horizontalPadding, horizontalPadding);
                    t.s_2 previewMeasurePolicy = t.r_2.a(arrangement1, alignment1, composer, 0);
                    int hash4 = Long.hashCode(composer.T);
                    Q.n0_2 localMap4 = composer.l();
                    c0.p_2 composed4 = c0.a_2.d(composer, previewPadding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    Q.b_2.w(composer, setMeasurePolicy, previewMeasurePolicy);
                    Q.b_2.w(composer, setLocalMap, localMap4);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hash4)) {
                        C0.Q_2.y(hash4, composer, hash4, setCompositeKeyHash);
                    }

                    Q.b_2.w(composer, setModifier, composed4);
                    long identityCaptionSize = c2.a_2.F(12);
                    N.D0.b("\u8eab\u4efd", null, AppStyle.secondaryTextColor(composer), identityCaptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    float tinySpacing = 2;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, tinySpacing));
                    // The preview trims identityText. If the result is empty, for example from an
                    // all-space profile, a fixed placeholder is shown instead.
                    String identity = i2.StringsKt.trim(((PersonaProfile) persona.getValue()).toPrompt()).toString();
                    String identityText = identity.length() == 0 ? "\uff08\u672a\u8bbe\u7f6e\u8eab\u4efd\uff0c\u4ec5\u4f7f\u7528\u56de\u590d\u89c4\u5219\uff09" : identity;
                    long identityLineHeight = c2.a_2.F(19);
                    N.D0.b(identityText, null, AppStyle.primaryTextColor(composer), bodySize, null, null, 0L, null, identityLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));
                    long ruleCaptionSize = c2.a_2.F(12);
                    N.D0.b("\u56de\u590d\u89c4\u5219", null, AppStyle.secondaryTextColor(composer), ruleCaptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, tinySpacing));
                    // Same rule as the identity preview: a rule that trims to length 0 is replaced
                    // by its own placeholder.
                    String trimmedRule = i2.StringsKt.trim((String) rule.getValue()).toString();
                    String previewRule = trimmedRule.length() == 0 ? "\uff08\u5c1a\u672a\u586b\u5199\u56de\u590d\u89c4\u5219\uff09" : trimmedRule;
                    long ruleLineHeight = c2.a_2.F(19);
                    N.D0.b(previewRule, null, AppStyle.primaryTextColor(composer), bodySize, null, null, 0L, null, ruleLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }

    /**
     * Holds an EditRequest or null. The kind 0 body reads it to show the dialog, and every
     * ProfileFieldAction captures it.
     */
    public final Q.Z_2 nameState;

    /**
     * Boolean; drives the button label and enabled flag and is handed to BackgroundTask.
     */
    public final Q.Z_2 optimizingState;

    /**
     * Passed to BackgroundTask and compared through composer.h before a stored task is reused.
     */
    public final ChatConfig presetRules;

    public final CoroutineScope settingsState;

    /**
     * String or null; null selects the fixed hint and the color from C0.Q_2.c.
     */
    public final Q.Z_2 oralState;

    /**
     * PersonaProfile whose name, background, personality and speakingStyle fill the rows, chips
     * and preview.
     */
    public final Q.Z_2 personaState;

    /**
     * The rule text, edited by the rule input, checked for blankness and shown trimmed in the
     * preview.
     */
    public final Q.Z_2 ruleState;

    /**
     * The preset name string shown in the top input.
     */
    public final Q.Z_2 textState;
}
