// Stand-in for Compose's animation core (androidx.compose.animation.core): easings, specs, Animatable and
// animateFloatAsState. Headless: every animation jumps to its target at once.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : m.v_2<T> {
    override fun toString() = "tween(${durationMillis}ms)"
}

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : m.v_2<T> {
    override fun toString() = "spring($dampingRatio, $stiffness)"
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

val FastOutSlowInEasing: Easing get() = m.x_2.a
val LinearEasing: Easing get() = m.x_2.d
val FastOutLinearInEasing: Easing = m.s_2(0.4f, 0f, 1f, 1f)

/** A value that animations move; here animateTo sets the target at once. Reads of value are state reads. */
class Animatable<T, V>(initialValue: T, @Suppress("UNUSED_PARAMETER") typeConverter: Any?) {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) = snapTo(targetValue)

    override fun toString() = "Animatable(${state.value})"
}

fun Animatable(initialValue: Float): Animatable<Float, m.m_2> = Animatable(initialValue, null)

fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): androidx.compose.runtime.State<Float> = androidx.compose.runtime.mutableStateOf(targetValue)
