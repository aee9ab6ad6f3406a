// Stand-in for the effect body of androidx.compose.foundation.interaction.collectIsPressedAsState under its
// optimised name: (interactionSource, pressedState, continuation). It waits for press interactions until the
// effect leaves; a headless source never emits one, so the pressed state keeps its value.
package r;

public final class p_2 implements Z1.e_2<Object, Object, Object> {
    private final k_2 source;
    private final Object pressed;

    public p_2(k_2 source, Object pressed, Object continuation) { this.source = source; this.pressed = pressed; }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
