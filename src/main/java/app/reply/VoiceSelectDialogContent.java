/*
 * Lists the voices a user can pick in a dialog: an optional cloned-voice entry, every non-English
 * TtsVoiceOption from AppActions.contactItems, a default-voice entry, and the English options
 * behind an expand button. Row marking comes from useDefault and selectedVoice. When useDefault is
 * true only the cloned entry is marked; otherwise a row is marked when its id matches
 * selectedVoice. Clicks leave through onCloneVoice or onVoiceSelected wrapped in small action
 * objects. englishExpanded is read on every pass and handed only to the expand button's action.
 */
package app.reply;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceSelectDialogContent implements Function3 {
    public final Z1.a_2 onCloneVoice;
    /**
     * The cloned-voice row needs both this flag and a non-null onCloneVoice.
     */
    public final boolean canClone;
    /**
     * When true, marks the cloned-voice row and forces every list and default row to unmarked,
     * whatever selectedVoice holds.
     */
    public final boolean useDefault;
    public final String selectedVoice;
    public final Function1 onVoiceSelected;
    public final Q.Z_2 englishExpanded;

    public VoiceSelectDialogContent(Z1.a_2 onCloneVoice, boolean canClone, boolean useDefault, String selectedVoice, Function1 onVoiceSelected, Q.Z_2 englishExpanded) {
        this.onCloneVoice = onCloneVoice;
        this.canClone = canClone;
        this.useDefault = useDefault;
        this.selectedVoice = selectedVoice;
        this.onVoiceSelected = onVoiceSelected;
        this.englishExpanded = englishExpanded;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.t_2 DialogScrollBox = (t.t_2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(DialogScrollBox, "$this$DialogScrollBox");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            float unit = AppStyle.unit;
            long noteSize = AppStyle.noteFontSize;
            long noteLineHeight = c2.a_2.F(18);
            long noteColor = AppStyle.secondaryTextColor(composer);
            c0.m_2 modifier2 = c0.m_2.a;
            N.D0.b("选定后，语音回复、试听与演唱都用这个声音。", PaddingKt.k(modifier2, 0.0f, 0.0f, 0.0f, AppStyle.itemGap, 7), noteColor, noteSize, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
            Q.U_2 composeEmpty = Q.n_2.a;
            Z1.a_2 onCloneVoice = this.onCloneVoice;
            boolean useDefault = this.useDefault;
            // If either condition fails, Z is still called with another key, so the shared
            // p(false) below always has a group to close.
            if (onCloneVoice != null && this.canClone) {
                composer.Z(2032196865);
                long cloneColor;
                // Accent color and the selected flag both follow useDefault, so the cloned row's tint and
                // mark can never disagree.
                if (useDefault) {
                    composer.Z(-488628320);
                    cloneColor = AppStyle.accentColor(composer);
                } else {
                    composer.Z(-488627804);
                    cloneColor = AppStyle.textColor(composer);
                }
                composer.p(false);
                boolean cloneActionChanged = composer.f(onCloneVoice);
                Object rememberedCloneAction = composer.O();
                // The clone action is rebuilt only when f reports a change in onCloneVoice or
                // nothing has been stored yet.
                if (cloneActionChanged || rememberedCloneAction == composeEmpty) {
                    rememberedCloneAction = new AddProviderAction(onCloneVoice, 28);
                    composer.k0(rememberedCloneAction);
                }
                ComposeScreens.showSettingItem("我的声音（克隆）", "用你自己发过的语音样本发声 · 需联网合成", cloneColor, 0, null, 0, 0L, useDefault, (Z1.a_2) rememberedCloneAction, composer, 54, 120);
            } else {
                composer.Z(1595694793);
            }
            composer.p(false);
            composer.Z(-488620912);
            // Non-English options are filtered into a fresh list on every pass and keep their
            // contactItems order. The English ones are filtered the same way, but only while the
            // list is expanded.
            ArrayList nonEnglishOptions = new ArrayList();
            for (Object contactItem : AppActions.contactItems) {
                if (!((TtsVoiceOption) contactItem).isEnglish) {
                    nonEnglishOptions.add(contactItem);
                }
            }
            Iterator it = nonEnglishOptions.iterator();
            while (it.hasNext()) {
                TtsVoiceOption ttsVoiceOption = (TtsVoiceOption) it.next();
                // Example: with useDefault false and selectedVoice equal to this option's id, the
                // row gets the accent color and is marked. With useDefault true it stays plain
                // even on a match.
                boolean optionSelected = !useDefault && Intrinsics.areEqual(this.selectedVoice, ttsVoiceOption.id);
                String optionLabel = ttsVoiceOption.label;
                long optionColor;
                if (optionSelected) {
                    composer.Z(-633098227);
                    optionColor = AppStyle.accentColor(composer);
                } else {
                    composer.Z(-633097711);
                    optionColor = AppStyle.textColor(composer);
                }
                composer.p(false);
                Function1 onOptionSelected = this.onVoiceSelected;
                // The action is rebuilt when f flags either the callback or the option. Variant 0
                // is used here and variant 1 for English rows.
                boolean optionActionChanged = composer.f(onOptionSelected) | composer.f(ttsVoiceOption);
                Object rememberedOptionAction = composer.O();
                if (optionActionChanged || rememberedOptionAction == composeEmpty) {
                    rememberedOptionAction = new StringCallbackAction(onOptionSelected, ttsVoiceOption, 0);
                    composer.k0(rememberedOptionAction);
                }
                ComposeScreens.showSettingItem(optionLabel, ttsVoiceOption.desc, optionColor, 0, null, 0, 0L, optionSelected, (Z1.a_2) rememberedOptionAction, composer, 0, 120);
            }
            composer.p(false);
            // The default row is marked only when useDefault is false and y0 holds for
            // selectedVoice.
            boolean defaultSelected = !useDefault && i2.h_2.y0(this.selectedVoice);
            long defaultColor;
            if (defaultSelected) {
                composer.Z(-488596128);
                defaultColor = AppStyle.accentColor(composer);
            } else {
                composer.Z(-488595612);
                defaultColor = AppStyle.textColor(composer);
            }
            composer.p(false);
            Function1 onDefaultSelected = this.onVoiceSelected;
            boolean defaultActionChanged = composer.f(onDefaultSelected);
            Object rememberedDefaultAction = composer.O();
            if (defaultActionChanged || rememberedDefaultAction == composeEmpty) {
                // The default row wraps onVoiceSelected in SettingsNavAction variant 21 rather
                // than StringCallbackAction, because no option is attached to this row.
                rememberedDefaultAction = new SettingsNavAction(onDefaultSelected, 21);
                composer.k0(rememberedDefaultAction);
            }
            ComposeScreens.showSettingItem("默认音色", "不指定，由服务商按其默认音色朗读", defaultColor, 0, null, 0, 0L, defaultSelected, (Z1.a_2) rememberedDefaultAction, composer, 54, 120);
            ComposeScreens.SectionHeader2("英文音色", composer, 6);
            Q.Z_2 englishExpanded = this.englishExpanded;
            // Expanded state shows the warning above the English rows. Collapsed state shows the
            // expand button with the same warning below it.
            if (((Boolean) englishExpanded.getValue()).booleanValue()) {
                composer.Z(2033819250);
                long warningSize = AppStyle.noteFontSize;
                long warningLineHeight = c2.a_2.F(18);
                long warningColor = AppStyle.secondaryTextColor(composer);
                N.D0.b("朗读中文会明显失真，仅在需要英文发音时选用。", PaddingKt.k(modifier2, 0.0f, 0.0f, 0.0f, AppStyle.itemGap, 7), warningColor, warningSize, null, null, 0L, null, warningLineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                ArrayList englishOptions = new ArrayList();
                for (Object contactItem : AppActions.contactItems) {
                    if (((TtsVoiceOption) contactItem).isEnglish) {
                        englishOptions.add(contactItem);
                    }
                }
                Iterator it2 = englishOptions.iterator();
                while (it2.hasNext()) {
                    TtsVoiceOption ttsVoiceOption2 = (TtsVoiceOption) it2.next();
                    boolean englishSelected = !useDefault && Intrinsics.areEqual(this.selectedVoice, ttsVoiceOption2.id);
                    String englishLabel = ttsVoiceOption2.label;
                    long englishColor;
                    if (englishSelected) {
                        composer.Z(-1542669797);
                        englishColor = AppStyle.accentColor(composer);
                    } else {
                        composer.Z(-1542669281);
                        englishColor = AppStyle.textColor(composer);
                    }
                    composer.p(false);
                    Function1 onEnglishSelected = this.onVoiceSelected;
                    boolean englishActionChanged = composer.f(onEnglishSelected) | composer.f(ttsVoiceOption2);
                    Object rememberedEnglishAction = composer.O();
                    if (englishActionChanged || rememberedEnglishAction == composeEmpty) {
                        rememberedEnglishAction = new StringCallbackAction(onEnglishSelected, ttsVoiceOption2, 1);
                        composer.k0(rememberedEnglishAction);
                    }
                    // English rows pass no description, unlike the non-English rows, which show
                    // desc.
                    ComposeScreens.showSettingItem(englishLabel, null, englishColor, 0, null, 0, 0L, englishSelected, (Z1.a_2) rememberedEnglishAction, composer, 48, 120);
                }
                composer.p(false);
            } else {
                composer.Z(2034913333);
                c0.p_2 fullWidthModifier = SizeKt.c(modifier2, 1.0f);
                // Unlike the other actions, this one is created only when O returns the empty
                // marker and is never rebuilt, because englishExpanded is not checked with f.
                Object rememberedExpandAction = composer.O();
                if (rememberedExpandAction == composeEmpty) {
                    rememberedExpandAction = new StateResetAction(englishExpanded, 27);
                    composer.k0(rememberedExpandAction);
                }
                ComposeScreens.ActionButton("展开英文音色（4 个）", false, false, 40, fullWidthModifier, (Z1.a_2) rememberedExpandAction, composer, 224262, 6);
                long warningSize = AppStyle.noteFontSize;
                long warningLineHeight = c2.a_2.F(18);
                long warningColor = AppStyle.secondaryTextColor(composer);
                // Top padding of itemGap is used here, in place of the bottom padding the expanded
                // branch gives the same warning.
                N.D0.b("朗读中文会明显失真，仅在需要英文发音时选用。", PaddingKt.k(modifier2, 0.0f, AppStyle.itemGap, 0.0f, 0.0f, 13), warningColor, warningSize, null, null, 0L, null, warningLineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
