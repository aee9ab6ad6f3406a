// Stand-in for androidx.compose.foundation.IndicationNodeFactory under a made-up name: createIndicationInstance =
// create(interactionSource).
package indication;

public interface IndicationFactory {
    Object createIndicationInstance(interaction.InteractionSource interactionSource);
}
