// Stand-in for Compose's lazy lists (androidx.compose.foundation.lazy) under their real names, and the engine
// behind the optimised ones (v.*, lazy.*, Y1.a_2.b): a LazyColumn adds one "LazyColumn" node and composes EVERY
// item into it (each in its own group keyed by the item's key), so nothing is off screen.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** e.b = first visible item index, e.c = its scroll offset (MutableIntStates). */
    @JvmField internal val e = ScrollPosition(Q.e0_2(firstVisibleItemIndex), Q.e0_2(firstVisibleItemScrollOffset))

    val firstVisibleItemIndex: Int get() = e.b.h()

    val firstVisibleItemScrollOffset: Int get() = e.c.h()

    /** Scrolling is instantaneous here, so no scroll is ever in progress. */
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        e.b.i(maxOf(index, 0))
        e.c.i(scrollOffset)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

internal class ScrollPosition(@JvmField val b: Q.e0_2, @JvmField val c: Q.e0_2)

fun rememberLazyListState(): LazyListState = LazyLists.rememberState(headless.Composition.current())

interface LazyItemScope : v.c_2

interface LazyListScope : v.g_2, lazy.LazyListScope

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: LazyItemScope.(item: T) -> Unit) =
    b(items.size, key?.let { k -> { i: Any? -> k(items[i as Int]) } }, null,
        { scope: Any?, i: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(items[i as Int]) })

fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), content: LazyListScope.() -> Unit) =
    LazyLists.column(headless.Composition.current(), modifier, state) { it.content() }

internal object ItemScope : LazyItemScope

/** Collects the items that the list content declares; itemContent is (LazyItemScope, index, composer, changed). */
internal class ListScope : LazyListScope {
    val items = ArrayList<Triple<Any?, Int, Any?>>()
    private var count = 0

    override fun b(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Any?) {
        for (i in 0 until count) items += Triple(key?.invoke(i)?.let { listOf("key", it) } ?: listOf("index", this.count + i), i, itemContent)
        this.count += count
    }

    override fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Any?) = b(count, key, contentType, itemContent)
}

internal object LazyLists {
    fun rememberState(c: headless.Composition): v.t_2 = c.remember("LazyListState") { v.t_2(0, 0) }

    fun column(c: headless.Composition, modifier: c0.p_2?, state: LazyListState?, content: (LazyListScope) -> Unit) {
        val n = c.open("LazyColumn")
        c.applyModifier(n, modifier)
        val scope = ListScope()
        content(scope)
        for ((key, index, itemContent) in scope.items)
            c.group(key) { Items.compose(itemContent, ItemScope, index, c) }
        c.close()
    }
}
