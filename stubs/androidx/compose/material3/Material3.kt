// Stand-in for the material3 composables the Kotlin files call by their real names (headless Compose: each adds a
// node to the current composition with its text, value and handlers; a button's visible text comes from the Text
// it composes inside). Scaffold composes its top bar, content and snackbar host; SnackbarHost shows the current
// snackbar of its state as a "Snackbar" node.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import headless.Composition
import headless.Node

private fun composer(): Composition = Composition.current() ?: throw IllegalStateException("not inside a composition")

private inline fun emit(kind: String, modifier: Modifier?, content: () -> Unit = {}): Node {
    val c = composer()
    val n = c.open(kind)
    c.applyModifier(n, modifier)
    try { content() } finally { c.close() }
    return n
}

private fun firstText(n: Node): String? {
    for (k in n.children) {
        if (k.kind == "Text" && k.text != null) return k.text
        firstText(k)?.let { return it }
    }
    return null
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    emit("Text", modifier).text = text
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val n = emit("Button", modifier) { ScopeInstance.content() }
    n.text = firstText(n)
    n.enabled = enabled
    n.onClick = Runnable { if (enabled) onClick() }
}

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val n = emit("Chip", modifier) { label() }
    n.text = firstText(n)
    n.checked = selected
    n.enabled = enabled
    n.onClick = Runnable { if (enabled) onClick() }
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    emit("Divider", modifier)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    val n = emit("TextField", modifier) {
        label?.invoke()
        placeholder?.invoke()
    }
    n.text = firstText(n)
    n.value = value
    n.enabled = enabled
    n.onValueChange = java.util.function.Consumer { v -> if (enabled) onValueChange(v.toString()) }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    emit("Scaffold", modifier) {
        topBar()
        content(NoPadding)
        bottomBar()
        snackbarHost()
    }
}

private object NoPadding : PaddingValues {
    override fun d(): Float = 0f
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val data = hostState.currentSnackbarData ?: return
    val n = emit("Snackbar", modifier)
    n.text = data.visuals.message
    n.onDismiss = Runnable { data.dismiss() }
    if (data.visuals.actionLabel != null) n.onClick = Runnable { data.performAction() }
}
