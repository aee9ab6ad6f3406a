/*
 * The small set of UI pieces the AppActions / AiPanelKt / BotScreens / ActionCards / AssetReader
 * composables are built from: each adds a node with its visible text and handlers to the current
 * composition (rows, switches, sliders, dialogs), and runs content lambdas of any of the forms the
 * callers pass (composable (composer, changed), column-scope (scope, composer, changed), or plain).
 */
package app.reply

import headless.Composition
import headless.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object PanelKit {
    fun cur(): Composition = Composition.current() ?: throw IllegalStateException("not inside a composition")

    /** Opens a node of this kind with its text, runs body inside it and closes it. */
    inline fun node(kind: String, text: String? = null, body: () -> Unit = {}): Node {
        val c = cur()
        val n = c.open(kind)
        n.text = text
        try { body() } finally { c.close() }
        return n
    }

    fun text(s: String?): Node = node("Text", s ?: "")

    /** A row: its title, the value at its end and a hint line under it; clickable when onClick is given. */
    fun row(title: String, value: String? = null, hint: String? = null, enabled: Boolean = true, onClick: (() -> Unit)?): Node =
        node("Row", title) { if (!hint.isNullOrEmpty()) text(hint) }.also { n ->
            n.value = value?.takeIf { it.isNotEmpty() }
            n.enabled = enabled
            if (onClick != null) n.onClick = Runnable { if (enabled) onClick() }
        }

    fun button(label: String, enabled: Boolean = true, onClick: () -> Unit): Node =
        node("Button", label).also { it.enabled = enabled; it.onClick = Runnable { if (enabled) onClick() } }

    fun switch(title: String, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit): Node =
        node("Switch", title).also {
            it.checked = checked
            it.enabled = enabled
            it.onValueChange = java.util.function.Consumer { v -> if (enabled) onChange(v as Boolean) }
        }

    fun field(label: String, value: String, onChange: (String) -> Unit): Node =
        node("TextField", label).also { it.value = value; it.onValueChange = java.util.function.Consumer { v -> onChange(v.toString()) } }

    fun slider(title: String, value: Float, onChange: (Float) -> Unit): Node =
        node("Slider", title).also { it.value = value; it.onValueChange = java.util.function.Consumer { v -> onChange((v as Number).toFloat()) } }

    /** A dialog layer with a title; back or a tap outside calls onDismiss. */
    inline fun dialog(title: String?, noinline onDismiss: (() -> Unit)?, body: () -> Unit): Node =
        node("Dialog") {
            if (title != null) text(title)
            body()
        }.also { n -> if (onDismiss != null) n.onDismiss = Runnable { onDismiss() } }

    /** One choice of a list: selected shows as on. */
    fun option(label: String, selected: Boolean, onClick: () -> Unit): Node =
        node("Option", label).also { it.checked = selected; it.onClick = Runnable(onClick) }

    /** Runs a content lambda in whichever form it was passed (a composable lambda by its block's arity). */
    @Suppress("UNCHECKED_CAST")
    fun content(f: Any?) {
        val c = cur()
        if (f is Y.e_2) {
            when (Y.e_2::class.java.getDeclaredField("block").also { it.isAccessible = true }.get(f)) {
                is Function4<*, *, *, *, *> -> f.c(t.t_2.a, c, 0, 0)
                is Function3<*, *, *, *> -> f.f(t.t_2.a, c, 0)
                else -> f.g(c, 0)
            }
            return
        }
        when (f) {
            null -> {}
            is Function4<*, *, *, *, *> -> PanelCalls.call4(f, t.t_2.a, c, 0, 0)
            is Function3<*, *, *, *> -> PanelCalls.call3(f, t.t_2.a, c, 0)
            is Function2<*, *, *> -> PanelCalls.call2(f, c, 0)
            is Function0<*> -> f.invoke()
        }
    }

    fun run0(f: Function0<*>?) { f?.invoke() }

    fun run1(f: Function1<*, *>?, v: Any?) { PanelCalls.call1(f, v) }

    @Suppress("UNCHECKED_CAST")
    fun set(state: androidx.compose.runtime.MutableState<*>?, v: Any?) { (state as androidx.compose.runtime.MutableState<Any?>?)?.value = v }

    /** Shows a snackbar from code that is not suspended (on the main thread). */
    fun snack(host: androidx.compose.material3.SnackbarHostState?, msg: String, scope: CoroutineScope? = null) {
        if (host == null) return
        (scope ?: CoroutineScope(Dispatchers.Main)).launch { host.showSnackbar(msg) }
    }
}
