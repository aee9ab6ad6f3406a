/*
 * Builds the reusable pieces of the reply dialogs: button rows, a switch row, a fixed-height
 * scroll column with a bottom fade, a height wheel, confirm, remove and update dialogs, date and
 * time wheel pickers, a titled header, an action bar, toggle and value rows, and a text button.
 * Every composable follows one shape. It opens a group on the passed composer and packs a
 * three-bit slot per parameter into a dirty mask. It runs its body only when R allows it, and
 * afterwards stores a holder on the scope from t() so the call can be replayed with the caller's
 * original changed and defaults values. Optional parameters are flagged by bits in defaults, and
 * their real defaults are substituted only inside the executed body. The two pickers tie shared
 * wheel states to remembered index holders, to effects that place the wheels at start, and to
 * effects that snap them, all measured in the pixel height derived from WHEEL_ITEM_HEIGHT.
 */
package app.reply;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import common.LambdaGroup;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogComponents {
    /**
     * Height handed to ComposeScreens.ActionButton by rowButton and by the filled branch of
     * RuleSwitchRow. The unfilled branch, which uses optionRow, passes 0.0F instead.
     */
    public static final float BUTTON_HEIGHT = 36;

    public static final float WHEEL_WIDTH = 220;
    /**
     * Converted to pixels once per picker pass. Every wheel offset, snap target and centre index
     * is divided by that pixel value, so changing this moves all of them together.
     */
    public static final float WHEEL_ITEM_HEIGHT = 40;

    /** Heights and sizes other dialogs read from here: the clone form's scroll height, the base of
     *  the test-reply result card's height, and the delete button's small size. */
    public static final float dialogWidth = 420;
    public static final float baseId = 200;
    public static final float smallSize = 8;

    /**
     * Draws an enabled, unfilled ActionButton at BUTTON_HEIGHT. Bit 1 of defaults (value 2) marks
     * modifier as omitted, and c0.m_2.a is used for it only once the body runs.
     */
    public static final void rowButton(String text, c0.p_2 modifier, Z1.a_2 onClick, Q.s_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(-1612005106);
        int dirty;
        // Each parameter owns three bits of dirty starting at bit 1: text uses bits 1–3, modifier
        // bits 4–6, and onClick bits 7–9. A slot is computed only when the caller left it zero; it
        // gets 4 when f reports a difference and 2 otherwise. A slot the caller already filled is
        // taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        c0.p_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 0x30 so its slot counts as settled. The incoming
            // value is then replaced by c0.m_2.a in the body.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Masking with 0x93 keeps bit 0 and the low flag (2, 16, 128) of each slot; the result
        // equals 146 only when every slot carries that flag and bit 0 is clear. Example: text
        // unchanged (2), modifier defaulted (0x30), onClick unchanged (128) gives 178, and 178 &
        // 0x93 = 146, so R receives false. A slot holding 4 makes the comparison true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = c0.m_2.a;
            }
            // Shifting by 9 moves the modifier slot from bits 4–6 to 13–15 and onClick from 7–9 to
            // 16–18. These are positions 4 and 5 of ActionButton, whose slot for position p sits
            // at bits 3p+1 to 3p+3. text stays in bits 1–3, and 0xc00 flags the constant height in
            // position 3. The trailing 6 sets default bits for positions 1 and 2.
            int shifted = dirty << 9;
            int buttonChanged = dirty & 0xe | 0xc00 | 0xe000 & shifted | shifted & 0x70000;
            ComposeScreens.ActionButton(text, false, false, BUTTON_HEIGHT, actualModifier, onClick, composer, buttonChanged, 6);
        } else {
            composer.U();
        }
        // t() may return null, in which case nothing is registered. Otherwise the holder keeps the
        // resolved actualModifier plus the raw changed and defaults, so a replay applies the same
        // default rules again.
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposeLambda(text, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Defaults, flagged by bits 1, 2 and 3 of defaults (values 2, 4, 8), are enabled = true,
     * filled = false and modifier = c0.m_2.a. The filled flag alone decides between an
     * ActionButton and an optionRow with the same text, enabled state, modifier and click.
     */
    public static final void RuleSwitchRow(String text, boolean enabled, boolean filled, c0.p_2 modifier, Z1.a_2 onClick, Q.s_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(320987564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int filledDefault = defaults & 4;
        if (filledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(filled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        c0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Same skip test as rowButton, widened to five slots: 0x2493 keeps bit 0 plus flags 2, 16,
        // 128, 1024 and 8192, and 9362 is reached only when all five slots report no difference.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (filledDefault != 0) {
                filled = false;
            }
            if (modifierDefault != 0) {
                actualModifier = c0.m_2.a;
            }
            // Each branch sits in its own Z/p(false) pair with a distinct key, so the two button
            // kinds never share cached slots when filled flips between passes.
            if (filled) {
                composer.Z(1943503951);
                // With a shift of 3, modifier moves from slot 3 (bits 10–12) to bits 13–15 and
                // onClick from slot 4 to bits 16–18. text and enabled are copied unshifted, since
                // they sit in the same positions for the callee. 0xd80 flags the constant true and
                // BUTTON_HEIGHT arguments in positions 2 and 3.
                int shifted = dirty << 3;
                ComposeScreens.ActionButton(text, enabled, true, BUTTON_HEIGHT, actualModifier, onClick, composer, 0xe000 & shifted | (dirty & 0xe | 0xd80 | dirty & 0x70) | shifted & 0x70000, 0);
                composer.p(false);
            } else {
                composer.Z(1943735583);
                int shifted = dirty << 3;
                // optionRow gets only 0x180 for the constant true, and its 0.0F in position 3 is
                // marked through defaults bit 3 (value 8) rather than through the mask.
                ComposeScreens.optionRow(text, enabled, true, 0.0F, actualModifier, onClick, composer, 0xe000 & shifted | (dirty & 0xe | 0x180 | dirty & 0x70) | shifted & 0x70000, 8);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaHolder(text, enabled, filled, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Lays out a box of the given height holding a vertically scrolling column, with an optional
     * effect bound to the scroll state and a gradient overlay at the bottom of the box. Defaults
     * are modifier = c0.m_2.a and launchEffect = false, flagged by defaults values 2 and 4.
     * content is always required and fills the column.
     */
    public static final void FadingScrollColumn(float height, c0.p_2 modifier, boolean launchEffect, Y.e_2 content, Q.s_2 composer, int changed, int defaults) {
        composer.b0(159334003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        c0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int effectDefault = defaults & 4;
        if (effectDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(launchEffect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // Four slots are tested here, with 0x493 and 1170 playing the role that 0x93 and 146 play
        // for three slots.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            c0.m_2 companion = c0.m_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (effectDefault != 0) {
                launchEffect = false;
            }
            // One scroll state serves three users: the effect, the column's scroll modifier, and
            // the a() check that decides whether the fade is drawn. All three must see the same
            // object.
            o.G0_2 scrollState = Y1.a_2.E(composer);
            if (launchEffect) {
                composer.Z(780885396);
                Unit unit = Unit.INSTANCE;
                // The CollectLogsJob is rebuilt when f reports a different scroll state or nothing
                // is cached yet. It is then passed to Q.b_2.f with the unit value as its key, and
                // that key stays the same across passes.
                boolean stateChanged = composer.f(scrollState);
                Object effect = composer.O();
                if (stateChanged || effect == Q.n_2.a) {
                    effect = new CollectLogsJob(scrollState, null);
                    composer.k0(effect);
                }
                Q.b_2.f(composer, (Z1.e_2) effect, unit);
            } else {
                composer.Z(777810351);
            }
            composer.p(false);
            // fadeColor is one of two fixed ARGB constants, chosen by Y1.a_2.y(composer). The
            // overlay's gradient runs from that same colour at alpha 0 to the full colour, so only
            // opacity changes along it.
            long fadeColor = j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L);
            // The height argument is applied to the outer box, so the column inside scrolls within
            // that fixed height instead of growing.
            c0.p_2 boxModifier = SizeKt.g(actualModifier, 0.0F, height, 1);
            z0.J_2 boxPolicy = t.n_2.d(c0.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            Q.n0_2 boxLocals = composer.l();
            c0.p_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            B0.k_2.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            // Node set-up order used throughout this class: d0 opens the node, k creates it with
            // the factory while S is true and n0 is used otherwise. Measure policy, locals and the
            // materialized modifier are then written through Q.b_2.w. The hash is rewritten only
            // on insertion or when the cached value differs from the current one.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.b_2.w(composer, setMeasurePolicy, boxPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.b_2.w(composer, setLocals, boxLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                C0.Q_2.y(boxHash, composer, boxHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.b_2.w(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The column fills the width, scrolls with scrollState and gets AppStyle.paddingMedium
            // at the bottom. The zeros passed for the other sides sit in the positions the mask 7
            // flags as defaulted.
            c0.p_2 columnModifier = PaddingKt.k(Y1.a_2.F(SizeKt.c(companion,
                    1.0F), scrollState, true), 0.0F, 0.0F, 0.0F, AppStyle.paddingMedium, 7);
            t.s_2 columnPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            Q.n0_2 columnLocals = composer.l();
            c0.p_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, setMeasurePolicy, columnPolicy);
            Q.b_2.w(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                C0.Q_2.y(columnHash, composer, columnHash, setHash);
            }
            Q.b_2.w(composer, setModifier, columnMaterialized);
            // content receives t.t_2.a as its scope. Its mask takes this method's content slot
            // (bits 10–12) shifted down by 6 to bits 4–6, and 6 marks the scope slot as settled.
            content.f(t.t_2.a, composer, dirty >> 6 & 0x70 | 6);
            // The first p(true) closes the column node. The overlay below is then emitted as a
            // second child of the box, so it is drawn above the column. The final p(true) after it
            // closes the box.
            composer.p(true);
            if (scrollState.a()) {
                composer.Z(559699547);
                // Gradient at the bottom edge while more content can be scrolled
                c0.p_2 fadeModifier = SizeKt.e(SizeKt.c(boxScope.a(companion,
                        c0.c_2.k), 1.0F), 24);
                j0.u_2[] colors = new j0.u_2[2];
                long transparent = j0.u_2.b(0.0F, fadeColor);
                colors[0] = new j0.u_2(transparent);
                colors[1] = new j0.u_2(fadeColor);
                t.n_2.a(BackgroundKt.a(fadeModifier, C1.b_2.q(a.a_2.L(colors), 0.0F, 0.0F, 14)), composer, 0);
            } else {
                composer.Z(556085877);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(height, actualModifier, launchEffect, content, changed, defaults);
        }
    }

    /**
     * All four inputs are compared on every pass; there is no check for slots the caller already
     * settled. The list is drawn over a clipped background of AppStyle.surfaceTint at 0.45 alpha,
     * using the caller's listState.
     */
    public static final void VerticalHeightPicker(List items, v.t_2 listState, c0.p_2 modifier, Integer selectedIndex, Q.s_2 composer, int changed) {
        composer.b0(282726646);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.f(listState) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.f(selectedIndex) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            float headerHeight = AppStyle.headerHeight;
            // The modifier is first clipped to AppStyle.shapeChip and then given the tinted
            // background, so the tint follows the chip shape.
            c0.p_2 background = BackgroundKt.b(a1.a_2.k(modifier, AppStyle.shapeChip), j0.u_2.b(0.45F, AppStyle.surfaceTint(composer)), j0.q_2.a);
            // (dirty & 0x1c00) == 2048 holds only when the selectedIndex slot contains 4, meaning
            // f saw a new value. Together with h(items), this decides whether the cached
            // LambdaGroup is rebuilt. Without it the list would keep highlighting the old index.
            boolean invalid = ((dirty & 0x1c00) == 2048) | composer.h(items);
            Object itemContent = composer.O();
            if (invalid || itemContent == Q.n_2.a) {
                itemContent = new LambdaGroup(items, 11, selectedIndex);
                composer.k0(itemContent);
            }
            // dirty & 0x70 forwards the listState slot unchanged as the first mask argument; the
            // remaining arguments are fixed.
            Y1.a_2.b(dirty & 0x70, 508, composer, null, background, (Function1) itemContent, null, null, null, null, listState, false);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(items, listState, modifier, selectedIndex, changed, 0);
        }
    }

    /**
     * message, confirmText and both callbacks are checked with e(...), while title is passed to
     * ItemListLambda as it comes. The dialog's content lambda carries every argument, and
     * onDismiss is also given to the outer dialog call.
     */
    public static final void ConfirmDialog(String title, String message, String confirmText, Z1.a_2 onConfirm, Z1.a_2 onDismiss,
            Q.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(1046115307);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(message) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The confirmText slot is computed only when the caller left it zero. The onConfirm slot
        // (bits 10–12) is always computed, and onDismiss (bits 13–15) follows the usual caller
        // check.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(confirmText) ? 256 : 128) : dirty) | (composer.h(onConfirm) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // dirtyAll >> 12 & 0xe moves onDismiss's slot from bits 13–15 to bits 1–3, its
            // position as the first argument of a1.c_2.a. 0x180 flags the content lambda in
            // position 2.
            a1.c_2.a(onDismiss, null,
                    Y.k_2.d(2118251778, new ItemListLambda(title, message, onDismiss, confirmText, onConfirm, 0), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x180, 2);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(title, message, confirmText, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Shows year, month and day wheels in a dialog. Three lazy list states are each paired with a
     * remembered index holder, and effects first place the wheels on date and then snap them after
     * scrolling. onConfirm receives the picked value through DatePickerDialogContent, and onDismiss
     * closes the dialog.
     */
    public static final void DatePickerDialog(String title, LocalDate date, Function1 onConfirm, Z1.a_2 onDismiss, Q.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-932489574);
        int dirty = (composer.h(date) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.O();
            Q.U_2 empty = Q.n_2.a;
            if (remembered == empty) {
                // Computed only when no value is cached yet, so firstYear stays fixed for as long
                // as the dialog remains composed, even if the calendar year turns. The year list
                // therefore starts one year before the year in which the dialog first appeared.
                remembered = LocalDate.now().getYear() - 1;
                composer.k0(remembered);
            }
            int firstYear = ((Number) remembered).intValue();
            Object rememberedYears = composer.O();
            if (rememberedYears == empty) {
                // The labels are built once from the range made with 0, 6 and step 1, and each
                // offset is added to firstYear. Offset 0 therefore yields firstYear, the list
                // index equals the year minus firstYear, and the suffix 年 is appended.
                f2.b_2 range = new f2.d_2(0, 6, 1);
                ArrayList years = new ArrayList<>(N1.p_2.Z(range, 10));
                Iterator iterator = range.iterator();
                while (((f2.c_2) iterator).f) {
                    years.add(((f2.c_2) iterator).a() + firstYear + "年");
                }
                composer.k0(years);
                rememberedYears = years;
            }
            List years = (List) rememberedYears;
            Object rememberedMonths = composer.O();
            if (rememberedMonths == empty) {
                // Month labels are numbered from 1 with the suffix 月. Index i in this list stands
                // for month i + 1, which is why the length calculation below adds 1 to monthIndex.
                f2.b_2 range = new f2.d_2(1, 12, 1);
                ArrayList months = new ArrayList<>(N1.p_2.Z(range, 10));
                Iterator iterator = range.iterator();
                while (((f2.c_2) iterator).f) {
                    months.add(((f2.c_2) iterator).a() + "月");
                }
                composer.k0(months);
                rememberedMonths = months;
            }
            List months = (List) rememberedMonths;
            v.t_2 yearState = v.v_2.a(composer);
            v.t_2 monthState = v.v_2.a(composer);
            v.t_2 dayState = v.v_2.a(composer);
            // Pixel height of one wheel row, obtained by passing WHEEL_ITEM_HEIGHT to O on the
            // Y0.c_2 read from the composer. The same value feeds every ListOffsetAction and
            // effect, so they all agree on row boundaries.
            float itemHeightPx = ((Y0.c_2) composer.j(C0.C0_2.h)).O(WHEEL_ITEM_HEIGHT);
            Object rememberedYearIndex = composer.O();
            if (rememberedYearIndex == empty) {
                // The year and month index holders are created once and tagged 2 and 3. They read
                // the wheel states and feed the month-length calculation below, so scrolling
                // either wheel can change the number of days.
                rememberedYearIndex = Q.b_2.n(new ListOffsetAction(yearState, itemHeightPx, years, 2));
                composer.k0(rememberedYearIndex);
            }
            Q.X0_2 yearIndex = (Q.X0_2) rememberedYearIndex;
            Object rememberedMonthIndex = composer.O();
            if (rememberedMonthIndex == empty) {
                rememberedMonthIndex = Q.b_2.n(new ListOffsetAction(monthState, itemHeightPx, months, 3));
                composer.k0(rememberedMonthIndex);
            }
            Q.X0_2 monthIndex = (Q.X0_2) rememberedMonthIndex;
            // Example: year index 1 and month index 1 give LocalDate.of(firstYear + 1, 2, 1),
            // whose lengthOfMonth() is 28 or 29 depending on the leap year. Moving the month wheel
            // to index 0 gives 31.
            int lengthOfMonth = LocalDate.of(((Number) yearIndex.getValue()).intValue() + firstYear,
                    ((Number) monthIndex.getValue()).intValue() + 1, 1).lengthOfMonth();
            // The day labels (suffix 日) are rebuilt whenever d reports a new month length. Moving
            // from a 31-day month to a 30-day one therefore drops the last entry instead of
            // keeping a day that does not exist.
            boolean lengthChanged = composer.d(lengthOfMonth);
            Object rememberedDays = composer.O();
            if (lengthChanged || rememberedDays == empty) {
                f2.b_2 range = new f2.d_2(1, lengthOfMonth, 1);
                ArrayList days = new ArrayList<>(N1.p_2.Z(range, 10));
                rememberedDays = days;
                Iterator iterator = range.iterator();
                while (((f2.c_2) iterator).f) {
                    days.add(((f2.c_2) iterator).a() + "日");
                }
                composer.k0(rememberedDays);
            }
            List days = (List) rememberedDays;
            Object rememberedSelectedYear = composer.O();
            if (rememberedSelectedYear == empty) {
                // selectedYear, selectedMonth and selectedDay are separate holders tagged 4, 5 and
                // 6 over the same states and lists. They are handed to the dialog content together
                // with firstYear, and the content builds the confirmed value from them.
                rememberedSelectedYear = Q.b_2.n(new ListOffsetAction(yearState, itemHeightPx, years, 4));
                composer.k0(rememberedSelectedYear);
            }
            Q.X0_2 selectedYear = (Q.X0_2) rememberedSelectedYear;
            Object rememberedSelectedMonth = composer.O();
            if (rememberedSelectedMonth == empty) {
                rememberedSelectedMonth = Q.b_2.n(new ListOffsetAction(monthState, itemHeightPx, months, 5));
                composer.k0(rememberedSelectedMonth);
            }
            Q.X0_2 selectedMonth = (Q.X0_2) rememberedSelectedMonth;
            Object rememberedSelectedDay = composer.O();
            if (rememberedSelectedDay == empty) {
                rememberedSelectedDay = Q.b_2.n(new ListOffsetAction(dayState, itemHeightPx, days, 6));
                composer.k0(rememberedSelectedDay);
            }
            Q.X0_2 selectedDay = (Q.X0_2) rememberedSelectedDay;
            Unit unit = Unit.INSTANCE;
            // The CalendarSelector, which receives date, firstYear and all three states, is
            // rebuilt when any of those inputs or the year and day lists differ. It is then
            // launched with the unit value as key.
            boolean initInvalid = composer.f(yearState) | composer.h(date) | composer.h(years) | composer.f(monthState) | composer.f(dayState) | composer.h(days);
            Object initEffect = composer.O();
            if (initInvalid || initEffect == empty) {
                initEffect = new CalendarSelector(yearState, date, firstYear, years, monthState, dayState, days, null);
                composer.k0(initEffect);
            }
            Q.b_2.f(composer, (Z1.e_2) initEffect, unit);
            // The month length itself is the key here, boxed as an Integer. The ScheduleRunner is
            // therefore launched again each time the month length changes, and it gets the new day
            // list and length.
            Integer lengthKey = lengthOfMonth;
            boolean lengthInvalid = composer.f(dayState) | composer.c(itemHeightPx) | composer.h(days) | composer.d(lengthOfMonth);
            Object lengthEffect = composer.O();
            if (lengthInvalid || lengthEffect == empty) {
                lengthEffect = new ScheduleRunner(dayState, itemHeightPx, days, lengthOfMonth, null);
                composer.k0(lengthEffect);
            }
            Q.b_2.f(composer, (Z1.e_2) lengthEffect, lengthKey);
            // The snap effect depends on all three states, the pixel height and all three lists.
            // It is registered through Q.b_2.h with the three states as keys, so replacing any
            // wheel state restarts it.
            boolean snapInvalid = composer.f(yearState) | composer.f(monthState) | composer.f(dayState) | composer.c(itemHeightPx) | composer.h(years) | composer.h(months) | composer.h(days);
            Object snapEffect = composer.O();
            if (snapInvalid || snapEffect == empty) {
                snapEffect = new ListAnimTask(yearState, monthState, dayState, itemHeightPx, years, months, days, null);
                composer.k0(snapEffect);
            }
            Q.b_2.h(yearState, monthState, dayState, (Z1.e_2) snapEffect, composer);
            // The content lambda receives every state, list and holder plus firstYear. onDismiss
            // goes to the outer call as well, and the constant 390 and defaults 2 are fixed flags
            // for that call.
            a1.c_2.a(onDismiss, null,
                    Y.k_2.d(-707604125,
                    new DatePickerDialogContent(title, onDismiss, yearState, itemHeightPx, years, monthState, months, dayState, days, onConfirm, selectedYear, selectedMonth, selectedDay, firstYear,
                    1), composer), composer, 390, 2);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LaunchAction(title, date, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Slots are computed for title (only when the caller left it zero), canRemoveTalker,
     * onRemoveRule and onRemoveTalker. onDismiss's slot comes from changed alone. All arguments go
     * to the WhitelistDeleteDialog content, and onDismiss also goes to the outer dialog.
     */
    public static final void RemoveRuleDialog(String title, boolean canRemoveTalker, Z1.a_2 onRemoveRule, Z1.a_2 onRemoveTalker, Z1.a_2 onDismiss,
            Q.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onRemoveRule, "onRemoveRule");
        Intrinsics.checkNotNullParameter(onRemoveTalker, "onRemoveTalker");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-57826256);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.g(canRemoveTalker) ? 32 : 16) | (composer.h(onRemoveRule) ? 256 : 128)
                | (composer.h(onRemoveTalker) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            a1.c_2.a(onDismiss, null,
                    Y.k_2.d(-1711999047, new WhitelistDeleteDialog(0, onDismiss, onRemoveRule, onRemoveTalker, title, canRemoveTalker), composer), composer, 390, 2);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            // VoiceActionWrapper takes the arguments in its own order, with changed first, and has
            // no defaults value because this method has none.
            scope.d = new VoiceActionWrapper(changed, onRemoveRule, onRemoveTalker, onDismiss, title, canRemoveTalker);
        }
    }

    /**
     * Bottom button bar for dialogs. Defaults, flagged by defaults bits 1 to 5, are the cancel
     * text 取消, no confirm text, no confirm action, enabled = true and filled = false. The confirm
     * button appears only when both confirmText and onConfirm end up non-null.
     */
    public static final void DialogActions(Z1.a_2 onCancel, String cancelText, String confirmText, Z1.a_2 onConfirm, boolean confirmEnabled, boolean confirmFilled, Q.s_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.b0(1502112192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int cancelTextDefault = defaults & 2;
        String actualCancelText;
        if (cancelTextDefault != 0) {
            dirty |= 0x30;
            actualCancelText = cancelText;
        } else if ((changed & 0x30) == 0) {
            actualCancelText = cancelText;
            dirty |= composer.f(cancelText) ? 32 : 16;
        } else {
            actualCancelText = cancelText;
        }
        int confirmTextDefault = defaults & 4;
        String actualConfirmText;
        if (confirmTextDefault != 0) {
            dirty |= 0x180;
            actualConfirmText = confirmText;
        } else if ((changed & 0x180) == 0) {
            actualConfirmText = confirmText;
            dirty |= composer.f(confirmText) ? 256 : 128;
        } else {
            actualConfirmText = confirmText;
        }
        int onConfirmDefault = defaults & 8;
        int dirtyConfirm;
        Z1.a_2 actualOnConfirm;
        // onConfirm's slot is always computed unless it is defaulted; the caller's bits for it are
        // not consulted, unlike the neighbouring parameters.
        if (onConfirmDefault != 0) {
            dirtyConfirm = dirty | 0xc00;
            actualOnConfirm = onConfirm;
        } else {
            actualOnConfirm = onConfirm;
            dirtyConfirm = dirty | (composer.h(onConfirm) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyConfirm | 0x6000;
        } else {
            dirtyAll = dirtyConfirm | (composer.g(confirmEnabled) ? 16384 : 8192);
        }
        int filledDefault = defaults & 0x20;
        if (filledDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(confirmFilled) ? 131072 : 65536;
        }
        // Six slots are tested: 0x12493 keeps bit 0 and each slot's low flag, and 74898 (0x12492)
        // is reached only when all six report no difference.
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (cancelTextDefault != 0) {
                actualCancelText = "取消";
            }
            if (confirmTextDefault != 0) {
                actualConfirmText = null;
            }
            if (onConfirmDefault != 0) {
                actualOnConfirm = null;
            }
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            if (filledDefault != 0) {
                confirmFilled = false;
            }
            c0.m_2 companion = c0.m_2.a;
            c0.p_2 fullWidth = SizeKt.c(companion, 1.0F);
            float largePadding = AppStyle.largePadding;
            // The row fills the width with AppStyle.largePadding on the start, end and bottom. The
            // next modifier adds AppStyle.paddingSmall on top, and the zero arguments line up with
            // the mask bits 2 and 13.
            c0.p_2 padded = PaddingKt.k(fullWidth, largePadding, 0.0F, largePadding, largePadding, 2);
            float spacing = AppStyle.paddingSmall;
            c0.p_2 rowModifier = PaddingKt.k(padded, 0.0F, spacing, 0.0F, 0.0F, 13);
            // The children are spaced by AppStyle.paddingSmall and centred vertically with
            // c0.c_2.n.
            t.X_2 rowPolicy = t.V_2.a(t.k_2.g(spacing), c0.c_2.n, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            Q.n0_2 rowLocals = composer.l();
            c0.p_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, B0.j_2.e, rowPolicy);
            Q.b_2.w(composer, B0.j_2.d, rowLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                C0.Q_2.y(rowHash, composer, rowHash, setHash);
            }
            Q.b_2.w(composer, B0.j_2.c, rowMaterialized);
            // With both confirm values present, two buttons share the row equally, each given
            // weight 1.0 through t.Y_2.c. Otherwise a weighted spacer comes first and the cancel
            // button keeps its own width, which pushes it to the end of the row.
            if (actualConfirmText != null && actualOnConfirm != null) {
                composer.Z(-381598629);
                // dirtyAll >> 3 & 0xe moves cancelText from bits 4–6 into rowButton's text slot.
                // dirtyAll << 6 & 0x380 moves onCancel from bits 1–3 into rowButton's onClick slot
                // at bits 7–9. The modifier slot is left zero because a new weight modifier is
                // passed.
                rowButton(actualCancelText, t.Y_2.c(companion, 1.0F), onCancel, composer, dirtyAll >> 3 & 0xe | dirtyAll << 6 & 0x380, 0);
                c0.p_2 confirmModifier = t.Y_2.c(companion, 1.0F);
                int shifted = dirtyAll >> 9;
                // Each slot is moved to its RuleSwitchRow position. confirmText goes from bits 7–9
                // to 1–3 via >> 6, enabled from 13–15 to 4–6 and filled from 16–18 to 7–9 via >>
                // 9, and onConfirm from 10–12 to 13–15 via << 3.
                RuleSwitchRow(actualConfirmText, confirmEnabled, confirmFilled, confirmModifier, actualOnConfirm, composer, dirtyAll >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | 0xe000 & dirtyAll << 3, 0);
                composer.p(false);
            } else {
                composer.Z(-381247988);
                t.d_2.b(composer, t.Y_2.c(companion, 1.0F));
                // Defaults value 2 makes rowButton use its own default modifier, so the null
                // passed here is not used.
                rowButton(actualCancelText, null, onCancel, composer, dirtyAll >> 3 & 0xe | dirtyAll << 6 & 0x380, 2);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            // The holder gets the resolved texts and action together with the original defaults. A
            // replay therefore substitutes the same defaults again instead of keeping the caller's
            // omitted values.
            scope.d = new SettingItem(onCancel, actualCancelText, actualConfirmText, actualOnConfirm, confirmEnabled, confirmFilled, changed, defaults);
        }
    }

    /**
     * Draws a full-width column: a box with the title text, then a one-unit-high divider across
     * the width in AppStyle.dividerColor. Only the title slot is tested for skipping, using mask 3
     * against 2.
     */
    public static final void DialogTitle(String title, Q.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.b0(-1691500399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            c0.m_2 companion = c0.m_2.a;
            c0.p_2 fullWidth = SizeKt.c(companion, 1.0F);
            t.s_2 columnPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            Q.n0_2 columnLocals = composer.l();
            c0.p_2 columnMaterialized = c0.a_2.d(composer, fullWidth);
            B0.k_2.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.b_2.w(composer, setMeasurePolicy, columnPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.b_2.w(composer, setLocals, columnLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                C0.Q_2.y(columnHash, composer, columnHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.b_2.w(composer, setModifier, columnMaterialized);
            c0.p_2 boxWidth = SizeKt.c(companion, 1.0F);
            float headerHeight = AppStyle.headerHeight;
            // The box takes AppStyle.listItemHeight in the first size position, with the other
            // defaulted by mask 2, and is padded by AppStyle.largePadding. The text inside is
            // placed with c0.c_2.h.
            c0.p_2 boxModifier = PaddingKt.i(SizeKt.g(boxWidth, AppStyle.listItemHeight,
                    0.0F, 2), AppStyle.largePadding, 0.0F, 2);
            z0.J_2 boxPolicy = t.n_2.d(c0.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            Q.n0_2 boxLocals = composer.l();
            c0.p_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, setMeasurePolicy, boxPolicy);
            Q.b_2.w(composer, setLocals, boxLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                C0.Q_2.y(boxHash, composer, boxHash, setHash);
            }
            Q.b_2.w(composer, setModifier, boxMaterialized);
            long textSize = AppStyle.bodyTextSizeSp;
            Q0.y_2 weight = Q0.y_2.j;
            // dirty & 0xe passes the title's slot to the text call unchanged; the other mask
            // values are fixed flags.
            N.D0.b(title, null, AppStyle.primaryColor(composer), textSize, weight, null, 0L, new X0.k_2(3), 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30c00, 3120, 120274);
            composer.p(true);
            t.n_2.a(BackgroundKt.b(SizeKt.e(SizeKt.c(companion,
                    1.0F), 1), AppStyle.dividerColor(composer), j0.q_2.a), composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(changed, 0, title);
        }
    }

    /**
     * Renders a tappable card with a fixed label, an optional description and a switch showing
     * checked. When disabled, the label and description are drawn at 0.45 alpha and no click
     * handler is attached. Only the card's click reaches onChange, through a remembered
     * ToggleChange.
     */
    public static final void ToggleRow(boolean checked, String description, boolean enabled, Function1 onChange, Q.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.b0(73956582);
        // Five slots are always computed: the constant label, checked, description, enabled and
        // onChange, at bits 1–3, 4–6, 7–9, 10–12 and 13–15.
        int dirty = changed | (composer.f("启用此条规则") ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.f(description) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onChange) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.45F;
            }
            c0.m_2 companion = c0.m_2.a;
            c0.p_2 fullWidth = SizeKt.c(companion, 1.0F);
            float headerHeight = AppStyle.headerHeight;
            float spacing = AppStyle.paddingSmall;
            c0.p_2 card = BackgroundKt.b(a1.a_2.k(PaddingKt.k(fullWidth, 0.0F,
                    0.0F, 0.0F, spacing, 7), AppStyle.chipShape), AppStyle.surfaceTint(composer), j0.q_2.a);
            c0.p_2 clickModifier;
            if (enabled) {
                composer.Z(-1942150488);
                // The cached ToggleChange is rebuilt when the onChange slot holds 4 (16384) or the
                // checked slot holds 4 (32). Example: checked going from false to true sets 32 in
                // dirty, so the new action captures true. A stale action would pass onChange the
                // old state.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object onToggle = composer.O();
                if (invalid != 0 || onToggle == Q.n_2.a) {
                    onToggle = new ToggleChange(onChange, checked, 0);
                    composer.k0(onToggle);
                }
                // The click modifier is attached to the card before the inner padding, so the
                // whole padded area responds. In the disabled branch the plain companion is used,
                // keeping the same Z/p pair structure with a different key.
                clickModifier = TimedTasks.wxClickable(companion, false, null, 0.0F, false, null, (Z1.a_2) onToggle, composer, 6, 63);
                composer.p(false);
            } else {
                composer.Z(-1942149234);
                composer.p(false);
                clickModifier = companion;
            }
            c0.p_2 rowModifier = PaddingKt.h(card.d(clickModifier), AppStyle.paddingMedium, AppStyle.tinySpacing);
            c0.g_2 centerVertically = c0.c_2.n;
            t.X_2 rowPolicy = t.V_2.a(t.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            Q.n0_2 rowLocals = composer.l();
            c0.p_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.b_2.w(composer, setMeasurePolicy, rowPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.b_2.w(composer, setLocals, rowLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                C0.Q_2.y(rowHash, composer, rowHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.b_2.w(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0 with fill set, so it takes whatever width the spacer
            // and the switch leave over.
            LayoutWeightElement weightElement = new LayoutWeightElement(a1.c_2.p(1.0F, Float.MAX_VALUE), true);
            t.s_2 columnPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            Q.n0_2 columnLocals = composer.l();
            c0.p_2 columnMaterialized = c0.a_2.d(composer, weightElement);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, setMeasurePolicy, columnPolicy);
            Q.b_2.w(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                C0.Q_2.y(columnHash, composer, columnHash, setHash);
            }
            Q.b_2.w(composer, setModifier, columnMaterialized);
            long bodySize = AppStyle.bodyTextSize;
            N.D0.b("启用此条规则", null, j0.u_2.b(alpha, AppStyle.primaryColor(composer)), bodySize, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // The description is drawn only when it is non-null and i2.h_2.y0 returns false for
            // it. The alternative branch keeps a group with its own key, so removing the
            // description does not shift later slots.
            if (description != null && !i2.h_2.y0(description)) {
                composer.Z(-1523185073);
                long captionSize = AppStyle.captionTextSize;
                long lineHeight = c2.a_2.F(17);
                long captionColor = j0.u_2.b(alpha, AppStyle.secondaryColor(composer));
                // dirty >> 6 & 0xe moves the description slot from bits 7–9 to the text call's
                // first slot. The caption colour uses the same alpha as the label.
                N.D0.b(description, PaddingKt.k(companion, 0.0F, AppStyle.borderWidth, 0.0F, 0.0F, 13), captionColor, captionSize, null, null,
                        0L, null, lineHeight, 2, false, 2, 0, null, composer, dirty >> 6 & 0xe | 0xc30, 3126, 119792);
            } else {
                composer.Z(-1532302762);
            }
            composer.p(false);
            composer.p(true);
            t.d_2.b(composer, SizeKt.l(companion, spacing));
            // The mask moves checked from bits 4–6 to slot 0 with >> 3 and keeps enabled at bits
            // 10–12, its position 3 in the switch call. 0x30 settles slot 1, and defaults 20 flags
            // positions 2 and 4.
            ComposeScreens.ToggleRow(checked, null, null, enabled, null, composer, 0x30 | dirty >> 3 & 0xe | dirty & 0x1c00, 20);
            composer.p(true);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowContent(checked, description, enabled, onChange, changed);
        }
    }

    /**
     * Tappable card with a title, an optional subtitle and a value on the right followed by a
     * disclosure icon. Defaults, flagged by defaults values 4 and 8, are highlight = false and no
     * subtitle. With highlight on, the value uses AppStyle.containerColor; otherwise it uses the
     * colour from C0.Q_2.c.
     */
    public static final void ValueSettingRow(String title, String value, boolean highlight, String subtitle, Z1.a_2 onClick, Q.s_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(511854081);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16);
        int highlightDefault = defaults & 4;
        int dirtyHighlight;
        if (highlightDefault != 0) {
            dirtyHighlight = dirty | 0x180;
        } else {
            dirtyHighlight = dirty | (composer.g(highlight) ? 256 : 128);
        }
        int subtitleDefault = defaults & 8;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirtyHighlight |= 0xc00;
            actualSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            actualSubtitle = subtitle;
            dirtyHighlight |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            actualSubtitle = subtitle;
        }
        int dirtySkipped = dirtyHighlight | 0x6000;
        // onClick is compared into the 0x30000 slot (bits 16–18). The cached DelegatingAction is
        // rebuilt only when that slot holds 4 (131072), so a new onClick replaces the action given
        // to wxClickable.
        int dirtyAll = (0x30000 & changed) == 0 ? dirtySkipped | (composer.h(onClick) ? 131072 : 65536) : dirtySkipped;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            composer.Z(-2029453268);
            float headerHeight = AppStyle.headerHeight;
            long titleColor = AppStyle.primaryColor(composer);
            composer.p(false);
            long valueColor;
            if (highlight) {
                composer.Z(-2029450360);
                valueColor = AppStyle.containerColor(composer);
                composer.p(false);
            } else {
                valueColor = C0.Q_2.c(composer, -2029449490, composer, false);
            }
            c0.m_2 companion = c0.m_2.a;
            c0.p_2 fullWidth = SizeKt.c(companion, 1.0F);
            float spacing = AppStyle.paddingSmall;
            c0.p_2 card = BackgroundKt.b(a1.a_2.k(PaddingKt.k(fullWidth, 0.0F,
                    0.0F, 0.0F, spacing, 7), AppStyle.chipShape), AppStyle.surfaceTint(composer), j0.q_2.a);
            int invalid = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object clickAction = composer.O();
            if (invalid != 0 || clickAction == Q.n_2.a) {
                clickAction = new DelegatingAction(onClick, 3);
                composer.k0(clickAction);
            }
            // The click modifier wraps the clipped, tinted card before the inner padding, so the
            // whole card reacts. The Row centres its children vertically.
            c0.p_2 rowModifier = PaddingKt.h(TimedTasks.wxClickable(card, false, null, 0.0F, false, null, (Z1.a_2) clickAction,
                    composer, 0, 63), AppStyle.paddingMedium, AppStyle.tinySpacing);
            c0.g_2 centerVertically = c0.c_2.n;
            t.X_2 rowPolicy = t.V_2.a(t.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            Q.n0_2 rowLocals = composer.l();
            c0.p_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.b_2.w(composer, setMeasurePolicy, rowPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.b_2.w(composer, setLocals, rowLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                C0.Q_2.y(rowHash, composer, rowHash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.b_2.w(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(a1.c_2.p(1.0F, Float.MAX_VALUE), true);
            t.s_2 columnPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            Q.n0_2 columnLocals = composer.l();
            c0.p_2 columnMaterialized = c0.a_2.d(composer, weightElement);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, setMeasurePolicy, columnPolicy);
            Q.b_2.w(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                C0.Q_2.y(columnHash, composer, columnHash, setHash);
            }
            Q.b_2.w(composer, setModifier, columnMaterialized);
            long bodySize = AppStyle.bodyTextSize;
            N.D0.b(title, null, titleColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            // As in ToggleRow, the subtitle needs to be non-null with i2.h_2.y0 returning false.
            // dirtyAll >> 9 & 0xe moves its slot from bits 10–12 to the text call's first slot.
            if (actualSubtitle != null && !i2.h_2.y0(actualSubtitle)) {
                composer.Z(-1298414490);
                long captionSize = AppStyle.captionTextSize;
                long lineHeight = c2.a_2.F(17);
                long captionColor = AppStyle.secondaryColor(composer);
                N.D0.b(actualSubtitle, PaddingKt.k(companion, 0.0F, AppStyle.borderWidth, 0.0F, 0.0F, 13), captionColor, captionSize, null,
                        null, 0L, null, lineHeight, 2, false, 2, 0, null, composer, dirtyAll >> 9 & 0xe | 0xc30, 3126, 119792);
            } else {
                composer.Z(-1305576389);
            }
            composer.p(false);
            composer.p(true);
            t.d_2.b(composer, SizeKt.l(companion, spacing));
            // The value text gets an upper size bound of 120 in the second size position. A long
            // value is therefore held to that bound instead of pushing the title column aside.
            N.D0.b(value, SizeKt.n(companion, 0.0F, 120, 1), valueColor, bodySize, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, dirtyAll >> 3 & 0xe | 0xc30, 3120, 120816);
            t.d_2.b(composer, SizeKt.l(companion, AppStyle.iconSpacing));
            ComposeScreens.drawDisclosureIcon(null, 0.0F, composer, 0, 3);
            composer.p(true);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReplySettingsContent(title, value, highlight, actualSubtitle, onClick, changed, defaults);
        }
    }

    /**
     * Clickable text inside a box. Defaults, flagged by defaults values 4, 8 and 16, are enabled =
     * true, minSize = 40 and fontSize = AppStyle.bodyTextSize. No slot is computed for text, so
     * its bits come only from changed.
     */
    public static final void DialogTextButton(String text, long color, boolean enabled, float minSize, long fontSize, Z1.a_2 onClick, Q.s_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.b0(1132631771);
        int dirty = (composer.e(color) ? 32 : 16) | changed;
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int minSizeDefault = defaults & 8;
        if (minSizeDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.c(minSize) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.e(fontSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (minSizeDefault != 0) {
                minSize = 40;
            }
            if (fontSizeDefault != 0) {
                fontSize = AppStyle.bodyTextSize;
            }
            // minSize fills the first size position with the second flagged by mask 2. The
            // remembered DelegatingAction is rebuilt only when the onClick slot (bits 16–18) holds
            // 4.
            c0.p_2 sized = SizeKt.g(c0.m_2.a, minSize, 0.0F, 2);
            int invalid = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
            Object remembered = composer.O();
            if (invalid != 0 || remembered == Q.n_2.a) {
                remembered = new DelegatingAction(onClick, 2);
                composer.k0(remembered);
            }
            Z1.a_2 clickAction = (Z1.a_2) remembered;
            int shifted = dirtyAll >> 3;
            // shifted & 0x70 moves the enabled slot from bits 7–9 to bits 4–6, matching enabled's
            // position 1 in wxClickable. The same shifted value later moves fontSize from bits
            // 13–15 to the text call's bits 10–12.
            c0.p_2 clickable = TimedTasks.wxClickable(sized, enabled, null, 0.0F, false, null, clickAction, composer, shifted & 0x70, 62);
            float headerHeight = AppStyle.headerHeight;
            c0.p_2 boxModifier = PaddingKt.i(clickable, AppStyle.chipPadding, 0.0F, 2);
            z0.J_2 boxPolicy = t.n_2.d(c0.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            Q.n0_2 boxLocals = composer.l();
            c0.p_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            B0.k_2.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, B0.j_2.e, boxPolicy);
            Q.b_2.w(composer, B0.j_2.d, boxLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                C0.Q_2.y(boxHash, composer, boxHash, setHash);
            }
            Q.b_2.w(composer, B0.j_2.c, boxMaterialized);
            Q0.y_2 weight = Q0.y_2.i;
            long textColor;
            // Disabled buttons ignore color and use AppStyle.contentColor. Both branches open and
            // close a group with distinct keys, so the colour read happens inside its own group.
            if (enabled) {
                composer.Z(-2054043814);
                composer.p(false);
                textColor = color;
            } else {
                composer.Z(-2054043359);
                textColor = AppStyle.contentColor(composer);
                composer.p(false);
            }
            N.D0.b(text, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0x30006 | shifted & 0x1c00, 3072,
                    122834);
            composer.p(true);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TagChipUpdate(text, color, enabled, minSize, fontSize, onClick, changed, defaults);
        }
    }

    /**
     * Two zero-padded wheels, hours and minutes, inside a dialog. A TimeSetter places them on hour
     * and minute, a TimeScrollSyncTask snaps them, and hourIndex and minuteIndex, built by
     * ListOffsetAction with tags 0 and 1, are handed to ConfirmDialogContent together with
     * onConfirm.
     */
    public static final void TimePickerDialog(String title, int hour, int minute, Z1.e_2 onConfirm, Z1.a_2 onDismiss, Q.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-807887713);
        int dirty = (composer.d(hour) ? 32 : 16) | changed | (composer.d(minute) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedHours = composer.O();
            Q.U_2 empty = Q.n_2.a;
            if (rememberedHours == empty) {
                f2.b_2 range = new f2.d_2(0, 23, 1);
                ArrayList hours = new ArrayList<>(N1.p_2.Z(range, 10));
                Iterator iterator = range.iterator();
                while (((f2.c_2) iterator).f) {
                    // %02d pads single digits, so 7 becomes 07 and 23 stays 23. The hour labels
                    // cover the range built on 0, 23 and step 1, and the minute labels the one
                    // built on 0, 59 and step 1. A label's list index equals its numeric value.
                    hours.add(String.format("%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((f2.c_2) iterator).a())}, 1)));
                }
                composer.k0(hours);
                rememberedHours = hours;
            }
            List hours = (List) rememberedHours;
            Object rememberedMinutes = composer.O();
            if (rememberedMinutes == empty) {
                f2.b_2 range = new f2.d_2(0, 59, 1);
                ArrayList minutes = new ArrayList<>(N1.p_2.Z(range, 10));
                Iterator iterator = range.iterator();
                while (((f2.c_2) iterator).f) {
                    minutes.add(String.format("%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((f2.c_2) iterator).a())}, 1)));
                }
                composer.k0(minutes);
                rememberedMinutes = minutes;
            }
            List minutes = (List) rememberedMinutes;
            v.t_2 hourState = v.v_2.a(composer);
            v.t_2 minuteState = v.v_2.a(composer);
            float itemHeightPx = ((Y0.c_2) composer.j(C0.C0_2.h)).O(WHEEL_ITEM_HEIGHT);
            Object rememberedHourIndex = composer.O();
            if (rememberedHourIndex == empty) {
                rememberedHourIndex = Q.b_2.n(new ListOffsetAction(hourState, itemHeightPx, hours, 0));
                composer.k0(rememberedHourIndex);
            }
            Q.X0_2 hourIndex = (Q.X0_2) rememberedHourIndex;
            Object rememberedMinuteIndex = composer.O();
            if (rememberedMinuteIndex == empty) {
                rememberedMinuteIndex = Q.b_2.n(new ListOffsetAction(minuteState, itemHeightPx, minutes, 1));
                composer.k0(rememberedMinuteIndex);
            }
            Q.X0_2 minuteIndex = (Q.X0_2) rememberedMinuteIndex;
            Unit unit = Unit.INSTANCE;
            // The hour slot holding 4 ((dirty & 0x70) == 32) or the minute slot holding 4 ((dirty
            // & 0x380) == 256) rebuilds the TimeSetter. New incoming values therefore reposition
            // the wheels even though the effect's key is the constant unit.
            boolean initInvalid = ((dirty & 0x70) == 32) | composer.f(hourState) | composer.f(minuteState) | ((dirty & 0x380) == 256);
            Object initEffect = composer.O();
            if (initInvalid || initEffect == empty) {
                initEffect = new TimeSetter(hourState, hour, minuteState, minute, null);
                composer.k0(initEffect);
            }
            Q.b_2.f(composer, (Z1.e_2) initEffect, unit);
            boolean snapInvalid = composer.f(hourState) | composer.f(minuteState) | composer.c(itemHeightPx) | composer.h(hours) | composer.h(minutes);
            Object snapEffect = composer.O();
            if (snapInvalid || snapEffect == empty) {
                snapEffect = new TimeScrollSyncTask(hourState, minuteState, itemHeightPx, hours, minutes, null);
                composer.k0(snapEffect);
            }
            // The snap effect is registered with both wheel states as keys through Q.b_2.g, and is
            // rebuilt whenever the states, the pixel height or either label list differ.
            Q.b_2.g(hourState, minuteState, (Z1.e_2) snapEffect, composer);
            a1.c_2.a(onDismiss, null,
                    Y.k_2.d(-1857931864, new ConfirmDialogContent(title, onDismiss, hourState, itemHeightPx, hours, minuteState, minutes, onConfirm, hourIndex, minuteIndex, 1), composer),
                    composer, 390, 2);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapper(title, hour, minute, onConfirm, onDismiss, changed);
        }
    }

    /**
     * onLater is the dismiss callback of the outer dialog and also goes to the content along with
     * onGo. Slots are computed for title, message and onGo, while onLater's comes only from
     * changed.
     */
    public static final void UpdatePromptDialog(String title, String message, Z1.a_2 onGo, Z1.a_2 onLater, Q.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onGo, "onGo");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        composer.b0(-1971843762);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(message) ? 256 : 128) | (composer.h(onGo) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            a1.c_2.a(onLater, null, Y.k_2.d(1854121125, new UpdateDialogContent(title, onLater, onGo, message, 0), composer), composer, 390, 2);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            // A second UpdateDialogContent constructor, taking changed, serves as the replay
            // holder, separate from the four-argument-plus-tag form used for the dialog body.
            scope.d = new UpdateDialogContent(title, message, onGo, onLater, changed);
        }
    }

    // Scrolls the wheel so that the item closest to the centre becomes the selected one
    public static final Object snapToNearestItem(v.t_2 listState, float itemHeightPx, int itemCount, S1.c_2 continuation) {
        // The index from centeredItemIndex passes through a1.c_2.t with the bounds 0 and itemCount
        // - 1 before v.t_2.f scrolls the list to it, with continuation threaded through.
        Object result = v.t_2.f(listState, a1.c_2.t(centeredItemIndex(listState, itemHeightPx), 0, itemCount - 1), continuation);
        // When the scroll call suspends, COROUTINE_SUSPENDED is returned unchanged so the caller
        // suspends too. Any other result is replaced by the unit value.
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    }

    // Index of the item in the middle of a wheel showing two items above and below it
    public static final int centeredItemIndex(v.t_2 listState, float itemHeightPx) {
        // Example with h = 120 and listState.e.b giving 5: if listState.e.c gives 70, offset = 310
        // and (60 + 310) / 120 = 3.08 truncates to 3, so the result is 6. If it gives 50, (60 +
        // 290) / 120 = 2.9, so the result is 5. The index changes once the offset passes half an
        // item.
        float two = 2;
        // Adding two full item heights keeps the quotient positive for negative offsets. The int
        // cast truncates toward zero, which for a negative quotient would round the wrong way.
        // Example with h = 120 and offset -90: the shifted form gives 1.75, hence 1 and b - 1,
        // whereas -0.25 would truncate to 0.
        float offset = two * itemHeightPx + listState.e.c.h();
        return listState.e.b.h() + (int) ((itemHeightPx / two + offset) / itemHeightPx) - 2;
    }
}
