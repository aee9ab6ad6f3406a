/*
 * Renders one row of a list for a given index. It looks up the SessionItem at that index, checks
 * whether the item's username is in the selectedKeys set, and works out a customised flag. It then
 * emits a SessionRow followed by a spacer, with two cached PresetStateUpdater actions.
 */
package app.reply;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PresetListRenderer implements Z1.f_2 {
    public final List items;
    public final Z1.e_2 rowBuilder;
    public final Q.Z_2 selectedKeys;
    public final List inheritedPresets;
    /**
     * Declared as Object but always cast to List when passed to resolveTagLabel.
     */
    public final Object presetSource;
    public final Q.Z_2 firstState;
    public final Q.Z_2 secondState;
    public final Q.Z_2 keyState;
    public final Q.Z_2 thirdState;
    public final Q.Z_2 fourthState;
    public final Q.Z_2 fifthState;
    public final a0.v_2 listState;
    public final Q.Z_2 checkedState;

    /**
     * list3 is stored as presetSource and itemCallback as listState.
     */
    public PresetListRenderer(List list, Z1.e_2 function2, Q.Z_2 mutableState2, List list2, List list3, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25, Q.Z_2 mutableState26, Q.Z_2 mutableState27, a0.v_2 itemCallback, Q.Z_2 mutableState28) {
        this.items = list;
        this.rowBuilder = function2;
        this.selectedKeys = mutableState2;
        this.inheritedPresets = list2;
        this.presetSource = list3;
        this.firstState = mutableState22;
        this.secondState = mutableState23;
        this.keyState = mutableState24;
        this.thirdState = mutableState25;
        this.fourthState = mutableState26;
        this.fifthState = mutableState27;
        this.listState = itemCallback;
        this.checkedState = mutableState28;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        Q.s_2 composer;
        Q.s_2 composer2;
        boolean customised;
        v.c_2 c_2 = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.s_2 composer3 = (Q.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bit 4 or bit 2 is set from composer.f(c_2), and then bit 32 or bit 16 from
        // composer.d(index). For example, flags 0 with f true and d false become 4 | 16 = 20.
        if ((intValue2 & 6) == 0) {
            composer = composer3;
            composer2 = composer3;
            intValue2 |= composer.f(c_2) ? 4 : 2;
        } else {
            composer = composer3;
            composer2 = composer3;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.d(intValue) ? 32 : 16;
        }
        // The row is drawn only when composer.R returns true; its second argument is false when
        // bits 147 equal exactly 146.
        if (composer2.R(intValue2 & 1, (intValue2 & 147) != 146)) {
            // items.get throws IndexOutOfBoundsException for an index outside the list, so items
            // must match the list size the caller reports.
            SessionItem sessionItem = (SessionItem) this.items.get(intValue);
            composer2.Z(470354383);
            boolean contains = ((Set) this.selectedKeys.getValue()).contains(sessionItem.username);
            // A label equal to "继承全局" means the item inherits. It is then customised only if it
            // has its own schedule, preset or mode, checked in that order with short-circuiting;
            // any other label always counts as customised.
            if (Intrinsics.areEqual(AuthHelper.resolveTagLabel(this.inheritedPresets, (List) this.presetSource, this.firstState, this.secondState, this.keyState, sessionItem.username), "继承全局")) {
                List<String> presets = this.inheritedPresets;
                Q.Z_2 scheduleState = this.thirdState;
                String username = sessionItem.username;
                customised = AuthHelper.hasCustomSchedule(presets, scheduleState, username) || AuthHelper.hasCustomPreset(presets, this.fourthState, username) || AuthHelper.hasCustomMode(presets, this.fifthState, username);
            } else {
                customised = true;
            }
            boolean selectionToggleChanged = composer2.f(sessionItem);
            Object rememberedSelectionToggle = composer2.O();
            Q.U_2 marker = Q.n_2.a;
            // The first updater depends only on sessionItem; the states it captures are not part
            // of the rebuild check.
            if (selectionToggleChanged || rememberedSelectionToggle == marker) {
                rememberedSelectionToggle = new PresetStateUpdater(sessionItem, this.listState, this.selectedKeys, this.firstState, this.thirdState, this.fourthState, this.fifthState);
                composer2.k0(rememberedSelectionToggle);
            }
            Z1.a_2 toggleSelection = (Z1.a_2) rememberedSelectionToggle;
            // The non-short-circuit | makes both composer.f calls run on every pass.
            boolean rowBuilderActionChanged = composer2.f(this.rowBuilder) | composer2.f(sessionItem);
            Object rememberedRowBuilderAction = composer2.O();
            if (rowBuilderActionChanged || rememberedRowBuilderAction == marker) {
                rememberedRowBuilderAction = new PresetStateUpdater(this.rowBuilder, sessionItem, this.firstState, this.thirdState, this.fourthState, this.fifthState, this.checkedState, 2);
                composer2.k0(rememberedRowBuilderAction);
            }
            AuthHelper.SessionRow(sessionItem, contains, customised, toggleSelection, (Z1.a_2) rememberedRowBuilderAction, composer2, 0);
            ComposeScreens.spacer(16, composer2, 6, 2);
            composer2.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
