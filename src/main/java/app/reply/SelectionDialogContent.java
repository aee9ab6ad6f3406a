/*
 * Renders a selection dialog body from a set of shared state holders in two stages. Variant 0
 * applies the app theme and wraps a copy of itself marked variant 1, and any other variant lays
 * out the body directly. The body is one column: a header with cancel and confirm, a tab row
 * driven by tabState, an optional search row and kind row, a status line with a select-all toggle,
 * a weighted content area, and a fixed hint. Which pieces appear, and what they say, depends on
 * tabState, refreshing, errorMessage, openLabelState and the list sizes read on each pass. Clicks
 * go to action objects and list-content objects built from the same holder instances, so all of
 * them read and write one shared state.
 */
package app.reply;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every input as a final field and implements the two-argument g of Z1.e_2. No field changes
 * after construction, so the body copy built by variant 0 always receives the same holder objects
 * as its parent.
 */
public final class SelectionDialogContent implements Z1.e_2 {
    /**
     * Selects the branch in g: 0 builds the themed wrapper, and every other value, not only 1,
     * renders the body.
     */
    public final int variant;
    /**
     * Pairs of ContactType and count, read from the M1.g_2 fields d and e. The kind row appears
     * only when there is more than one pair and the tab is not labels.
     */
    public final List groups;
    public final Z1.a_2 onCancel;
    /**
     * The only change key for the cached ReportBuilder behind the confirm button.
     */
    public final Z1.c_2 onConfirm;
    public final a0.v_2 listState;
    /**
     * Holds a Set checked against SessionItem usernames. Its size is the selected count in the
     * status line, and the select-all test and most action objects receive this holder.
     */
    public final Q.Z_2 selectedIds;
    public final Q.Z_2 filterState;
    public final Q.Z_2 loadingState;
    public final a0.v_2 extraListState;
    public final Q.Z_2 queryState;
    public final Q.Z_2 sessionState;
    public final Q.Z_2 contactState;
    public final Q.Z_2 optionState;
    public final Q.Z_2 sortState;
    public final Q.Z_2 memberState;
    public final Q.Z_2 tagState;
    public final Q.Z_2 menuState;
    public final Q.Z_2 groupState;
    public final Q.Z_2 titleState;
    /**
     * Holds the current ExportKind. It is read many times per pass, and each read decides which
     * chip is marked and which rows and content branch are emitted.
     */
    public final Q.Z_2 tabState;
    public final CoroutineScope resources;
    /**
     * Holds the String shown in the search field; the same holder is given to app.ui.StateSetter and
     * StateActionTask.
     */
    public final Q.Z_2 searchText;
    /**
     * Holds a Boolean. While it is true, the search button is disabled, the status shows the
     * loading message, and an empty list shows a loading text instead of an empty hint.
     */
    public final Q.Z_2 refreshing;
    /**
     * Holds a String or null. A non-null value replaces the status text unless a fetch is running,
     * switches the status to the fixed error color, and hides the select-all toggle.
     */
    public final Q.Z_2 errorMessage;
    /**
     * Read through AsrComposables.readList; in the non-label content branch, its emptiness alone
     * picks between loading text, empty hint and list.
     */
    public final Q.Z_2 tagFilter;
    public final Q.Z_2 selectedKind;
    /**
     * Holds a LabelItem or null. On the labels tab, null shows the label list, and any entry
     * sends the content area to the item-list branch.
     */
    public final Q.Z_2 openLabelState;
    /**
     * Holds a List whose size is the first count of the labels overview and whose emptiness picks
     * between loading text, empty hint and label list.
     */
    public final Q.Z_2 contactItems;
    /**
     * Elements are SessionItem. Its size feeds the item count in the status line, and an empty
     * list hides the select-all toggle.
     */
    public final List items;
    /**
     * When above zero, the status line gets an extra segment naming this count; zero or a negative
     * value adds nothing.
     */
    public final int hiddenCount;
    public final List labelList;
    /**
     * Stored as Object although the constructor takes a List, so each use casts it back to List
     * before passing it on.
     */
    public final Object secondaryList;
    public final List contactList;
    /**
     * Passed into RoleListContent; composer.f on it is part of that content's rebuild test.
     */
    public final Z1.e_2 itemRenderer;
    public final Q.Z_2 detailState;
    public final Q.Z_2 editState;

    /**
     * Takes variant as the last argument even though it is the first field. The variant 0 branch
     * depends on this order when it calls the constructor with 1 at the end.
     */
    public SelectionDialogContent(List groups, Z1.a_2 onCancel, Z1.c_2 onConfirm, a0.v_2 listState,
            Q.Z_2 selectedIds, Q.Z_2 filterState, Q.Z_2 loadingState, a0.v_2 extraListState, Q.Z_2 queryState,
            Q.Z_2 sessionState, Q.Z_2 contactState, Q.Z_2 optionState, Q.Z_2 sortState, Q.Z_2 memberState,
            Q.Z_2 tagState, Q.Z_2 menuState, Q.Z_2 groupState, Q.Z_2 titleState, Q.Z_2 tabState,
            CoroutineScope resources, Q.Z_2 searchText, Q.Z_2 refreshing, Q.Z_2 errorMessage, Q.Z_2 tagFilter,
            Q.Z_2 selectedKind, Q.Z_2 openLabelState, Q.Z_2 contactItems, List items, int hiddenCount,
            List labelList, List secondaryList, List contactList, Z1.e_2 itemRenderer, Q.Z_2 detailState,
            Q.Z_2 editState, int variant) {
        this.variant = variant;
        this.groups = groups;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.listState = listState;
        this.selectedIds = selectedIds;
        this.filterState = filterState;
        this.loadingState = loadingState;
        this.extraListState = extraListState;
        this.queryState = queryState;
        this.sessionState = sessionState;
        this.contactState = contactState;
        this.optionState = optionState;
        this.sortState = sortState;
        this.memberState = memberState;
        this.tagState = tagState;
        this.menuState = menuState;
        this.groupState = groupState;
        this.titleState = titleState;
        this.tabState = tabState;
        this.resources = resources;
        this.searchText = searchText;
        this.refreshing = refreshing;
        this.errorMessage = errorMessage;
        this.tagFilter = tagFilter;
        this.selectedKind = selectedKind;
        this.openLabelState = openLabelState;
        this.contactItems = contactItems;
        this.items = items;
        this.hiddenCount = hiddenCount;
        this.labelList = labelList;
        this.secondaryList = secondaryList;
        this.contactList = contactList;
        this.itemRenderer = itemRenderer;
        this.detailState = detailState;
        this.editState = editState;
    }

    /**
     * Receives the composer as o and an Integer flag word as o1, and returns unit from every path.
     * Both branches first call composer.R with flags & 1 and with whether (flags & 3) differs from
     * 2. For example, flags 2 gives R(0, false) and flags 3 gives R(1, true). When R returns
     * false, only composer.U() runs and nothing else in the branch executes.
     */
    @Override
    public final Object g(Object o, Object o1) {
        // The same unit value is returned whether the body was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int flags = (Integer) o1;
                    if (composer.R(flags & 1, (3 & flags) != 2)) {
                        // AppTheme.init runs before the wrapped body is created and handed to
                        // AppTheme.Theme with key 136425117. The copy passes secondaryList cast
                        // back to List because the field is typed Object.
                        AppTheme.init(0, composer);
                        // Wraps the dialog body (variant 1) in the app theme
                        AppTheme.Theme(Y.k_2.d(136425117,
                                new SelectionDialogContent(groups, onCancel, onConfirm, listState, selectedIds,
                                        filterState, loadingState, extraListState, queryState, sessionState,
                                        contactState, optionState, sortState, memberState, tagState, menuState,
                                        groupState, titleState, tabState, resources, searchText, refreshing,
                                        errorMessage, tagFilter, selectedKind, openLabelState, contactItems, items,
                                        hiddenCount, labelList, (List) secondaryList, contactList, itemRenderer,
                                        detailState, editState, 1), composer),
                                composer, 6);
                    } else {
                        // Reached when R returns false: neither setup nor wrap runs on this pass.
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // The body branch repeats the same R test on its own composer and flags, so
                    // the wrapper and the body each decide independently whether to run.
                    Q.s_2 composer = (Q.s_2) o;
                    int flags = (Integer) o1;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // The starting modifier that most child modifiers below extend.
                        c0.m_2 baseModifier = c0.m_2.a;
                        c0.p_2 columnModifier = t.d_2.h(t.d_2.i(androidx.compose.foundation.layout.c_2.c));
                        t.s_2 columnPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                        // Every container below repeats this sequence. It takes a hash (here from
                        // composer.T), reads locals, materializes the modifier and calls
                        // composer.d0(). It then calls composer.k with the factory when the
                        // composer reports true (composer.S here), or composer.n0() otherwise.
                        // Finally it writes policy, locals and modifier through Q.b_2.w. The hash
                        // is written through C0.Q_2.y only on the creating path or when Intrinsics.areEqual
                        // finds it differs from composer.O(). Any new container must keep every
                        // step in order and end with its matching close call.
                        int columnHash = Long.hashCode(composer.T);
                        Q.n0_2 columnLocals = composer.l();
                        c0.p_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                        B0.k_2.a.getClass();
                        B0.E_2 nodeFactory = B0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // These four setter keys are reused by the header, cancel, confirm,
                        // tab-row and search-row containers; the status row and content box get
                        // theirs from B0.j_2 methods instead.
                        B0.i_2 setPolicy = B0.j_2.e;
                        Q.b_2.w(composer, setPolicy, columnPolicy);
                        B0.i_2 setLocals = B0.j_2.d;
                        Q.b_2.w(composer, setLocals, columnLocals);
                        B0.i_2 setHash = B0.j_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            C0.Q_2.y(columnHash, composer, columnHash, setHash);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.b_2.w(composer, setModifier, columnMaterialized);

                        // Header: title, cancel and confirm
                        c0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        // One padding value is shared by the header, tab, search and kind rows, so
                        // their left and right edges match.
                        float horizontalPadding = AppStyle.screenPadding;
                        c0.p_2 headerModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, horizontalPadding,
                                AppStyle.compactPadding);
                        c0.h_2 topStart = c0.c_2.d;
                        // topStart is reused for the header, cancel, confirm and content boxes;
                        // only the loading boxes use center.
                        z0.J_2 headerPolicy = t.n_2.d(topStart, false);
                        int headerHash = Long.hashCode(composer.T);
                        Q.n0_2 headerLocals = composer.l();
                        c0.p_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, setPolicy, headerPolicy);
                        Q.b_2.w(composer, setLocals, headerLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
                            C0.Q_2.y(headerHash, composer, headerHash, setHash);
                        }
                        Q.b_2.w(composer, setModifier, headerMaterialized);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        c0.h_2 center = c0.c_2.h;
                        // The title is placed with boxScope.a and the center alignment, then
                        // padded by AppStyle.titlePadding; its color, size and weight come from
                        // AppStyle.titleColor, AppStyle.titleTextSize and Q0.y_2.j.
                        c0.p_2 titleModifier = androidx.compose.foundation.layout.b_2.i(
                                boxScope.a(baseModifier, center), AppStyle.titlePadding, 0.0F, 2);
                        long titleSize = AppStyle.titleTextSize;
                        Q0.y_2 titleWeight = Q0.y_2.j;
                        N.D0.b("\u9009\u62e9\u56de\u590d\u5bf9\u8c61", titleModifier, AppStyle.titleColor(composer),
                                titleSize, titleWeight, null, 0L, new X0.k_2(3), 0L, 2, false, 1, 0, null, composer,
                                199686, 3120, 120272);

                        // Cancel and confirm each get their own box inside the header box, placed
                        // with different c0.c_2 alignment values. onCancel goes to the button
                        // directly, with no cached wrapper.
                        c0.p_2 cancelModifier = boxScope.a(baseModifier, c0.c_2.g);
                        z0.J_2 cancelPolicy = t.n_2.d(topStart, false);
                        int cancelHash = Long.hashCode(composer.T);
                        Q.n0_2 cancelLocals = composer.l();
                        c0.p_2 cancelMaterialized = c0.a_2.d(composer, cancelModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, setPolicy, cancelPolicy);
                        Q.b_2.w(composer, setLocals, cancelLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), cancelHash)) {
                            C0.Q_2.y(cancelHash, composer, cancelHash, setHash);
                        }
                        Q.b_2.w(composer, setModifier, cancelMaterialized);
                        ComposeScreens.ActionButton("\u53d6\u6d88", false, false, 0.0F, null, onCancel, composer, 6, 30);
                        // Balances the cancel box's d0(). The two p(true) calls after the confirm
                        // button close the confirm box and then the header box, in that order.
                        composer.p(true);

                        c0.p_2 confirmModifier = boxScope.a(baseModifier, c0.c_2.i);
                        z0.J_2 confirmPolicy = t.n_2.d(topStart, false);
                        int confirmHash = Long.hashCode(composer.T);
                        Q.n0_2 confirmLocals = composer.l();
                        c0.p_2 confirmMaterialized = c0.a_2.d(composer, confirmModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, setPolicy, confirmPolicy);
                        Q.b_2.w(composer, setLocals, confirmLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), confirmHash)) {
                            C0.Q_2.y(confirmHash, composer, confirmHash, setHash);
                        }
                        Q.b_2.w(composer, setModifier, confirmMaterialized);
                        // A new ReportBuilder is made only when composer.f(onConfirm) reports true
                        // or the stored value is the emptySlot sentinel; otherwise the earlier one
                        // is reused. It receives the holders themselves, not their current values,
                        // so later value changes do not require a rebuild.
                        boolean confirmChanged = composer.f(onConfirm);
                        Object confirmAction = composer.O();
                        // Every cached action below is compared with this sentinel before a new
                        // one is built.
                        Q.U_2 emptySlot = Q.n_2.a;
                        if (confirmChanged || confirmAction == emptySlot) {
                            confirmAction = new ReportBuilder(onConfirm, listState, selectedIds, filterState,
                                    loadingState, extraListState, queryState, sessionState, contactState, optionState,
                                    sortState, memberState, tagState, menuState, groupState, titleState);
                            composer.k0(confirmAction);
                        }
                        // The confirm button passes true as its third flag where cancel passes
                        // false, and receives the cached ReportBuilder cast to Z1.a_2.
                        ComposeScreens.ActionButton("\u786e\u5b9a", false, true, 0.0F, null, (Z1.a_2) confirmAction,
                                composer, 390, 26);
                        composer.p(true);
                        composer.p(true);
                        // A divider colored by AppStyle.dividerColor sits between the header and the
                        // tab row.
                        N.e0_2.a(null, 1, AppStyle.dividerColor(composer), composer, 48, 1);

                        // Tab row: sessions / contacts / labels
                        c0.p_2 tabRowModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), horizontalPadding,
                                AppStyle.tabRowPadding);
                        float itemSpacing = AppStyle.itemSpacing;
                        t.i_2 spacedArrangement = t.k_2.g(itemSpacing);
                        c0.g_2 top = c0.c_2.m;
                        // The tab row uses AppStyle.itemSpacing with top alignment; the same spacing
                        // value is reused by the search and kind rows.
                        t.X_2 tabRowPolicy = t.V_2.a(spacedArrangement, top, composer, 6);
                        int tabRowHash = Long.hashCode(composer.T);
                        Q.n0_2 tabRowLocals = composer.l();
                        c0.p_2 tabRowMaterialized = c0.a_2.d(composer, tabRowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, setPolicy, tabRowPolicy);
                        Q.b_2.w(composer, setLocals, tabRowLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), tabRowHash)) {
                            C0.Q_2.y(tabRowHash, composer, tabRowHash, setHash);
                        }
                        Q.b_2.w(composer, setModifier, tabRowMaterialized);
                        // Each chip compares the tabState value with one ExportKind constant using
                        // ==. Exactly one chip is marked when the value is one of the three kinds,
                        // and none otherwise.
                        boolean sessionsSelected = (ExportKind) tabState.getValue() == ExportKind.SESSIONS;
                        // The three chip actions are cached with only the emptySlot test and no
                        // change key, so once built they keep the tabState holder they were given.
                        Object sessionsAction = composer.O();
                        if (sessionsAction == emptySlot) {
                            sessionsAction = new StateAssigner(tabState, 28);
                            composer.k0(sessionsAction);
                        }
                        ComposeScreens.clickableTextButton("\u6700\u8fd1\u4f1a\u8bdd", sessionsSelected, (Z1.a_2) sessionsAction,
                                composer, 390);
                        ExportKind currentTab = (ExportKind) tabState.getValue();
                        ExportKind contactsTab = ExportKind.CONTACTS;
                        boolean contactsSelected = currentTab == contactsTab;
                        Object contactsAction = composer.O();
                        if (contactsAction == emptySlot) {
                            contactsAction = new StateAssigner(tabState, 29);
                            composer.k0(contactsAction);
                        }
                        ComposeScreens.clickableTextButton("\u901a\u8baf\u5f55", contactsSelected, (Z1.a_2) contactsAction,
                                composer, 390);
                        ExportKind currentTab1 = (ExportKind) tabState.getValue();
                        ExportKind labelsTab = ExportKind.LABELS;
                        boolean labelsSelected = currentTab1 == labelsTab;
                        Object labelsAction = composer.O();
                        if (labelsAction == emptySlot) {
                            labelsAction = new ToggleAction(tabState, 0);
                            composer.k0(labelsAction);
                        }
                        ComposeScreens.clickableTextButton("\u6807\u7b7e", labelsSelected, (Z1.a_2) labelsAction, composer, 390);
                        composer.p(true);

                        // The search row is emitted for every tab except labels. Both branches
                        // open a group with composer.Z and close it with composer.p(false), so the
                        // group count stays the same whichever branch runs.
                        ExportKind currentTab2 = (ExportKind) tabState.getValue();
                        c0.g_2 centerVertically = c0.c_2.n;
                        if (currentTab2 != labelsTab) {
                            // Search row with search field and refresh button
                            composer.Z(1562596334);
                            c0.p_2 searchRowModifier = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), horizontalPadding,
                                    AppStyle.searchRowPadding);
                            t.X_2 searchRowPolicy = t.V_2.a(t.k_2.g(itemSpacing), centerVertically, composer, 54);
                            int searchRowHash = Long.hashCode(composer.T);
                            Q.n0_2 searchRowLocals = composer.l();
                            c0.p_2 searchRowMaterialized = c0.a_2.d(composer, searchRowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Q.b_2.w(composer, setPolicy, searchRowPolicy);
                            Q.b_2.w(composer, setLocals, searchRowLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), searchRowHash)) {
                                C0.Q_2.y(searchRowHash, composer, searchRowHash, setHash);
                            }
                            Q.b_2.w(composer, setModifier, searchRowMaterialized);
                            // The field's value is read from searchText on each pass, and the
                            // cached app.ui.StateSetter is built once with that same holder.
                            String query = (String) searchText.getValue();
                            Object textChange = composer.O();
                            if (textChange == emptySlot) {
                                textChange = new app.ui.StateSetter(searchText, 14);
                                composer.k0(textChange);
                            }
                            Function1 onTextChange = (Function1) textChange;
                            // On the contacts tab the placeholder uses its own text; every other
                            // tab that reaches this row gets the shorter text.
                            String placeholder = (ExportKind) tabState.getValue() == contactsTab
                                    ? "\u641c\u7d22\u901a\u8baf\u5f55\uff1a\u5907\u6ce8 / \u6635\u79f0 / ID"
                                    : "\u641c\u7d22\u5907\u6ce8 / \u6635\u79f0 / ID";
                            // With the constant 1.0F this guard never calls u.a_2.a. The weight
                            // a1.c_2.p(1.0F, Float.MAX_VALUE) goes into a LayoutWeightElement with
                            // fill true, so the search field takes the row width left after the
                            // button.
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            float weight = a1.c_2.p(1.0F, Float.MAX_VALUE);
                            ComposeScreens.TextInputField(query, onTextChange, placeholder, new LayoutWeightElement(weight, true),
                                    false, null, null, 0, composer, 48, 240);
                            // Picks one of three texts in order: refreshing (through readFlag)
                            // wins first, then the contacts tab gets the search text, and
                            // otherwise the re-fetch text is used. For example, no fetch running
                            // on the sessions tab gives the re-fetch text.
                            String buttonText = AsrComposables.readFlag(refreshing) ? "\u62c9\u53d6\u4e2d"
                                    : (ExportKind) tabState.getValue() == contactsTab ? "\u641c\u7d22"
                                    : "\u91cd\u65b0\u62c9\u53d6";
                            // The enabled flag reads refreshing.getValue() directly, while the
                            // text above reads the same holder through AsrComposables.readFlag.
                            boolean buttonEnabled = !(Boolean) refreshing.getValue();
                            // Only composer.h(resources) counts as a change here, so the
                            // StateActionTask otherwise keeps the holders it was first built with.
                            boolean scopeChanged = composer.h(resources);
                            Object refreshAction = composer.O();
                            if (scopeChanged || refreshAction == emptySlot) {
                                refreshAction = new StateActionTask(resources, tabState, refreshing, errorMessage,
                                        searchText, tagFilter, listState);
                                composer.k0(refreshAction);
                            }
                            ComposeScreens.ActionButton(buttonText, buttonEnabled, false, 0.0F, null,
                                    (Z1.a_2) refreshAction, composer, 0, 28);
                            composer.p(true);
                            // p(true) has closed the row node, and this p(false) closes the group
                            // opened before the row.
                            composer.p(false);
                        } else {
                            // Labels tab: opens a group under the shared else key and closes it at
                            // once, keeping the group count equal to the other branch.
                            composer.Z(1517997967);
                            composer.p(false);
                        }

                        List kindGroups;
                        // kindGroups is assigned inside the condition, only when the tab is not
                        // labels. With zero or one pair the row is skipped; for example, a single
                        // pair with count 40 shows no kind chips.
                        if ((ExportKind) tabState.getValue() != labelsTab && (kindGroups = groups).size() > 1) {
                            // Horizontally scrollable row of contact kinds with their counts
                            composer.Z(1564193237);
                            c0.p_2 kindRowModifier = androidx.compose.foundation.layout.b_2.h(
                                    Y1.a_2.F(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                                            Y1.a_2.E(composer), false),
                                    horizontalPadding, AppStyle.rowPadding);
                            t.X_2 kindRowPolicy = t.V_2.a(t.k_2.g(itemSpacing), top, composer, 6);
                            int kindRowHash = Long.hashCode(composer.T);
                            Q.n0_2 kindRowLocals = composer.l();
                            c0.p_2 kindRowMaterialized = c0.a_2.d(composer, kindRowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Q.b_2.w(composer, setPolicy, kindRowPolicy);
                            Q.b_2.w(composer, setLocals, kindRowLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), kindRowHash)) {
                                C0.Q_2.y(kindRowHash, composer, kindRowHash, setHash);
                            }
                            Q.b_2.w(composer, setModifier, kindRowMaterialized);
                            composer.Z(-2010385011);
                            // Each pair's d is cast to ContactType and e to Number. The chip text
                            // joins kind.label, a space and the count, so label X with count 5
                            // reads "X 5".
                            for (M1.g_2 pair : (List<M1.g_2>) kindGroups) {
                                ContactType kind = (ContactType) pair.d;
                                int count = ((Number) pair.e).intValue();
                                String chipText = kind.label + " " + count;
                                Q.X0_2 kindState = selectedKind;
                                boolean kindSelected = (ContactType) kindState.getValue() == kind;
                                // The action is rebuilt when composer.d(kind.ordinal()) reports
                                // true or the slot is empty, binding a new A.r_2 to this kind and
                                // the selectedKind holder.
                                boolean kindChanged = composer.d(kind.ordinal());
                                Object kindAction = composer.O();
                                if (kindChanged || kindAction == emptySlot) {
                                    kindAction = new A.r_2(kind, 28, kindState);
                                    composer.k0(kindAction);
                                }
                                ComposeScreens.clickableTextButton(chipText, kindSelected, (Z1.a_2) kindAction, composer, 0);
                            }
                            // Closes the inner loop group; p(true) then closes the row node. The
                            // shared p(false) after the if/else closes whichever group either
                            // branch opened, so each branch must open exactly one.
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.Z(1517997967);
                        }
                        composer.p(false);

                        // Status line
                        boolean isRefreshing = AsrComposables.readFlag(refreshing);
                        // Priority order: refreshing is checked before errorMessage, so a stored
                        // error stays out of view while a fetch runs. Next comes the labels
                        // overview (labels tab with no open label), and last the item counts.
                        String status;
                        if (isRefreshing) {
                            status = "\u6b63\u5728\u4ece\u5fae\u4fe1\u62c9\u53d6\u6570\u636e\u2026";
                        } else if ((String) errorMessage.getValue() != null) {
                            status = (String) errorMessage.getValue();
                        } else if ((ExportKind) tabState.getValue() == labelsTab
                                && (LabelItem) openLabelState.getValue() == null) {
                            // The labels overview joins, through C0.Q_2.h, the size of the
                            // contactItems list and the selected Set size. For example, 6 entries
                            // with 2 selected gives the phrase with 6 and then 2.
                            status = C0.Q_2.h("\u5171 ", ((List) contactItems.getValue()).size(),
                                    " \u4e2a\u6807\u7b7e \u00b7 \u5df2\u9009 ", ((Set) selectedIds.getValue()).size(),
                                    " \u4e2a");
                        } else {
                            // The item view first joins items.size() and the selected count, for
                            // example 12 and 3. With hiddenCount 2 a second segment naming 2 is
                            // appended; with hiddenCount 0 the text ends after the first segment.
                            StringBuilder builder = new StringBuilder();
                            builder.append(C0.Q_2.h("\u5171 ", items.size(), " \u6761 \u00b7 \u5df2\u9009 ",
                                    ((Set) selectedIds.getValue()).size(), " \u4e2a"));
                            int hidden = hiddenCount;
                            if (hidden > 0) {
                                builder.append(" \u00b7 \u5df2\u9690\u85cf " + hidden
                                        + " \u4e2a\u516c\u4f17\u53f7/\u7cfb\u7edf\u4f1a\u8bdd");
                            }
                            status = builder.toString();
                        }
                        c0.p_2 statusRowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
                        t.X_2 statusRowPolicy = t.V_2.a(t.k_2.a, centerVertically, composer, 48);
                        // The status row and content box take their hash through
                        // Q.b_2.p(composer), test composer.C(), and get factory and setters from
                        // B0.j_2 methods rather than the fields used above. The setters are still
                        // applied in the order policy, locals, hash, modifier.
                        int statusRowHash = Long.hashCode(Q.b_2.p(composer));
                        Q.n0_2 statusRowLocals = composer.l();
                        c0.p_2 statusRowMaterialized = c0.a_2.d(composer, statusRowModifier);
                        B0.k_2.a.getClass();
                        B0.E_2 statusRowFactory = B0.j_2.a();
                        composer.d0();
                        if (composer.C()) {
                            composer.k(statusRowFactory);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, B0.j_2.c(), statusRowPolicy);
                        Q.b_2.w(composer, B0.j_2.e(), statusRowLocals);
                        B0.i_2 statusRowSetHash = B0.j_2.b();
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), statusRowHash)) {
                            C0.Q_2.y(statusRowHash, composer, statusRowHash, statusRowSetHash);
                        }
                        Q.b_2.w(composer, B0.j_2.d(), statusRowMaterialized);
                        long statusSize = AppStyle.smallTextSize();
                        long statusLineHeight = c2.a_2.F(18);
                        long statusColor;
                        // The color mirrors the text choice: the fixed color from j0.q_2.d only
                        // when an error is shown and no fetch runs, and AppStyle.secondaryTextColor
                        // otherwise. In the first branch composer.s() runs before the color is
                        // set; in the second it runs after the themed color is read.
                        if ((String) errorMessage.getValue() != null && !AsrComposables.readFlag(refreshing)) {
                            composer.Z(1396831541);
                            composer.s();
                            statusColor = j0.q_2.d(4294939904L);
                        } else {
                            composer.Z(1396832059);
                            statusColor = AppStyle.secondaryTextColor(composer);
                            composer.s();
                        }
                        // weightValue is checked again before the content box; with 1.0 neither
                        // guard fires.
                        double weightValue = 1.0F;
                        if (!(weightValue > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        float statusWeight = a1.c_2.p(1.0F, Float.MAX_VALUE);
                        // The status text carries statusWeight, so it fills the row width left
                        // after the toggle, padded by AppStyle.contentPadding() and
                        // AppStyle.rowPadding.
                        N.D0.b(status,
                                androidx.compose.foundation.layout.b_2.h(new LayoutWeightElement(statusWeight, true),
                                        AppStyle.contentPadding(), AppStyle.rowPadding),
                                statusColor, statusSize, null, null, 0L, null, statusLineHeight, 0, false, 0, 0, null,
                                composer, 3072, 6, 130032);
                        // The toggle needs four conditions: tab not labels, no fetch running, no
                        // error, and a non-empty items list. The empty check matters because the
                        // loop below would report an empty list as all selected.
                        if (AsrComposables.readTab(tabState) != labelsTab && !AsrComposables.readFlag(refreshing)
                                && (String) errorMessage.getValue() == null && !items.isEmpty()) {
                            // Select all / deselect all toggle
                            composer.Z(352894786);
                            // allSelected stays true only if every SessionItem's username is in
                            // the selected Set, and the loop stops at the first miss. For example,
                            // usernames a and b with only a selected gives false and the
                            // select-all text.
                            boolean allSelected = true;
                            for (Object item : items) {
                                if (!((Set) selectedIds.getValue()).contains(((SessionItem) item).getUsername())) {
                                    allSelected = false;
                                    break;
                                }
                            }
                            String toggleText = allSelected ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009";
                            long toggleSize = AppStyle.smallTextSize();
                            long toggleColor = AppStyle.accentColor(composer);
                            c0.p_2 toggleModifier = a1.a_2.k(androidx.compose.foundation.layout.b_2.k(baseModifier,
                                    0.0F, 0.0F, AppStyle.contentPadding(), 0.0F, 11), AppStyle.actionShape);
                            // The single | makes both composer.g and composer.h run on every pass.
                            // A change in either gives a new SelectionUpdater carrying the current
                            // allSelected and items.
                            boolean toggleChanged = composer.g(allSelected) | composer.h(items);
                            Object toggleAction = composer.O();
                            if (toggleChanged || toggleAction == emptySlot) {
                                toggleAction = new SelectionUpdater(allSelected, items, selectedIds, filterState,
                                        queryState, sortState, menuState, listState);
                                composer.k0(toggleAction);
                            }
                            // The toggle text is clickable through TimedTasks.wxClickable with the
                            // cached action, clipped to AppStyle.actionShape and padded by
                            // AppStyle.actionHorizontalPadding and AppStyle.actionVerticalPadding.
                            N.D0.b(toggleText,
                                    androidx.compose.foundation.layout.b_2.h(TimedTasks.wxClickable(toggleModifier, false,
                                            null, 0.0F, false, null, (Z1.a_2) toggleAction, composer, 6, 63),
                                            AppStyle.actionHorizontalPadding, AppStyle.actionVerticalPadding),
                                    toggleColor, toggleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 131056);
                        } else {
                            composer.Z(304468756);
                        }
                        // s() closes the toggle group opened by either branch, and r() then closes
                        // the status row node.
                        composer.s();
                        composer.r();

                        // Content area filling the remaining height
                        if (!(weightValue > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // contentWeight lets the content box take the column height left after the
                        // header, rows, status line and hint.
                        float contentWeight = a1.c_2.p(1.0F, Float.MAX_VALUE);
                        c0.p_2 contentModifier = androidx.compose.foundation.layout.c_2.d(
                                new LayoutWeightElement(contentWeight, true));
                        z0.J_2 contentPolicy = t.n_2.d(topStart, false);
                        int contentHash = Long.hashCode(Q.b_2.p(composer));
                        // Locals come from composer.y() here and in the loading boxes, where the
                        // containers above use composer.l().
                        Q.n0_2 contentLocals = composer.y();
                        c0.p_2 contentMaterialized = c0.a_2.d(composer, contentModifier);
                        B0.k_2.a.getClass();
                        B0.E_2 contentFactory = B0.j_2.a();
                        composer.d0();
                        if (composer.C()) {
                            composer.k(contentFactory);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, B0.j_2.c(), contentPolicy);
                        Q.b_2.w(composer, B0.j_2.e(), contentLocals);
                        B0.i_2 contentSetHash = B0.j_2.b();
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), contentHash)) {
                            C0.Q_2.y(contentHash, composer, contentHash, contentSetHash);
                        }
                        Q.b_2.w(composer, B0.j_2.d(), contentMaterialized);
                        ExportKind contentTab = AsrComposables.readTab(tabState);
                        // The label list shows only on the labels tab with no open label. With a
                        // label open, the labels tab falls through to the item-list branch, whose
                        // RoleListContent receives openLabelState.
                        if (contentTab == labelsTab && (LabelItem) openLabelState.getValue() == null) {
                            composer.Z(1826045974);
                            // The loading text appears only while refreshing with an empty
                            // contactItems list, so a fetch over an existing list keeps the list
                            // on screen. An empty list with no fetch running shows EmptyHint for
                            // the current tab.
                            if (AsrComposables.readFlag(refreshing) && ((List) contactItems.getValue()).isEmpty()) {
                                composer.Z(1826083484);
                                c0.p_2 loadingModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
                                z0.J_2 loadingPolicy = t.n_2.d(center, false);
                                int loadingHash = Long.hashCode(Q.b_2.p(composer));
                                Q.n0_2 loadingLocals = composer.y();
                                c0.p_2 loadingMaterialized = c0.a_2.d(composer, loadingModifier);
                                B0.E_2 loadingFactory = B0.j_2.a();
                                composer.d0();
                                if (composer.C()) {
                                    composer.k(loadingFactory);
                                } else {
                                    composer.n0();
                                }
                                Q.b_2.w(composer, B0.j_2.c(), loadingPolicy);
                                Q.b_2.w(composer, B0.j_2.e(), loadingLocals);
                                B0.i_2 loadingSetHash = B0.j_2.b();
                                if (composer.C() || !Intrinsics.areEqual(composer.O(), loadingHash)) {
                                    C0.Q_2.y(loadingHash, composer, loadingHash, loadingSetHash);
                                }
                                Q.b_2.w(composer, B0.j_2.d(), loadingMaterialized);
                                long loadingSize = AppStyle.loadingTextSize;
                                N.D0.b("\u6b63\u5728\u62c9\u53d6\u2026", null, AppStyle.secondaryTextColor(composer),
                                        loadingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                        131058);
                                composer.r();
                                composer.s();
                            } else if (((List) contactItems.getValue()).isEmpty()) {
                                composer.Z(1826349836);
                                AsrComposables.EmptyHint(AsrComposables.readTab(tabState), composer, 0);
                                composer.s();
                            } else {
                                composer.Z(1826471015);
                                c0.p_2 listModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
                                c0.p_2 cardModifier = ComposeScreens.themeBackgroundModifier(androidx.compose.foundation.layout.b_2.k(
                                        listModifier, AppStyle.contentPadding(), 0.0F, AppStyle.contentPadding(),
                                        AppStyle.bottomPadding(), 2), AppStyle.cardShape, composer, 0);
                                // LazyListContent is rebuilt when composer.h reports a change for
                                // labelList, secondaryList or resources; the single | keeps all
                                // three calls running on each pass.
                                boolean listChanged = composer.h(labelList) | composer.h(secondaryList)
                                        | composer.h(resources);
                                Object listContent = composer.O();
                                if (listChanged || listContent == emptySlot) {
                                    listContent = new LazyListContent(contactItems, resources, labelList,
                                            (List) secondaryList, loadingState, sessionState, memberState,
                                            openLabelState, refreshing, errorMessage, tagFilter, (input.ItemCallback) listState,
                                            detailState, selectedIds);
                                    composer.k0(listContent);
                                }
                                // Both list branches pass their cached content object as the
                                // Function1 to Y1.a_2.b, together with a card modifier padded and
                                // styled the same way.
                                Y1.a_2.b(0, 510, composer, null, cardModifier, (Function1) listContent, null, null,
                                        null, null, null, false);
                                composer.s();
                            }
                            composer.s();
                        } else {
                            composer.Z(1828296481);
                            // This branch tests tagFilter through readList, not items. Loading
                            // shows only while refreshing with an empty tagFilter list, and an
                            // empty tagFilter list with no fetch running shows EmptyHint whatever
                            // items holds.
                            if (AsrComposables.readFlag(refreshing)
                                    && AsrComposables.readList(tagFilter).isEmpty()) {
                                composer.Z(1828117084);
                                c0.p_2 loadingModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
                                z0.J_2 loadingPolicy = t.n_2.d(center, false);
                                int loadingHash = Long.hashCode(Q.b_2.p(composer));
                                Q.n0_2 loadingLocals = composer.y();
                                c0.p_2 loadingMaterialized = c0.a_2.d(composer, loadingModifier);
                                B0.E_2 loadingFactory = B0.j_2.a();
                                composer.d0();
                                if (composer.C()) {
                                    composer.k(loadingFactory);
                                } else {
                                    composer.n0();
                                }
                                Q.b_2.w(composer, B0.j_2.c(), loadingPolicy);
                                Q.b_2.w(composer, B0.j_2.e(), loadingLocals);
                                B0.i_2 loadingSetHash = B0.j_2.b();
                                if (composer.C() || !Intrinsics.areEqual(composer.O(), loadingHash)) {
                                    C0.Q_2.y(loadingHash, composer, loadingHash, loadingSetHash);
                                }
                                Q.b_2.w(composer, B0.j_2.d(), loadingMaterialized);
                                long loadingSize = AppStyle.loadingTextSize;
                                N.D0.b("\u6b63\u5728\u62c9\u53d6\u2026", null, AppStyle.secondaryTextColor(composer),
                                        loadingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                        131058);
                                composer.r();
                                composer.s();
                            } else if (AsrComposables.readList(tagFilter).isEmpty()) {
                                composer.Z(1828385420);
                                AsrComposables.EmptyHint(AsrComposables.readTab(tabState), composer, 0);
                                composer.s();
                            } else {
                                composer.Z(1828754196);
                                c0.p_2 listModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
                                c0.p_2 cardModifier = ComposeScreens.themeBackgroundModifier(androidx.compose.foundation.layout.b_2.k(
                                        listModifier, AppStyle.contentPadding(), 0.0F, AppStyle.contentPadding(),
                                        AppStyle.bottomPadding(), 2), AppStyle.cardShape, composer, 0);
                                // The rebuild test covers contactList, items, labelList and
                                // secondaryList through composer.h, and itemRenderer through
                                // composer.f; all five calls run on every pass.
                                boolean listChanged = composer.h(contactList) | composer.h(items)
                                        | composer.h(labelList) | composer.h(secondaryList);
                                boolean contentChanged = listChanged | composer.f(itemRenderer);
                                Object listContent = composer.O();
                                if (contentChanged || listContent == emptySlot) {
                                    listContent = new RoleListContent(items, tabState, contactList, openLabelState,
                                            selectedIds, listState, filterState, queryState, sortState, menuState,
                                            itemRenderer, labelList, (List) secondaryList, loadingState, editState,
                                            detailState);
                                    composer.k0(listContent);
                                }
                                Y1.a_2.b(0, 510, composer, null, cardModifier, (Function1) listContent, null, null,
                                        null, null, null, false);
                                composer.s();
                            }
                            composer.s();
                        }
                        // Closes the content box node opened before the branch on contentTab.
                        composer.r();

                        // Usage hint at the bottom
                        long hintSize = AppStyle.hintTextSize;
                        // The hint shows under every tab and state, with line height c2.a_2.F(17),
                        // size AppStyle.hintTextSize, and padding AppStyle.contentPadding() and
                        // AppStyle.compactPadding.
                        long hintLineHeight = c2.a_2.F(17);
                        long hintColor = AppStyle.secondaryTextColor(composer);
                        N.D0.b("\u52fe\u9009\u5373\u52a0\u5165\u81ea\u52a8\u56de\u590d\u540d\u5355\uff0c\u540d\u5b57\u4e0b\u65b9\u4f1a\u51fa\u73b0\u300c\u8bbe\u7f6e\u300d\uff0c\u70b9\u5f00\u53ef\u4e3a\u8fd9\u4e2a\u4eba\u5355\u72ec\u6307\u5b9a\u4eba\u8bbe\u3001\u56de\u590d\u65f6\u6bb5\u3001\u6587\u5b57 / \u8bed\u97f3\u56de\u590d\u4e0e\u97f3\u8272\u3002\n\u6574\u4e2a\u6807\u7b7e\u7684\u7edf\u4e00\u8bbe\u7f6e\u5728\u767d\u540d\u5355\u9875\u8be5\u6807\u7b7e\u53f3\u4fa7\u7684\u300c\u8bbe\u7f6e\u300d\u91cc\u3002\u300c\u79fb\u51fa\u8be5\u6807\u7b7e\u300d\u5219\u4e00\u6b21\u6027\u5c06\u8be5\u6807\u7b7e\u4e0b\u7684\u6210\u5458\u79fb\u51fa\u540d\u5355\u3002\u516c\u4f17\u53f7\u4e0e\u7cfb\u7edf\u4f1a\u8bdd\u5df2\u81ea\u52a8\u6392\u9664\uff1b\u7fa4\u804a\u4e0e\u4f01\u4e1a\u5fae\u4fe1\u8054\u7cfb\u4eba\u6309\u7c7b\u522b\u5206\u522b\u5f52\u7f6e\u3002\u62c9\u53d6\u5931\u8d25\u65f6\uff0c\u8bf7\u5148\u5c06\u5fae\u4fe1\u5207\u6362\u81f3\u524d\u53f0\u518d\u91cd\u8bd5\u3002",
                                androidx.compose.foundation.layout.b_2.h(
                                        t.d_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier)),
                                        AppStyle.contentPadding(), AppStyle.compactPadding),
                                hintColor, hintSize, null, null, 0L, null, hintLineHeight, 0, false, 0, 0, null,
                                composer, 3072, 6, 130032);
                        // Closes the outer column node opened before the header, matching its
                        // earlier composer.d0().
                        composer.r();
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
