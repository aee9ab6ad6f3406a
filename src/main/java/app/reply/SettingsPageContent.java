/*
 * Builds a settings sub page as one column of headed groups, handing slices of the captured state
 * holders to separate content classes for the basic, content and schedule groups. Between the
 * content and schedule groups it computes a preview string, which the composer remembers and
 * recomputes only when the source type, text, model or voice change. For the TEMPLATE source the
 * preview comes from AppContextHolder2.renderTemplate, using a copy of config that carries the
 * current text, model and voice plus a timestamp fixed on first composition. Any other source uses
 * the raw text.
 */
package app.reply;

import Z1.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageContent implements Function3 {
    /**
     * speedState holds a ContentSourceType, and textState, modelState and voiceState hold Strings.
     * The other states are only passed on to the group content classes.
     */
    public final Q.Z_2 nameState;
    public final Q.Z_2 styleState;
    public final Q.Z_2 modelState;
    public final Q.Z_2 voiceState;
    public final Q.Z_2 sampleState;
    public final Q.Z_2 pitchState;
    public final Q.Z_2 speedState;
    public final Q.Z_2 volumeState;
    public final Q.Z_2 emotionState;
    public final Q.Z_2 textState;
    public final Q.Z_2 languageState;
    /**
     * Used only as the source object given to TimedTask.copy when a template preview is built.
     */
    public final TimedTask config;
    public final Q.Z_2 toneState;
    public final Q.Z_2 rateState;
    public final Q.Z_2 gainState;
    public final Q.Z_2 durationState;
    public final Q.Z_2 presetState;
    public final Q.Z_2 loopState;
    public final Q.Z_2 resultState;
    public final Q.Z_2 errorState;
    public final Q.Z_2 progressState;
    public final Q.Z_2 statusState;
    public final Q.Z_2 selectedState;
    public final Q.Z_2 titleState;

    /**
     * Arguments are assigned by position. The twelfth is the TimedTask, and the states after it
     * fill toneState through titleState.
     */
    public SettingsPageContent(Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.Z_2 mutableState26, Q.Z_2 mutableState27, Q.Z_2 mutableState28, Q.Z_2 mutableState29, Q.Z_2 mutableState210, Q.Z_2 mutableState211, TimedTask timedTask, Q.Z_2 mutableState212, Q.Z_2 mutableState213, Q.Z_2 mutableState214, Q.Z_2 mutableState215, Q.Z_2 mutableState216, Q.Z_2 mutableState217, Q.Z_2 mutableState218, Q.Z_2 mutableState219, Q.Z_2 mutableState220, Q.Z_2 mutableState221, Q.Z_2 mutableState222, Q.Z_2 mutableState223) {
            this.nameState = mutableState2;
            this.styleState = mutableState22;
            this.modelState = mutableState23;
            this.voiceState = mutableState24;
            this.sampleState = mutableState25;
            this.pitchState = mutableState26;
            this.speedState = mutableState27;
            this.volumeState = mutableState28;
            this.emotionState = mutableState29;
            this.textState = mutableState210;
            this.languageState = mutableState211;
            this.config = timedTask;
            this.toneState = mutableState212;
            this.rateState = mutableState213;
            this.gainState = mutableState214;
            this.durationState = mutableState215;
            this.presetState = mutableState216;
            this.loopState = mutableState217;
            this.resultState = mutableState218;
            this.errorState = mutableState219;
            this.progressState = mutableState220;
            this.statusState = mutableState221;
            this.selectedState = mutableState222;
            this.titleState = mutableState223;
        }

    @Override
    public final Object f(Object activity, Object share, Object chatConfig) {
            t.t_2 scope = (t.t_2) activity;
            Q.s_2 composer = (Q.s_2) share;
            int changed = (Integer) chatConfig;
            Intrinsics.checkNotNullParameter(scope, "$this$SubPage");
            // Mask 0x11 tests bits 0 and 4. For example, changed = 16 gives 16 & 0x11 = 16, so R
            // gets false and the else branch calls composer.U() instead.
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                final c0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(c0.m_2.a, 1.0f);

                final t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                final int n = Long.hashCode(composer.T);
                final Q.n0_2 compositionLocals = composer.l();
                final c0.p_2 materializedModifier = c0.a_2.d(composer, modifier);

                B0.k_2.a.getClass();
                final B0.E_2 b = B0.j_2.b;
                // The node sequence runs d0, then k(b) or n0 depending on composer.S, then the
                // measure policy, locals, hash and modifier. The final composer.p(true) closes it.
                composer.d0();
                if (composer.S) {
                    composer.k(b);
                } else {
                    composer.n0();
                }
                Q.b_2.w(composer, B0.j_2.e, measurePolicy);

                Q.b_2.w(composer, B0.j_2.d, compositionLocals);

                final B0.i_2 block = B0.j_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), n)) {
                    C0.Q_2.y(n, composer, n, block);
                }
                Q.b_2.w(composer, B0.j_2.c, materializedModifier);

                // Only this first header passes true where the later headers pass false.
                ComposeScreens.CaptionText("基础", true, null, null, false, composer, 54, 28);

                // The basic group receives the name, style, model, voice, sample and pitch states.
                // The content group below receives speed through language.
                final BasicSettingsContent basicContent = new BasicSettingsContent(this.nameState, this.styleState, this.modelState, this.voiceState, this.sampleState, this.pitchState);
                ComposeScreens.ContentBox(false, Y.k_2.d(-1133017472, basicContent, composer), composer, 384, 3);
                ComposeScreens.CaptionText("内容", false, null, null, false, composer, 6, 30);

                final SettingsContentLambda3 contentSettings = new SettingsContentLambda3(this.speedState, this.volumeState, this.emotionState, this.textState, this.languageState);
                ComposeScreens.ContentBox(false, Y.k_2.d(-1216870153, contentSettings, composer), composer, 384, 3);

                // 首次组合时记下时间，模板预览按此时间渲染
                Object obj = composer.O();
                // Both remembered values below compare against this empty marker to detect a slot
                // that has never been filled.
                final Q.U_2 empty = Q.n_2.a;
                if (obj == empty) {
                    // If the first composition happens at time T, every later pass reads the same
                    // T back, so n2 stays fixed for as long as this slot lives.
                    obj = System.currentTimeMillis();
                    composer.k0(obj);
                }
                final long n2 = ((Number) obj).longValue();
                final ContentSourceType contentSourceType = (ContentSourceType) this.speedState.getValue();
                final String s4 = (String) this.textState.getValue();
                final String s5 = (String) this.modelState.getValue();
                final String s6 = (String) this.voiceState.getValue();
                // Uses | instead of || so every composer check runs on every pass, keeping the
                // same sequence of calls whatever the earlier results. The ordinal is checked as
                // an int and the three strings are checked with composer.f.
                final boolean b4 = composer.d(contentSourceType.ordinal()) | composer.f(s4) | composer.f(s5) | composer.f(s6);
                Object obj2 = composer.O();
                if (b4 || obj2 == empty) {
                    // 模板来源：渲染效果预览
                    if ((ContentSourceType) this.speedState.getValue() == ContentSourceType.TEMPLATE) {
                        // textState is read twice, once as the template text and once as a field
                        // of the copy. Model and voice also go into the copy.
                        final String textContent2 = (String) this.textState.getValue();
                        final String s = (String) this.textState.getValue();
                        final String model = (String) this.modelState.getValue();
                        final String voice = (String) this.voiceState.getValue();
                        // n2, the remembered first-composition time, is the last argument, so the
                        // preview does not change with the clock on recomposition.
                        obj2 = AppContextHolder2.renderTemplate(textContent2,
                                TimedTask.copy(this.config, null, null, voice, model, false, null, s, null, null, null, 0, 0, 0L, 0L, null, null, 0, 0, 1048499), n2);
                    } else {
                        // For non-template sources the preview is just the current text.
                        obj2 = (String) this.textState.getValue();
                    }
                    // Storing the result lets later passes with unchanged keys reuse it without
                    // rebuilding.
                    composer.k0(obj2);
                }
                final String s17 = (String) obj2;
                // 非 AI 来源且预览非空时才显示效果预览
                if ((ContentSourceType) this.speedState.getValue() != ContentSourceType.AI && !i2.h_2.y0(s17)) {
                    // Each branch opens a group with its own fixed integer, and composer.p(false)
                    // closes whichever one was opened.
                    composer.Z(-2093664815);
                    ComposeScreens.CaptionText("效果预览", false, null, null, false, composer, 6, 30);

                    // Built with kind 1 from the preview text and the model and voice states.
                    final StyleGroupLambda previewContent = new StyleGroupLambda(s17, this.modelState, this.voiceState, 1);
                    ComposeScreens.ContentBox(false, Y.k_2.d(-67716069, previewContent, composer), composer, 384, 3);
                } else {
                    composer.Z(-2108857264);
                }
                composer.p(false);
                ComposeScreens.CaptionText("调度", false, null, null, false, composer, 6, 30);

                // The schedule group takes the remaining twelve states, tone through title.
                final VoiceSettingsLambda scheduleContent = new VoiceSettingsLambda(this.toneState, this.rateState, this.gainState, this.durationState,
                        this.presetState, this.loopState, this.resultState, this.errorState, this.progressState, this.statusState, this.selectedState, this.titleState);
                ComposeScreens.ContentBox(false, Y.k_2.d(-1093966216, scheduleContent, composer), composer, 384, 3);
                AppContextHolder.Spacer(6, composer);
                // Closes the column opened before the first header.
                composer.p(true);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
}
