// Stand-ins for the Compose runtime's collectAsState/produceState lambdas under their optimised names:
// U0_2(context, flow, _) is the producer that copies each value of flow into the produce-state scope (in context);
// R0_2(producer, state, _) is the LaunchedEffect block that runs the producer against state.
@file:Suppress("UNCHECKED_CAST")

package Q

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class U0_2(private val context: CoroutineContext, private val flow: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val state = scope as MutableState<Any?>
        val body: suspend () -> Unit = { withContext(context) { (flow as Flow<Any?>).collect { state.value = it } } }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
    }
}

class R0_2(private val producer: Any?, private val state: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    private class Scope(val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        MutableState<Any?> by state, CoroutineScope

    override fun invoke(scope: Any?, cont: Any?): Any? {
        val target = Scope(state as MutableState<Any?>, (scope as CoroutineScope).coroutineContext)
        val body: suspend () -> Unit = { (producer as suspend (Any?) -> Unit).invoke(target) }
        return body.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
    }
}
