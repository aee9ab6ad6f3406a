/*
 * Draws three selectable rows inside a dialog scroll box: inherit global, no time limit and a
 * custom period. modeIndex decides which row gets the container colour while the others get the
 * background colour. The first row's subtitle describes the global timeSlot, and the third row's
 * subtitle describes periodText through TimeRangeUtils. Each stored click callback is wrapped in
 * an ActionRunner3 with its own tag (6, 7 or 8). That wrapper is cached and rebuilt only when
 * composer.f reports that the callback changed.
 */
package app.reply;

import Z1.Function3;

import app.hook.Formatter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollBoxContent2 implements Function3 {
    /**
     * This value is used only as the first argument to TimeRangeUtils.describeCurrentStatus, never
     * as a colour here.
     */
    public final long accentColor;
    /**
     * -1 highlights the inherit row, 0 the all-day row and 1 the custom row; any other value
     * highlights none.
     */
    public final int modeIndex;
    public final Z1.a_2 onAllDayClick;
    public final Z1.a_2 onCustomClick;
    public final Z1.a_2 onInheritClick;
    public final String periodText;
    public final Effective timeSlot;

    /**
     * The parameter names do not match the fields: contentRes becomes modeIndex, iconRes
     * onInheritClick, textRes onAllDayClick, colorRes periodText and visitor onCustomClick.
     */
    public ScrollBoxContent2(Effective timeSlot, long accentColor, int contentRes, Z1.a_2 iconRes, Z1.a_2 textRes, String colorRes, Z1.a_2 visitor) {
        this.timeSlot = timeSlot;
        this.accentColor = accentColor;
        this.modeIndex = contentRes;
        this.onInheritClick = iconRes;
        this.onAllDayClick = textRes;
        this.periodText = colorRes;
        this.onCustomClick = visitor;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        long containerColor;
        long containerColor2;
        long containerColor3;
        t.t_2 settingGroupScope = (t.t_2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingGroupScope, "$this$DialogScrollBox");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // A disabled slot gives its label plus a fixed all-day suffix. An enabled slot gives
            // its label followed by the bracketed status text from describeCurrentStatus for its
            // range.
            String inheritSubtitle = Formatter.Strings.z("跟随全局：", !this.timeSlot.enabled ? this.timeSlot.label().concat(" · 全天回复") : this.timeSlot.label() + "（" + TimeRangeUtils.describeCurrentStatus(this.accentColor, this.timeSlot.range) + "）");
            int i = this.modeIndex;
            if (i == -1) {
                composer.Z(-1418373168);
                float headerHeight = AppStyle.headerHeight;
                containerColor = AppStyle.containerColor(composer);
                composer.p(false);
            } else {
                composer.Z(-1418371756);
                float headerHeight = AppStyle.headerHeight;
                containerColor = AppStyle.backgroundColor(composer);
                composer.p(false);
            }
            Z1.a_2 onInheritClick = this.onInheritClick;
            boolean inheritClickChanged = composer.f(onInheritClick);
            Object rememberedInheritClick = composer.O();
            Q.U_2 marker = Q.n_2.a;
            // The wrapper is rebuilt when the callback changes or when the slot still holds the
            // Q.n_2.a marker.
            if (inheritClickChanged || rememberedInheritClick == marker) {
                rememberedInheritClick = new ActionRunner3(onInheritClick, 6);
                composer.k0(rememberedInheritClick);
            }
            ComposeScreens.showSettingItem("继承全局", inheritSubtitle, containerColor, 0, null, 0, 0L, false, (Z1.a_2) rememberedInheritClick, composer, 6, 248);
            if (this.modeIndex == 0) {
                composer.Z(-1418362960);
                float headerHeight = AppStyle.headerHeight;
                containerColor2 = AppStyle.containerColor(composer);
                composer.p(false);
            } else {
                composer.Z(-1418361548);
                containerColor2 = AppStyle.backgroundColor(composer);
                composer.p(false);
            }
            Z1.a_2 onAllDayClick = this.onAllDayClick;
            boolean allDayClickChanged = composer.f(onAllDayClick);
            Object rememberedAllDayClick = composer.O();
            if (allDayClickChanged || rememberedAllDayClick == marker) {
                rememberedAllDayClick = new ActionRunner3(onAllDayClick, 7);
                composer.k0(rememberedAllDayClick);
            }
            ComposeScreens.showSettingItem("不限时段", "该对象全天回复，忽略全局与分组时段", containerColor2, 0, null, 0, 0L, false, (Z1.a_2) rememberedAllDayClick, composer, 54, 248);
            // The range description is built on every pass, even when the custom row is not
            // selected, and it receives modeIndex as well as periodText.
            String customSubtitle = "支持跨零点，如 22:00-08:00；当前：".concat(TimeRangeUtils.describeRange(this.modeIndex, this.periodText));
            if (this.modeIndex == 1) {
                composer.Z(-1418349936);
                containerColor3 = AppStyle.containerColor(composer);
                composer.p(false);
            } else {
                composer.Z(-1418348524);
                containerColor3 = AppStyle.backgroundColor(composer);
                composer.p(false);
            }
            Z1.a_2 onCustomClick = this.onCustomClick;
            boolean customClickChanged = composer.f(onCustomClick);
            Object rememberedCustomClick = composer.O();
            if (customClickChanged || rememberedCustomClick == marker) {
                rememberedCustomClick = new ActionRunner3(onCustomClick, 8);
                composer.k0(rememberedCustomClick);
            }
            ComposeScreens.showSettingItem("自定义时段", customSubtitle, containerColor3, 0, null, 0, 0L, false, (Z1.a_2) rememberedCustomClick, composer, 6, 248);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
