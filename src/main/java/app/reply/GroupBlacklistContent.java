/*
 * Builds the group-member blacklist screen as a composable callback with two modes. Mode 0 applies
 * the app theme and hands composition to a fresh instance in mode 1, which emits the screen
 * itself. The screen is one column holding, in order: a header with title, cancel and confirm; a
 * hint; a search field bound to searchQuery; a status line counting the selected set and the
 * candidates; an optional error line; an empty-state message; the weighted candidate list; and a
 * manual wxid row with an add button. All mutable data lives in the five state holders passed in,
 * which are handed to the setters, actions and list items built here, so the caller owns them and
 * both modes share them.
 */
package app.reply;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.CandidateListItems;
import app.ui.StateSetter;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen's inputs, so the mode-1 copy created in mode 0 receives the same lists,
 * callbacks and state holders unchanged.
 */
public final class GroupBlacklistContent implements Z1.e_2 {
    /**
     * 0 selects the themed wrapper; any other value falls to the default branch that draws the
     * screen.
     */
    public final int mode;
    public final List candidates;
    public final List blacklist;
    public final Z1.a_2 onCancel;
    public final Function1 onConfirm;
    /**
     * Its value is read as a Set whose size feeds the status line; the same holder also goes to
     * the confirm action, the list items and the add action.
     */
    public final Q.Z_2 selected;
    public final Q.Z_2 searchQuery;
    /**
     * Its value is unboxed to boolean, so it must hold a non-null Boolean while this screen
     * composes.
     */
    public final Q.Z_2 loading;
    /**
     * Null means no error line is drawn; any other string is shown as it is.
     */
    public final Q.Z_2 errorMessage;
    public final Q.Z_2 manualInput;

    /**
     * mode is the last argument, after the two lists, the two callbacks and the five states in
     * field order.
     */
    public GroupBlacklistContent(List list, List list2, Z1.a_2 function0, Function1 function1, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24, Q.Z_2 mutableState25, int i) {
        this.mode = i;
        this.candidates = list;
        this.blacklist = list2;
        this.onCancel = function0;
        this.onConfirm = function1;
        this.selected = mutableState2;
        this.searchQuery = mutableState22;
        this.loading = mutableState23;
        this.errorMessage = mutableState24;
        this.manualInput = mutableState25;
    }

    /**
     * Receives the composer and an int of flags; both modes return Unit.INSTANCE whether or not
     * anything is drawn.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                // Passes bit 0 of the flags and whether the low two bits differ from 2, e.g. flags
                // 2 give (0, false) and flags 3 give (1, true); when R returns false, U runs
                // instead and nothing is drawn.
                if (composer.R((((Number) obj2).intValue() & 1) == 0 ? 0 : 1, (((Number) obj2).intValue() & 3) != 2)) {
                    AppTheme.init(0, composer);
                    // Wraps the screen content (mode 1) in the app theme
                    AppTheme.Theme(Y.k_2.d(-1639864723, new GroupBlacklistContent(this.candidates, this.blacklist, this.onCancel, this.onConfirm, this.selected, this.searchQuery, this.loading, this.errorMessage, this.manualInput, 1), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit2;
            default:
                Q.s_2 composer2 = (Q.s_2) obj;
                // Same flag test as mode 0; on false the whole screen is skipped through U.
                if (composer2.R((((Number) obj2).intValue() & 1) == 0 ? 0 : 1, (((Number) obj2).intValue() & 3) != 2)) {
                    c0.m_2 composer3 = c0.m_2.a;
                    // Root column
                    c0.p_2 rootModifier = t.d_2.h(t.d_2.i(androidx.compose.foundation.layout.c_2.c));
                    t.s_2 columnPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer2, 0);
                    // Every layout node below repeats this sequence: hash from T, locals from l(),
                    // modifier through c0.a_2.d, then d0, k with the node factory when S is true
                    // or n0 otherwise, then policy, locals, hash and modifier; the order must stay
                    // the same for each node, and each node is closed by a later p(true).
                    int iHashCode = Long.hashCode(composer2.T);
                    Q.n0_2 compositionLocalsL = composer2.l();
                    c0.p_2 modifier3 = c0.a_2.d(composer2, rootModifier);
                    B0.k_2.a.getClass();
                    B0.E_2 composeNodeFactory = B0.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.n0();
                    }
                    B0.i_2 setModifier = B0.j_2.e;
                    Q.b_2.w(composer2, setModifier, columnPolicy);
                    B0.i_2 setCompositionLocals = B0.j_2.d;
                    Q.b_2.w(composer2, setCompositionLocals, compositionLocalsL);
                    B0.i_2 setStableHash = B0.j_2.f;
                    // The hash is rewritten only when S is set or the value from O no longer
                    // equals it, so a matching stored hash skips the write.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), iHashCode)) {
                        C0.Q_2.y(iHashCode, composer2, iHashCode, setStableHash);
                    }
                    B0.i_2 setModifierFactory = B0.j_2.c;
                    Q.b_2.w(composer2, setModifierFactory, modifier3);
                    // Header box: title, cancel on one side, confirm on the other
                    c0.p_2 headerWidth = androidx.compose.foundation.layout.c_2.c(composer3, 1.0f);
                    c0.p_2 modifier3I = androidx.compose.foundation.layout.b_2.h(headerWidth, AppStyle.contentPadding, AppStyle.tinySpacing);
                    c0.h_2 topStart = c0.c_2.d;
                    z0.J_2 measurePolicy2 = t.n_2.d(topStart, false);
                    int i4 = Long.hashCode(composer2.T);
                    Q.n0_2 compositionLocalsL2 = composer2.l();
                    c0.p_2 modifier3D = c0.a_2.d(composer2, modifier3I);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, setModifier, measurePolicy2);
                    Q.b_2.w(composer2, setCompositionLocals, compositionLocalsL2);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), i4)) {
                        C0.Q_2.y(i4, composer2, i4, setStableHash);
                    }
                    Q.b_2.w(composer2, setModifierFactory, modifier3D);
                    androidx.compose.foundation.layout.a_2 columnScopeImpl = androidx.compose.foundation.layout.a_2.a;
                    c0.p_2 modifier3A = columnScopeImpl.a(composer3, c0.c_2.h);
                    float f = AppStyle.heroHeight;
                    c0.p_2 modifier3I2 = androidx.compose.foundation.layout.b_2.i(modifier3A, f, 0.0f, 2);
                    long j = AppStyle.bodyTextSizeSp;
                    // The title is placed by modifier3A, aligned with c0.c_2.h inside the header
                    // box, while the two button boxes use the g and i alignments.
                    N.D0.b("群成员黑名单", modifier3I2, AppStyle.backgroundColor(composer2), j, Q0.y_2.j, null, 0L, new X0.k_2(3), 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120272);
                    c0.p_2 modifier3A2 = columnScopeImpl.a(composer3, c0.c_2.g);
                    z0.J_2 measurePolicy2D = t.n_2.d(topStart, false);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    Q.n0_2 compositionLocalsL3 = composer2.l();
                    c0.p_2 modifierD = c0.a_2.d(composer2, modifier3A2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, setModifier, measurePolicy2D);
                    Q.b_2.w(composer2, setCompositionLocals, compositionLocalsL3);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), iHashCode2)) {
                        C0.Q_2.y(iHashCode2, composer2, iHashCode2, setStableHash);
                    }
                    Q.b_2.w(composer2, setModifierFactory, modifierD);
                    ComposeScreens.ActionButton("取消", false, false, 0.0f, null, this.onCancel, composer2, 6, 30);
                    // Closes the cancel box; the two p(true) after the confirm button close the
                    // confirm box and then the header box.
                    composer2.p(true);
                    c0.p_2 modifier3A3 = columnScopeImpl.a(composer3, c0.c_2.i);
                    z0.J_2 measurePolicy2D2 = t.n_2.d(topStart, false);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    Q.n0_2 compositionLocalsL4 = composer2.l();
                    c0.p_2 modifierD2 = c0.a_2.d(composer2, modifier3A3);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, setModifier, measurePolicy2D2);
                    Q.b_2.w(composer2, setCompositionLocals, compositionLocalsL4);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), iHashCode3)) {
                        C0.Q_2.y(iHashCode3, composer2, iHashCode3, setStableHash);
                    }
                    Q.b_2.w(composer2, setModifierFactory, modifierD2);
                    Function1 function1 = this.onConfirm;
                    Q.Z_2 mutableState2 = this.selected;
                    // The confirm action is rebuilt only when f reports a changed onConfirm or no
                    // value is stored yet; otherwise the stored CallbackAction is reused. It
                    // captures the selected state holder, not its current value.
                    boolean zH = composer2.f(function1);
                    Object objO = composer2.O();
                    if (zH || objO == Q.n_2.a) {
                        objO = new CallbackAction(function1, mutableState2, 0);
                        composer2.k0(objO);
                    }
                    ComposeScreens.ActionButton("确定", false, true, 0.0f, null, (Z1.a_2) objO, composer2, 390, 26);
                    composer2.p(true);
                    composer2.p(true);
                    long j2 = AppStyle.buttonTextSize;
                    long hintSize = c2.a_2.F(17);
                    long hintColor = AppStyle.surfaceTint(composer2);
                    float contentInset = AppStyle.contentInset;
                    float paddingSmall = AppStyle.paddingSmall;
                    // The hint says blacklisted people never trigger a reply in any group, that
                    // candidates come from recent group speakers, and that people who have not
                    // spoken can be added through the manual row.
                    N.D0.b("这些人在任何群里发言均不触发回复。候选来自「近期在群里说过话的人」，未曾发言者可通过下方手工输入提前加入。", androidx.compose.foundation.layout.b_2.h(composer3, contentInset, paddingSmall), hintColor, j2, null, null, 0L, null, hintSize, 0, false, 0, 0, null, composer2, 3120, 6, 130032);
                    // Search row
                    c0.p_2 modifier3I3 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(composer3, 1.0f), contentInset, 0.0f, 2);
                    c0.g_2 centerVertically = c0.c_2.n;
                    t.X_2 arrangement2I = t.V_2.a(t.k_2.g(paddingSmall), centerVertically, composer2, 54);
                    int iHashCode4 = Long.hashCode(composer2.T);
                    Q.n0_2 compositionLocalsL5 = composer2.l();
                    c0.p_2 modifierD3 = c0.a_2.d(composer2, modifier3I3);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, setModifier, arrangement2I);
                    Q.b_2.w(composer2, setCompositionLocals, compositionLocalsL5);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), iHashCode4)) {
                        C0.Q_2.y(iHashCode4, composer2, iHashCode4, setStableHash);
                    }
                    Q.b_2.w(composer2, setModifierFactory, modifierD3);
                    Q.Z_2 mutableState22 = this.searchQuery;
                    String str = (String) mutableState22.getValue();
                    Object objO2 = composer2.O();
                    // Created only when nothing is stored, so one setter, bound to the searchQuery
                    // holder, is kept across recompositions and never rebuilt.
                    if (objO2 == Q.n_2.a) {
                        objO2 = new StateSetter(mutableState22, 6);
                        composer2.k0(objO2);
                    }
                    ComposeScreens.TextInputField(str, (Function1) objO2, "搜索群成员", t.Y_2.c(composer3, 1.0f), false, null, null, 0, composer2, 48, 240);
                    composer2.p(true);
                    // The selected value must be a Set; only its size is used here.
                    int selectedCount = ((Set) mutableState2.getValue()).size();
                    Q.Z_2 loadingState = this.loading;
                    boolean isLoading = (Boolean) loadingState.getValue();
                    List list = this.candidates;
                    // E.g. 3 selected while loading gives "已选 3 个 · 正在获取候选…"; when not loading,
                    // the suffix comes from C0.Q_2.k with the two fragments and the candidate
                    // count.
                    String str2 = "已选 " + selectedCount + " 个" + (isLoading ? " · 正在获取候选…" : C0.Q_2.k(" · 候选 ", " 条", list.size()));
                    long j3 = AppStyle.surfaceTint(composer2);
                    N.D0.b(str2, androidx.compose.foundation.layout.b_2.h(composer3, contentInset, paddingSmall), j3, j2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                    String str3 = (String) this.errorMessage.getValue();
                    // Each arm passes its own key to Z and closes with p(false), so the group
                    // structure stays balanced whether or not an error shows.
                    if (str3 == null) {
                        composer2.Z(2112567947);
                        composer2.p(false);
                    } else {
                        composer2.Z(2112567948);
                        long errorSize = c2.a_2.F(17);
                        long errorColor = j0.q_2.d(4294939904L);
                        N.D0.b(str3, androidx.compose.foundation.layout.b_2.h(composer3, contentInset, paddingSmall), errorColor, j2, null, null, 0L, null, errorSize, 0, false, 0, 0, null, composer2, 3120, 6, 130032);
                        composer2.p(false);
                    }
                    // The empty-state message is drawn only when loading is false and candidates
                    // is empty; while loading, or with any candidates, an empty group is opened
                    // instead.
                    if (((Boolean) loadingState.getValue()).booleanValue() || !list.isEmpty()) {
                        composer2.Z(2104979551);
                    } else {
                        composer2.Z(2112947481);
                        ComposeScreens.emptyState("还没观察到群发言人。请在任意群聊里等别人说几句话，再回来点确定重进本页。", androidx.compose.foundation.layout.b_2.g(composer3, contentInset), composer2, 48, 4);
                    }
                    // Closes whichever group the branch above opened.
                    composer2.p(false);
                    // Candidate list takes the remaining height (weight 1)
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(a1.c_2.p(1.0F, Float.MAX_VALUE), true);
                    final List list2 = this.blacklist;
                    final Q.Z_2 mutableState23 = this.selected;
                    // The non-short-circuit | makes both h calls run every time; the item builder
                    // is rebuilt when either check is true, and it captures the selected holder.
                    boolean zH3 = composer2.h(list) | composer2.h(list2);
                    Object objO3 = composer2.O();
                    if (zH3 || objO3 == Q.n_2.a) {
                        objO3 = new CandidateListItems(list, list2, mutableState23);
                        composer2.k0(objO3);
                    }
                    // The weight element and the item builder are the only non-null object
                    // arguments passed to the list here.
                    Y1.a_2.b(0, 510, composer2, null, element, (Function1) objO3, null, null, null, null, null, false);
                    // Manual wxid entry row
                    c0.p_2 modifier3I4 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(composer3, 1.0f), contentInset, AppStyle.paddingMedium);
                    t.X_2 arrangement2I2 = t.V_2.a(t.k_2.g(paddingSmall), centerVertically, composer2, 54);
                    int iHashCode5 = Long.hashCode(composer2.T);
                    Q.n0_2 compositionLocalsL6 = composer2.l();
                    c0.p_2 modifierD4 = c0.a_2.d(composer2, modifier3I4);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, setModifier, arrangement2I2);
                    Q.b_2.w(composer2, setCompositionLocals, compositionLocalsL6);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), iHashCode5)) {
                        C0.Q_2.y(iHashCode5, composer2, iHashCode5, setStableHash);
                    }
                    Q.b_2.w(composer2, setModifierFactory, modifierD4);
                    Q.Z_2 mutableState24 = this.manualInput;
                    String str4 = (String) mutableState24.getValue();
                    Object objO4 = composer2.O();
                    // Built once, like the search setter, and bound to the manualInput holder.
                    if (objO4 == Q.n_2.a) {
                        objO4 = new StateSetter(mutableState24, 7);
                        composer2.k0(objO4);
                    }
                    ComposeScreens.TextInputField(str4, (Function1) objO4, "手工输入 wxid", t.Y_2.c(composer3, 1.0f), false, null, null, 0, composer2, 48, 240);
                    // The add button's enabled flag is the negation of i2.h_2.y0 on the manual
                    // text, read again from the state rather than from str4.
                    boolean zY0 = !i2.h_2.y0((String) mutableState24.getValue());
                    Object objO5 = composer2.O();
                    if (objO5 == Q.n_2.a) {
                        // Created once, the add action captures both the manualInput and selected
                        // holders, so it acts on the same selection the confirm button reads.
                        objO5 = new StatePairAction(0, mutableState24, mutableState23);
                        composer2.k0(objO5);
                    }
                    ComposeScreens.ActionButton("添加", zY0, true, 0.0f, null, (Z1.a_2) objO5, composer2, 196998, 24);
                    composer2.p(true);
                    // Closes the manual row and then the root column, the two nodes still open at
                    // this point.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit2;
        }
    }
}
