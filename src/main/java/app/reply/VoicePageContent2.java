/*
 * Renders one of four setting sections, and pageIndex picks the section; all four draw from two
 * shared state holders. itemsState supplies the content: a status map, a count, a list of sent
 * messages or a list of timed records. selectionState is passed to the callbacks that change it
 * or, for sent messages, read to decide which rows are expanded. Each branch tests the packed obj3
 * flags with composer.R, then either draws its rows or calls composer.U(). Callbacks are kept
 * through composer.O() and k0() and are rebuilt when their captured inputs are reported changed.
 */
package app.reply;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.DispatchTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePageContent2 implements Function3 {
    public final int pageIndex;
    /**
     * The type of this value depends on pageIndex: a Map for 0, a Number for 1, a List of
     * SentMessage for 2 and a List of TimedRecord otherwise. A mismatch shows up as
     * ClassCastException.
     */
    public final Q.Z_2 itemsState;
    public final Q.Z_2 selectionState;

    public VoicePageContent2(int i, Q.Z_2 itemsState, Q.Z_2 selectionState) {
        this.pageIndex = i;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q.Z_2 selection = this.selectionState;
        Q.U_2 emptyMarker = Q.n_2.a;
        Unit unit = Unit.INSTANCE;
        Q.X0_2 items = this.itemsState;
        switch (this.pageIndex) {
            case 0:
                t.t_2 settingGroupScope = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(settingGroupScope, "$this$SubPage");
                // This branch masks with 17 rather than 3: obj3 = 16 passes false, while 17 or 0
                // passes true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Every Z call in this method is followed by p(false) once its content is
                    // drawn; keep them paired when adding rows.
                    composer.Z(-1941757495);
                    for (ModelDef modelDef : LocalTtsManager.models) {
                        Map value = (Map) items.getValue();
                        modelDef.getClass();
                        // The lookup key is the same for every model in the loop, so each entry
                        // gets the same status, which is null when the map has no such key.
                        AsrModelStatus status = (AsrModelStatus) value.get("kokoro");
                        // model size in MiB
                        long sizeMb = 147031220L / 1048576;
                        // The second argument is true only for the model identical (==) to the
                        // element N1.o_2.l0 returns from the same list.
                        ComposeScreens.CaptionText("Kokoro v1.1（中/英 103 音色）", modelDef == N1.o_2.l0(LocalTtsManager.models), null, null, false, composer, 0, 28);
                        ComposeScreens.ContentBox(false, Y.k_2.d(972522536, new ModelSettingsContent(modelDef, status, sizeMb, selection), composer), composer, 384, 3);
                    }
                    composer.p(false);
                    ComposeScreens.CaptionText("说明", false, null, null, false, composer, 6, 30);
                    ComposeScreens.ContentBox(false, AdaptWindow.keyErrors, composer, 384, 3);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                t.Y_2 columnScope = (t.Y_2) obj;
                Q.s_2 composer2 = (Q.s_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SubPage");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    long labelColor = AppStyle.getLabelColor(composer2);
                    // The chip's third argument is true only for a positive count: 3 gives true
                    // and 0 gives false.
                    boolean z = ((Number) items.getValue()).longValue() > 0;
                    Object rememberedValue = composer2.O();
                    if (rememberedValue == emptyMarker) {
                        // StateAssigner captures only selection and the tag 4, so it is built
                        // once, while the slot still holds the marker.
                        rememberedValue = new StateAssigner(selection, 4);
                        composer2.k0(rememberedValue);
                    }
                    DialogComponents.DialogTextButton("清空", labelColor, z, 0.0f, 0L, (Z1.a_2) rememberedValue, composer2, 196614, 24);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                t.t_2 settingGroupScope2 = (t.t_2) obj;
                Q.s_2 composer3 = (Q.s_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(settingGroupScope2, "$this$SettingGroup");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    int i = 0;
                    for (Object obj4 : (List) items.getValue()) {
                        int i2 = i + 1;
                        // Reached only if the counter wraps past Integer.MAX_VALUE; it calls
                        // a.a_2.V() and then throws NullPointerException.
                        if (i < 0) {
                            a.a_2.V();
                            throw null;
                        }
                        SentMessage sentMessage = (SentMessage) obj4;
                        // Index 0 gets no spacer, so n messages produce n−1 spacers of 16.
                        if (i > 0) {
                            composer3.Z(-1944215379);
                            ComposeScreens.spacer(16, composer3, 6, 2);
                        } else {
                            composer3.Z(-161498813);
                        }
                        composer3.p(false);
                        // selectionState holds a Set of Integer indices, so expansion follows list
                        // position rather than message identity; reordering the list moves which
                        // message appears expanded.
                        boolean expanded = ((Set) selection.getValue()).contains(Integer.valueOf(i));
                        // The non-short-circuit | evaluates both f and d on every row, and a
                        // change in either rebuilds SetToggle for that row.
                        boolean changed = composer3.f(selection) | composer3.d(i);
                        Object rememberedValue2 = composer3.O();
                        if (changed || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new SetToggle(selection, i);
                            composer3.k0(rememberedValue2);
                        }
                        AuthHelper.renderReply(sentMessage, expanded, (Z1.a_2) rememberedValue2, composer3, 0);
                        i = i2;
                    }
                } else {
                    composer3.U();
                }
                return unit;
            default:
                t.t_2 settingGroupScope3 = (t.t_2) obj;
                Q.s_2 composer4 = (Q.s_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(settingGroupScope3, "$this$SettingGroup");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    int i3 = 0;
                    for (Object obj5 : (List) items.getValue()) {
                        int i4 = i3 + 1;
                        TimedRecord timedRecord = (TimedRecord) obj5;
                        if (i3 > 0) {
                            composer4.Z(-1954207350);
                            ComposeScreens.spacer(0, composer4, 0, 3);
                        } else {
                            composer4.Z(-479016220);
                        }
                        composer4.p(false);
                        // plannedAt is epoch milliseconds shown in the system default zone: a
                        // record planned for 14:05 on 7 March renders as 03-07 14:05.
                        String str = LocalDateTime.ofInstant(Instant.ofEpochMilli(timedRecord.plannedAt), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MM-dd HH:mm"));
                        String str2 = timedRecord.taskName;
                        String str3 = timedRecord.talker;
                        // This check reads talker before the next step can replace it with
                        // talkerName. The title therefore falls back to talker and then to a fixed
                        // word, while the subtitle prefers talkerName.
                        if (i2.h_2.y0(str2)) {
                            str2 = i2.h_2.y0(str3) ? "任务" : str3;
                        }
                        String str4 = timedRecord.talkerName;
                        if (!i2.h_2.y0(str4)) {
                            str3 = str4;
                        }
                        String str5 = timedRecord.preview;
                        // A preview of hi produces the suffix " · hi"; when y0 reports true for
                        // the preview, the suffix is empty.
                        String str6 = !i2.h_2.y0(str5) ? " · ".concat(str5) : "";
                        String string = C0.Q_2.t(new StringBuilder().append(str).append(" · ").append(str3).append(" · "), timedRecord.state, str6);
                        boolean changed2 = composer4.f(timedRecord);
                        Object rememberedValue3 = composer4.O();
                        if (changed2 || rememberedValue3 == emptyMarker) {
                            // Rebuilt when composer.f reports the record changed; selection and
                            // the tag 2 are captured alongside the record.
                            rememberedValue3 = new DispatchTask(timedRecord, 2, selection);
                            composer4.k0(rememberedValue3);
                        }
                        ComposeScreens.ActionItem(str2, null, string, null, false, false, false, (Z1.a_2) rememberedValue3, composer4, 0, 250);
                        i3 = i4;
                    }
                } else {
                    composer4.U();
                }
                return unit;
        }
    }
}
