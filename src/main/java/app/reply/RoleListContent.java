/*
 * Builds the LazyColumn content of a role list. Each invoke reads modeState; in LABELS mode it
 * first adds a diagnostic panel and a label group. It then adds one item per entry of items and
 * finally a provider card. The same selectedKeys, itemCallback and state fields are handed to the
 * panel, the per-item renderer and the closing card, so all of them work on shared state.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoleListContent implements Function1 {
    public final List items;

    public final Q.Z_2 modeState;

    public final List labels;

    public final Q.Z_2 secondState;

    public final Q.Z_2 selectedKeys;

    public final a0.v_2 itemCallback;

    public final Q.Z_2 firstState;

    public final Q.Z_2 thirdState;

    public final Q.Z_2 fourthState;

    public final Q.Z_2 fifthState;

    public final Z1.e_2 headerContent;

    public final List extraItems;

    /**
     * Declared as Object but filled from a List constructor argument, and cast back to List when
     * PresetListRenderer is built.
     */
    public final Object extras;

    public final Q.Z_2 keyState;

    public final Q.Z_2 checkedState;

    public final Q.Z_2 valueState;

    public RoleListContent(List items, Q.Z_2 modeState, List labels, Q.Z_2 secondState, Q.Z_2 selectedKeys, a0.v_2 itemCallback, Q.Z_2 firstState, Q.Z_2 thirdState, Q.Z_2 fourthState, Q.Z_2 fifthState, Z1.e_2 headerContent, List extraItems, List extras, Q.Z_2 keyState, Q.Z_2 checkedState, Q.Z_2 valueState) {
        this.items = items;
        this.modeState = modeState;
        this.labels = labels;
        this.secondState = secondState;
        this.selectedKeys = selectedKeys;
        this.itemCallback = itemCallback;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.headerContent = headerContent;
        this.extraItems = extraItems;
        this.extras = extras;
        this.keyState = keyState;
        this.checkedState = checkedState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj0) {
        final v.g_2 lazyListScope = (v.g_2) obj0;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ExportKind mode = (ExportKind) this.modeState.getValue();
        ExportKind labelsMode = ExportKind.LABELS;
        Q.Z_2 secondState = this.secondState;
        Q.Z_2 selectKeys = this.selectedKeys;
        a0.v_2 itemCallback = this.itemCallback;
        Q.Z_2 firstState = this.firstState;
        Q.Z_2 thirdState = this.thirdState;
        Q.Z_2 fourthState = this.fourthState;
        Q.Z_2 fifthState = this.fifthState;
        // Only LABELS mode adds the two leading items; any other mode starts directly with the
        // entries of items.
        if (mode == labelsMode) {
            final List labelList = this.labels;
            final DiagnosticPanel panel = new DiagnosticPanel(labelList, secondState, selectKeys, itemCallback, firstState, thirdState, fourthState, fifthState);
            v.g_2.a(lazyListScope, new Y.e_2(-576297976, panel, true));
            SettingGroupContent4 labelContent = new SettingGroupContent4(3, labelList);
            v.g_2.a(lazyListScope, new Y.e_2(692710463, labelContent, true));
        }

        // count, keyFactory and accessor all come from the same items list, taken at this call.
        FormatLambda factory = new FormatLambda(24);
        List itemList = this.items;
        int count = itemList.size();
        A.h0_2 keyFactory = new A.h0_2(factory, 7, itemList);
        IndexedListAccessor accessor = new IndexedListAccessor(5, itemList);
        final Object extras = this.extras;
        Q.Z_2 keyState = this.keyState;
        Q.Z_2 checkedState = this.checkedState;
        Z1.e_2 header = this.headerContent;
        List extraItemList = this.extraItems;

        PresetListRenderer presetListRenderer = new PresetListRenderer(itemList, header, selectKeys, extraItemList, (List) extras, firstState, secondState, keyState, thirdState, fourthState, fifthState, itemCallback, checkedState);


        // Adds one entry per element of items, each drawn by PresetListRenderer.
        lazyListScope.b(count, keyFactory, accessor, new Y.e_2(802480018, presetListRenderer, true));
        Q.Z_2 valueState = this.valueState;
        ProviderItemCard providerItemCard = new ProviderItemCard(0, valueState, selectKeys, itemCallback);
        // The provider card is added last on every call, whatever the mode.
        v.g_2.a(lazyListScope, new Y.e_2(940195821, providerItemCard, true));
        return Unit.INSTANCE;
    }
}
