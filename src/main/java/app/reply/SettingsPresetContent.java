/*
 * Renders preset settings in two modes. Mode 0 lists the custom presets from presetsState. If that
 * list is empty, it shows an info row whose wording depends on isProVersion; otherwise it shows
 * one PresetCard per preset with four cached click actions. Every other mode builds the whole
 * sub-page: an edition notice, a caption with the custom preset count, and a content box wrapping
 * a new mode-0 instance that shares every state field. A spacer and a titled section of built-in
 * presets follow. Because the sub-page constructs the list instance, both modes must always be
 * given the same states.
 */
package app.reply;

import android.content.Context;

import app.hook.Formatter;
import Z1.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsPresetContent implements Function3 {
    public final Context context;
    public final CoroutineScope settingsScope;
    public final Q.Z_2 editState;
    public final boolean isProVersion;
    /**
     * Only 0 selects the custom-preset list; every other value renders the full sub-page.
     */
    public final int mode;
    public final Q.Z_2 nameState;
    public final N.u0_2 navigator;
    /**
     * Holds the ChatConfig whose customPresets list drives both the list body and the caption
     * count.
     */
    public final Q.Z_2 presetsState;
    public final Q.Z_2 resetKey;
    public final Q.Z_2 selectedState;

    /**
     * Mode is passed last. Each state argument lands in the field of the same position, except
     * that the pro flag comes first.
     */
    public SettingsPresetContent(boolean z, Q.Z_2 state, CoroutineScope scope, Context context, Q.Z_2 selectedState, N.u0_2 navigator, Q.Z_2 editState, Q.Z_2 nameState, Q.Z_2 resetKey, int i) {
        this.mode = i;
        this.isProVersion = z;
        this.presetsState = state;
        this.settingsScope = scope;
        this.context = context;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.editState = editState;
        this.nameState = nameState;
        this.resetKey = resetKey;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        boolean z;
        switch (this.mode) {
            case 0:
                t.t_2 settingGroupScope = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingGroupScope, "$this$SettingGroup");
                // The body runs only when composer.R returns true; its second argument is false
                // when bits 17 of the flags equal exactly 16.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Q.Z_2 state = this.presetsState;
                    // The state is re-read on every pass, so an added or removed preset switches
                    // between the info row and the card list.
                    if (((ChatConfig) state.getValue()).customPresets.isEmpty()) {
                        composer.Z(1562352469);
                        // Only the hint text differs between pro and standard editions; the title
                        // stays the same.
                        if (this.isProVersion) {
                            composer.Z(-1750714352);
                            ComposeScreens.InfoRow("尚未添加", "可在下方新增预设，或由内置预设另存", null, 0, composer, 54, 28);
                            composer.p(false);
                        } else {
                            composer.Z(-1750712494);
                            ComposeScreens.InfoRow("尚未添加", "标准版可直接套用内置预设；新增需专业版", null, 0, composer, 54, 28);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.Z(1562586426);
                        // i is the zero-based card index; i2 is computed first so i advances once
                        // per preset.
                        int i = 0;
                        for (Object obj4 : ((ChatConfig) state.getValue()).customPresets) {
                            int i2 = i + 1;
                            if (i < 0) {
                                a.a_2.V();
                                throw null;
                            }
                            PersonaPreset personaPreset = (PersonaPreset) obj4;
                            // Whether a card shows as active is computed from the whole presets
                            // state and this one preset on every pass.
                            boolean z2 = AuthHelper.isPresetActive(state, personaPreset);
                            boolean h = composer.h(this.settingsScope);
                            boolean h2 = h | composer.h(this.context);
                            boolean f = composer.f(personaPreset);
                            Q.Z_2 mutableState2 = this.selectedState;
                            Context context = this.context;
                            CoroutineScope coroutineScope = this.settingsScope;
                            Q.Z_2 mutableState22 = this.presetsState;
                            // The select action is rebuilt if the scope, the context or the preset
                            // changed, or if no action is stored yet.
                            boolean z3 = h2 | f;
                            Object O = composer.O();
                            Q.U_2 marker = Q.n_2.a;
                            if (z3 || O == marker) {
                                // The trailing 3 is a variant tag for ActionRunner; the presets
                                // state, the selected state, the navigator and the context all go
                                // into it.
                                ActionRunner actionRunner = new ActionRunner(personaPreset, mutableState22, mutableState2, coroutineScope, this.navigator, context, 3);
                                composer.k0(actionRunner);
                                O = actionRunner;
                            }
                            boolean f2 = composer.f(personaPreset);
                            Object O2 = composer.O();
                            if (f2 || O2 == marker) {
                                // Tags 2, 3 and 4 tie the same preset to editState, nameState and
                                // resetKey. Each action is cached separately and rebuilt only when
                                // composer.f(personaPreset) is true.
                                O2 = new StateUpdateAction(personaPreset, this.editState, 2);
                                composer.k0(O2);
                            }
                            boolean f3 = composer.f(personaPreset);
                            Q.Z_2 mutableState23 = this.nameState;
                            Object O3 = composer.O();
                            if (f3 || O3 == marker) {
                                O3 = new StateUpdateAction(personaPreset, mutableState23, 3);
                                composer.k0(O3);
                            }
                            boolean f4 = composer.f(personaPreset);
                            Q.Z_2 mutableState24 = this.resetKey;
                            Object O4 = composer.O();
                            // z is always false here, so the group closed at the end of each loop
                            // pass is always closed with false.
                            z = false;
                            if (f4 || O4 == marker) {
                                O4 = new StateUpdateAction(personaPreset, mutableState24, 4);
                                composer.k0(O4);
                            }
                            // The four actions reach PresetCard in the order they were built:
                            // select, then the editState, nameState and resetKey updaters.
                            AuthHelper.PresetCard(personaPreset, z2, (Z1.a_2) O, (Z1.a_2) O2, (Z1.a_2) O3, (Z1.a_2) O4, false, composer, 0, 64);
                            // A 16 spacer is added only when i differs from a.a_2.E of the current
                            // custom list. Both branches open a group that the p(z) call below
                            // closes.
                            if (i != a.a_2.E(((ChatConfig) this.presetsState.getValue()).customPresets)) {
                                composer.Z(882504378);
                                ComposeScreens.spacer(16, composer, 6, 2);
                            } else {
                                composer.Z(1577678390);
                            }
                            composer.p(z);
                            i = i2;
                        }
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                t.t_2 settingGroupScope2 = (t.t_2) obj;
                Q.s_2 composer2 = (Q.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingGroupScope2, "$this$SubPage");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean z4 = this.isProVersion;
                    // The edition notice gets only the pro flag and none of the shared states.
                    ComposeScreens.ContentBox(false, Y.k_2.d(1031461877, new EditionNoticeGroup(z4), composer2), composer2, 384, 3);
                    // The caption count comes from the same customPresets list the nested mode-0
                    // instance iterates, so the two always agree.
                    ComposeScreens.CaptionText(Formatter.Strings.g("我的预设 · ", ((ChatConfig) this.presetsState.getValue()).customPresets.size()), false, null, null, false, composer2, 0, 30);
                    CoroutineScope coroutineScope2 = this.settingsScope;
                    Context context2 = this.context;
                    boolean z5 = this.isProVersion;
                    Q.Z_2 mutableState25 = this.presetsState;
                    Q.Z_2 mutableState26 = this.selectedState;
                    N.u0_2 snackbarHostState = this.navigator;
                    Q.Z_2 mutableState27 = this.editState;
                    Q.Z_2 mutableState28 = this.nameState;
                    Q.Z_2 mutableState29 = this.resetKey;
                    // The trailing 0 makes this nested instance render the custom preset list,
                    // reusing this instance's states unchanged.
                    ComposeScreens.ContentBox(false, Y.k_2.d(270803628, new SettingsPresetContent(z5, mutableState25, coroutineScope2, context2, mutableState26, snackbarHostState, mutableState27, mutableState28, mutableState29, 0), composer2), composer2, 384, 3);
                    t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, AppStyle.paddingSmall));
                    // The subtitle depends on the pro flag. The collapsible content receives every
                    // shared state except resetKey.
                    ComposeScreens.showTitledSection(Formatter.Strings.g("内置预设 · ", AssistantPresets.presets.size()), this.isProVersion ? "查看全文、套用，或另存为副本后修改" : "查看全文，或直接套用", true, false, Y.k_2.d(-102115202, new CollapsibleGroupContent(this.settingsScope, this.context, this.isProVersion, this.presetsState, this.selectedState, this.navigator, this.editState, this.nameState), composer2), composer2, 199680, 20);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
