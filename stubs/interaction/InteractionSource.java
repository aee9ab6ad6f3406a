// Stand-in for androidx.compose.foundation.interaction.InteractionSource under a made-up name.
package interaction;

public interface InteractionSource {}
