// Stand-in for androidx.compose.foundation.interaction.InteractionSource under a made-up name: actions = interactions.
package interaction;

public interface InteractionSource {
    default kotlinx.coroutines.flow.Flow<Object> getActions() { return kotlinx.coroutines.flow.FlowKt.emptyFlow(); }
}
