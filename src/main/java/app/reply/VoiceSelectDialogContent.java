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

    public VoiceSelectDialogContent(Z1.a_2 function0, boolean z, boolean z2, String str, Function1 function1, Q.Z_2 mutableState2) {
        this.onCloneVoice = function0;
        this.canClone = z;
        this.useDefault = z2;
        this.selectedVoice = str;
        this.onVoiceSelected = function1;
        this.englishExpanded = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.t_2 DialogScrollBox = (t.t_2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(DialogScrollBox, "$this$DialogScrollBox");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            float f = AppStyle.unit;
            long j = AppStyle.noteFontSize;
            long F = c2.a_2.F(18);
            long n = AppStyle.secondaryTextColor(composer);
            c0.m_2 modifier2 = c0.m_2.a;
            N.D0.b("选定后，语音回复、试听与演唱都用这个声音。", PaddingKt.k(modifier2, 0.0f, 0.0f, 0.0f, AppStyle.itemGap, 7), n, j, null, null, 0L, null, F, 0, false, 0, 0, null, composer, 3126, 6, 130032);
            Q.U_2 composeEmpty = Q.n_2.a;
            Z1.a_2 function0 = this.onCloneVoice;
            boolean z = this.useDefault;
            // If either condition fails, Z is still called with another key, so the shared
            // p(false) below always has a group to close.
            if (function0 != null && this.canClone) {
                composer.Z(2032196865);
                long k;
                // Accent color and the selected flag both follow z, so the cloned row's tint and
                // mark can never disagree.
                if (z) {
                    composer.Z(-488628320);
                    k = AppStyle.accentColor(composer);
                } else {
                    composer.Z(-488627804);
                    k = AppStyle.textColor(composer);
                }
                composer.p(false);
                boolean f2 = composer.f(function0);
                Object O = composer.O();
                // The clone action is rebuilt only when f reports a change in onCloneVoice or
                // nothing has been stored yet.
                if (f2 || O == composeEmpty) {
                    O = new AddProviderAction(function0, 28);
                    composer.k0(O);
                }
                ComposeScreens.showSettingItem("我的声音（克隆）", "用你自己发过的语音样本发声 · 需联网合成", k, 0, null, 0, 0L, z, (Z1.a_2) O, composer, 54, 120);
            } else {
                composer.Z(1595694793);
            }
            composer.p(false);
            composer.Z(-488620912);
            // Non-English options are filtered into a fresh list on every pass and keep their
            // contactItems order. The English ones are filtered the same way, but only while the
            // list is expanded.
            ArrayList arrayList = new ArrayList();
            for (Object obj4 : AppActions.contactItems) {
                if (!((TtsVoiceOption) obj4).isEnglish) {
                    arrayList.add(obj4);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                TtsVoiceOption ttsVoiceOption = (TtsVoiceOption) it.next();
                // Example: with useDefault false and selectedVoice equal to this option's id, the
                // row gets the accent color and is marked. With useDefault true it stays plain
                // even on a match.
                boolean z2 = !z && Intrinsics.areEqual(this.selectedVoice, ttsVoiceOption.id);
                String str = ttsVoiceOption.label;
                long k2;
                if (z2) {
                    composer.Z(-633098227);
                    k2 = AppStyle.accentColor(composer);
                } else {
                    composer.Z(-633097711);
                    k2 = AppStyle.textColor(composer);
                }
                composer.p(false);
                Function1 function1 = this.onVoiceSelected;
                // The action is rebuilt when f flags either the callback or the option. Variant 0
                // is used here and variant 1 for English rows.
                boolean f3 = composer.f(function1) | composer.f(ttsVoiceOption);
                Object O2 = composer.O();
                if (f3 || O2 == composeEmpty) {
                    O2 = new StringCallbackAction(function1, ttsVoiceOption, 0);
                    composer.k0(O2);
                }
                ComposeScreens.showSettingItem(str, ttsVoiceOption.desc, k2, 0, null, 0, 0L, z2, (Z1.a_2) O2, composer, 0, 120);
            }
            composer.p(false);
            // The default row is marked only when useDefault is false and y0 holds for
            // selectedVoice.
            boolean z3 = !z && i2.h_2.y0(this.selectedVoice);
            long k3;
            if (z3) {
                composer.Z(-488596128);
                k3 = AppStyle.accentColor(composer);
            } else {
                composer.Z(-488595612);
                k3 = AppStyle.textColor(composer);
            }
            composer.p(false);
            Function1 function12 = this.onVoiceSelected;
            boolean f4 = composer.f(function12);
            Object O3 = composer.O();
            if (f4 || O3 == composeEmpty) {
                // The default row wraps onVoiceSelected in SettingsNavAction variant 21 rather
                // than StringCallbackAction, because no option is attached to this row.
                O3 = new SettingsNavAction(function12, 21);
                composer.k0(O3);
            }
            ComposeScreens.showSettingItem("默认音色", "不指定，由服务商按其默认音色朗读", k3, 0, null, 0, 0L, z3, (Z1.a_2) O3, composer, 54, 120);
            ComposeScreens.SectionHeader2("英文音色", composer, 6);
            Q.Z_2 mutableState2 = this.englishExpanded;
            // Expanded state shows the warning above the English rows. Collapsed state shows the
            // expand button with the same warning below it.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.Z(2033819250);
                long j2 = AppStyle.noteFontSize;
                long F2 = c2.a_2.F(18);
                long n2 = AppStyle.secondaryTextColor(composer);
                N.D0.b("朗读中文会明显失真，仅在需要英文发音时选用。", PaddingKt.k(modifier2, 0.0f, 0.0f, 0.0f, AppStyle.itemGap, 7), n2, j2, null, null, 0L, null, F2, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj5 : AppActions.contactItems) {
                    if (((TtsVoiceOption) obj5).isEnglish) {
                        arrayList2.add(obj5);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    TtsVoiceOption ttsVoiceOption2 = (TtsVoiceOption) it2.next();
                    boolean z4 = !z && Intrinsics.areEqual(this.selectedVoice, ttsVoiceOption2.id);
                    String str2 = ttsVoiceOption2.label;
                    long k4;
                    if (z4) {
                        composer.Z(-1542669797);
                        k4 = AppStyle.accentColor(composer);
                    } else {
                        composer.Z(-1542669281);
                        k4 = AppStyle.textColor(composer);
                    }
                    composer.p(false);
                    Function1 function13 = this.onVoiceSelected;
                    boolean f6 = composer.f(function13) | composer.f(ttsVoiceOption2);
                    Object O4 = composer.O();
                    if (f6 || O4 == composeEmpty) {
                        O4 = new StringCallbackAction(function13, ttsVoiceOption2, 1);
                        composer.k0(O4);
                    }
                    // English rows pass no description, unlike the non-English rows, which show
                    // desc.
                    ComposeScreens.showSettingItem(str2, null, k4, 0, null, 0, 0L, z4, (Z1.a_2) O4, composer, 48, 120);
                }
                composer.p(false);
            } else {
                composer.Z(2034913333);
                c0.p_2 c = SizeKt.c(modifier2, 1.0f);
                // Unlike the other actions, this one is created only when O returns the empty
                // marker and is never rebuilt, because mutableState2 is not checked with f.
                Object O5 = composer.O();
                if (O5 == composeEmpty) {
                    O5 = new StateResetAction(mutableState2, 27);
                    composer.k0(O5);
                }
                ComposeScreens.ActionButton("展开英文音色（4 个）", false, false, 40, c, (Z1.a_2) O5, composer, 224262, 6);
                long j3 = AppStyle.noteFontSize;
                long F3 = c2.a_2.F(18);
                long n3 = AppStyle.secondaryTextColor(composer);
                // Top padding of itemGap is used here, in place of the bottom padding the expanded
                // branch gives the same warning.
                N.D0.b("朗读中文会明显失真，仅在需要英文发音时选用。", PaddingKt.k(modifier2, 0.0f, AppStyle.itemGap, 0.0f, 0.0f, 13), n3, j3, null, null, 0L, null, F3, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
