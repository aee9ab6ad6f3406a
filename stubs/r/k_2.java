// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource(Impl) under its optimised name.
// a = interactions, the flow of interactions. Headless: there is no pointer input, so it never emits an interaction.
package r;

public final class k_2 implements interaction.InteractionSource {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @Override public kotlinx.coroutines.flow.Flow<Object> getActions() { return a; }
}
