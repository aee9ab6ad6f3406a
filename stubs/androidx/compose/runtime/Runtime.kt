// Stand-in for the real-named androidx.compose.runtime API used by the Kotlin files (headless Compose). The Kotlin
// files are compiled without the Compose compiler plugin, so composables get their composer from
// headless.Composition.current() and remember() keys its slot by the lambda's class, its call path and occurrence.
@file:JvmName("RuntimeKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import headless.Composition
import headless.Effects
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

abstract class CompositionLocal<T> {
    protected abstract fun read(c: Composition): T

    val current: T
        get() = read(composer())
}

abstract class ProvidableCompositionLocal<T> : CompositionLocal<T>()

private fun composer(): Composition = Composition.current() ?: throw IllegalStateException("not inside a composition")

fun <T> remember(calculation: () -> T): T = composer().remember(Composition.callSite(calculation.javaClass), null) { calculation() }

fun <T> remember(key1: Any?, calculation: () -> T): T =
    composer().remember(Composition.callSite(calculation.javaClass), arrayOf(key1)) { calculation() }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    composer().remember(Composition.callSite(calculation.javaClass), arrayOf(key1, key2)) { calculation() }

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    composer().remember(Composition.callSite(calculation.javaClass), arrayOf(key1, key2, key3)) { calculation() }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    composer().remember(Composition.callSite(calculation.javaClass), arrayOf(*keys)) { calculation() }

fun <T> mutableStateOf(value: T): Q.h0_2<T> = Q.h0_2(value, Q.U_2.i)

fun mutableIntStateOf(value: Int): Q.e0_2 = Q.e0_2(value)

fun mutableFloatStateOf(value: Float): Q.d0_2 = Q.d0_2(value)

fun mutableLongStateOf(value: Long): Q.h0_2<Long> = Q.h0_2(value, Q.U_2.i)

fun <T> mutableStateListOf(vararg elements: T): a0.s_2<T> = a0.s_2<T>().apply { addAll(elements) }

fun <K, V> mutableStateMapOf(): a0.v_2<K, V> = a0.v_2()

fun <T> derivedStateOf(calculation: () -> T): State<T> = Q.b_2.n(calculation) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(composer(), Composition.callSite(block.javaClass), arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(composer(), Composition.callSite(block.javaClass), arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(composer(), Composition.callSite(block.javaClass), arrayOf(key1, key2, key3), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(composer(), Composition.callSite(block.javaClass), arrayOf(*keys), block)

fun DisposableEffect(key1: Any?, effect: Q.H_2.() -> Q.G_2) =
    Effects.disposable(composer(), Composition.callSite(effect.javaClass), arrayOf(key1), effect)

fun SideEffect(effect: () -> Unit) = composer().afterComposition { effect() }

fun rememberCoroutineScope(): CoroutineScope = composer().remember(Composition.callSite("rememberCoroutineScope"), null) { Effects.scope() }

fun <T> snapshotFlow(block: () -> T): Flow<T> = Effects.snapshotFlow(block)
