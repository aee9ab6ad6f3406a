// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource(Impl) under its optimised name.
// Headless: there is no pointer input, so it never emits an interaction.
package r;

public final class k_2 implements interaction.InteractionSource {}
