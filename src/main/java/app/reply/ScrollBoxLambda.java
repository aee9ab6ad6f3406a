/*
 * Draws one of two selectable lists of float options, speed rates for kind 0 and pause levels for
 * any other kind. Each entry is highlighted when it lies within 0.05 of threshold. Tapping an
 * entry hands its float to onChange through a FloatCallbackAction. Each entry's action is rebuilt
 * only when onChange or that entry's value changes.
 */
package app.reply;

import java.util.Iterator;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollBoxLambda implements Function3 {
    public final int kind;
    /**
     * The currently chosen value; entries within 0.05 of it get the accent color, for example 1.25
     * and 1.27 match but 1.25 and 1.3 do not.
     */
    public final float threshold;
    public final Function1 onChange;

    public ScrollBoxLambda(float f, int i, Function1 function1) {
        this.kind = i;
        this.threshold = f;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object f(Object obj, Object obj2, Object obj3) {
        long value;
        switch (this.kind) {
            case 0:
                t.t_2 dialogScrollBox = (t.t_2) obj;
                Q.s_2 c = (Q.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScrollBox, "$this$DialogScrollBox");
                if (c.R(intValue & 1, (intValue & 17) != 16)) {
                    Iterator iterator = AiPanelKt.speedRates.iterator();
                    while (iterator.hasNext()) {
                        float f = ((Number) iterator.next()).floatValue();
                        String formatSpeedLabel = AiPanelKt.formatSpeedLabel(f);
                        String str = null;
                        // Any rate within 0.05 of 1.0 also gets the extra subtitle, so 0.98 would
                        // carry it too.
                        if (Math.abs(f - 1.0f) < 0.05f) {
                            str = "原速";
                        }
                        String str2 = str;
                        if (Math.abs(f - this.threshold) < 0.05f) {
                            // Each Z call in the two color branches is closed by the single
                            // p(false) after them, so the pair must stay balanced whichever branch
                            // runs.
                            c.Z(-1221859012);
                            value = AppStyle.accentColor(c);
                        } else {
                            c.Z(-1221858496);
                            value = AppStyle.textColor(c);
                        }
                        c.p(false);
                        boolean f2 = c.f(this.onChange) | c.c(f);
                        Object O = c.O();
                        if (f2 || O == Q.n_2.a) {
                            // The middle argument 1 here and 0 in the pause branch tell the two
                            // FloatCallbackAction uses apart; both forward the entry's float to
                            // the same onChange.
                            O = new FloatCallbackAction(f, 1, this.onChange);
                            c.k0(O);
                        }
                        ComposeScreens.showSettingItem(formatSpeedLabel, str2, value, 0, null, 0, 0L, false, (Z1.a_2) O, c, 0, 248);
                    }
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            default:
                t.t_2 dialogScrollBox2 = (t.t_2) obj;
                Q.s_2 c2 = (Q.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScrollBox2, "$this$DialogScrollBox");
                if (c2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The explanatory text is drawn once, before the loop, so it appears above the
                    // pause entries and not between them.
                    N.D0.b("句与句之间的停顿长度。调整档位后首次合成将重新加载引擎（约 1~3 秒），属正常现象。", PaddingKt.k(c0.m_2.a, 0.0f, 0.0f, 0.0f, AppStyle.paddingSmall, 7), AppStyle.secondaryTextColor(c2), AppStyle.hintTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 3126, 0, 131056);
                    Iterator iterator = AiPanelKt.pauseLevels.iterator();
                    while (iterator.hasNext()) {
                        float f4 = ((Number) iterator.next()).floatValue();
                        String formatSpacingLabel = AiPanelKt.formatSpacingLabel(f4);
                        if (Math.abs(f4 - this.threshold) < 0.05f) {
                            c2.Z(-745659731);
                            value = AppStyle.accentColor(c2);
                        } else {
                            c2.Z(-745659215);
                            value = AppStyle.textColor(c2);
                        }
                        c2.p(false);
                        boolean f5 = c2.f(this.onChange) | c2.c(f4);
                        Object O2 = c2.O();
                        if (f5 || O2 == Q.n_2.a) {
                            O2 = new FloatCallbackAction(f4, 0, this.onChange);
                            c2.k0(O2);
                        }
                        // Pause entries pass null as the subtitle and 250 instead of 248 as the
                        // last argument, unlike the speed entries.
                        ComposeScreens.showSettingItem(formatSpacingLabel, null, value, 0, null, 0, 0L, false, (Z1.a_2) O2, c2, 0, 250);
                    }
                } else {
                    c2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
