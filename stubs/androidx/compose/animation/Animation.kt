// Stand-in for Compose's animation composables (androidx.compose.animation). Headless: AnimatedVisibility shows
// its content while visible, AnimatedContent composes the content for the target state, colours jump to target.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

interface AnimatedVisibilityScope : l.x_2
interface AnimatedContentScope : AnimatedVisibilityScope

class EnterTransition internal constructor(private val name: String) { override fun toString() = name }
class ExitTransition internal constructor(private val name: String) { override fun toString() = name }

fun fadeIn(animationSpec: AnimationSpec<Float> = spring(), initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: AnimationSpec<Float> = spring(), targetAlpha: Float = 0f) = ExitTransition("fadeOut")

internal object HeadlessAnimatedScope : AnimatedContentScope

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) headless.Composition.current().group(label) { HeadlessAnimatedScope.content() }
}

fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    label: String = "AnimatedContent",
    contentKey: (S) -> Any? = { it },
    content: AnimatedContentScope.(S) -> Unit,
) {
    headless.Composition.current().group(contentKey(targetState)) { HeadlessAnimatedScope.content(targetState) }
}

fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): androidx.compose.runtime.State<Color> = androidx.compose.runtime.mutableStateOf(targetValue)
