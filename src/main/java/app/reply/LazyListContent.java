/*
 * Lazy-column content builder: reads the current item list from a state and emits one row per
 * entry, then a single footer card. Every row shares the same renderer, which is given the
 * coroutine scope, two lists, seven mutable states and the item callback. The footer card gets two
 * further states and the same callback, so rows and footer report through one handler. Each run
 * rebuilds the key spec, accessor and renderer from the list read at that moment.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import composable.ComposableLambda;
import input.ItemCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lazy.LazyListScope;
import parts.ItemSpec;

public final class LazyListContent implements Function1 {

    public final Q.Z_2 itemsState;

    public final CoroutineScope scope;

    public final List entries;

    /**
     * Typed as Object but always cast to List when passed to the renderer.
     */
    public final Object extraList;

    public final Q.Z_2 firstState;

    public final Q.Z_2 secondState;

    public final Q.Z_2 thirdState;

    public final Q.Z_2 fourthState;

    public final Q.Z_2 fifthState;

    public final Q.Z_2 sixthState;

    public final Q.Z_2 seventhState;

    public final ItemCallback itemCallback;

    public final Q.Z_2 footerState;

    public final Q.Z_2 footerExtraState;

    public LazyListContent(Q.Z_2 state2, CoroutineScope coroutineScope, List list, List list2, Q.Z_2 state22, Q.Z_2 state23, Q.Z_2 state24, Q.Z_2 state25, Q.Z_2 state26, Q.Z_2 state27, Q.Z_2 state28, ItemCallback itemCallback, Q.Z_2 state29, Q.Z_2 state210) {
        this.itemsState = state2;
        this.scope = coroutineScope;
        this.entries = list;
        this.extraList = list2;
        this.firstState = state22;
        this.secondState = state23;
        this.thirdState = state24;
        this.fourthState = state25;
        this.fifthState = state26;
        this.sixthState = state27;
        this.seventhState = state28;
        this.itemCallback = itemCallback;
        this.footerState = state29;
        this.footerExtraState = state210;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Size, key spec, accessor and renderer all use this one read of the list, so they agree
        // on the entries even if the state changes during the build.
        List list2 = (List) this.itemsState.getValue();
        FormatLambda formatLambda = new FormatLambda(25);
        int size = list2.size();
        ItemSpec itemSpec = new ItemSpec(formatLambda, 6, list2);
        IndexedListAccessor indexedListAccessor = new IndexedListAccessor(4, list2);
        AsrModelItemRenderer renderer = new AsrModelItemRenderer(list2, this.scope, this.entries, (List) this.extraList, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.itemCallback);
        // An empty list emits no rows, but the footer card below is still added exactly once.
        lazyListScope.items(size, itemSpec, indexedListAccessor, new ComposableLambda(802480018, renderer, true));
        ProviderItemCard card = new ProviderItemCard(1, this.footerState, this.footerExtraState, this.itemCallback);
        LazyListScope.item(lazyListScope, new ComposableLambda(-1007591644, card, true));
        return Unit.INSTANCE;
    }
}
