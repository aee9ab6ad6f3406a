// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its optimised name: the press
// a ripple belongs to (headless sources never emit one).
package r;

public final class m_2 {}
