/*
 * Draws the body of a setting group from one list, choosing what to draw by kind. Kinds 0, 1 and 2
 * walk the list in order, with a spacer between entries. They draw each entry as a LogGroupBlock,
 * a text row or a numbered StepItem. Any other kind draws only a caption built from the list's
 * size. Every path runs its body only when R accepts the flag bits in obj3, and calls U otherwise.
 */
package app.reply;

import java.util.Iterator;
import java.util.List;

import Z1.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingGroupContent4 implements Function3 {
    /**
     * 0 expects LogGroup entries, 1 String entries and 2 CmdSpec entries, and any other value
     * gives the size caption. The list's element type must match the kind, or the cast in f throws
     * ClassCastException.
     */
    public final int kind;
    public final List items;

    public SettingGroupContent4(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((t.t_2) obj, "$this$SettingGroup");
                int intValue = (Integer) obj3;
                // If R returns false, U is called and the list is not read at all.
                if (((Q.s_2) obj2).R(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = this.items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i counts entries from 0, so this branch is reached only if the counter
                        // wraps past Integer.MAX_VALUE.
                        if (i < 0) {
                            a.a_2.V();
                            throw null;
                        }
                        LogGroup logGroup = (LogGroup) next;
                        // Separator before every entry except the first
                        if (i > 0) {
                            ((Q.s_2) obj2).Z(-318677952);
                            ComposeScreens.spacer(0, (Q.s_2) obj2, 0, 3);
                        } else {
                            ((Q.s_2) obj2).Z(-1816414610);
                        }
                        ((Q.s_2) obj2).p(false);
                        AiPanelKt.LogGroupBlock(logGroup, (Q.s_2) obj2, 0);
                        i = i2;
                    }
                } else {
                    ((Q.s_2) obj2).U();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((t.t_2) obj, "$this$SettingGroup");
                int intValue2 = (Integer) obj3;
                if (((Q.s_2) obj2).R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Iterator it2 = this.items.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            a.a_2.V();
                            throw null;
                        }
                        String str = (String) next2;
                        // Same layout as kind 0: three strings give two spacers, one before the
                        // second string and one before the third.
                        if (i3 > 0) {
                            ((Q.s_2) obj2).Z(-1444203853);
                            ComposeScreens.spacer(0, (Q.s_2) obj2, 0, 3);
                        } else {
                            ((Q.s_2) obj2).Z(1946674651);
                        }
                        ((Q.s_2) obj2).p(false);
                        AiPanelKt.showText(str, true, (Q.s_2) obj2, 48, 0);
                        i3 = i4;
                    }
                } else {
                    ((Q.s_2) obj2).U();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((t.t_2) obj, "$this$SettingGroup");
                int intValue3 = (Integer) obj3;
                if (((Q.s_2) obj2).R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Iterator it3 = this.items.iterator();
                    int i5 = 0;
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            a.a_2.V();
                            throw null;
                        }
                        CmdSpec cmdSpec = (CmdSpec) next3;
                        if (i5 > 0) {
                            ((Q.s_2) obj2).Z(-1489069984);
                            ComposeScreens.spacer(0, (Q.s_2) obj2, 0, 3);
                        } else {
                            ((Q.s_2) obj2).Z(555244270);
                        }
                        ((Q.s_2) obj2).p(false);
                        // i6 is the 1-based position, so the first CmdSpec is passed as step 1 and
                        // the third as step 3.
                        AiPanelKt.StepItem(i6, cmdSpec, (Q.s_2) obj2, 0);
                        i5 = i6;
                    }
                } else {
                    ((Q.s_2) obj2).U();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((v.c_2) obj, "$this$item");
                int intValue4 = (Integer) obj3;
                if (((Q.s_2) obj2).R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Only the count is used here: a list of 4 entries passes 4 into C0.Q_2.k
                    // between the two fixed strings.
                    ComposeScreens.CaptionText(C0.Q_2.k("\u6210\u5458 \u00b7 ", " \u4eba", this.items.size()), false, androidx.compose.foundation.layout.b_2.k(c0.m_2.a, 12, 0.0f, 0.0f, 0.0f, 14), null, false, (Q.s_2) obj2, 384, 26);
                } else {
                    ((Q.s_2) obj2).U();
                }
                return Unit.INSTANCE;
        }
    }
}
