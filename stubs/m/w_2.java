// Stand-in for Compose's Easing under its optimised name.
package m;

public interface w_2 extends androidx.compose.animation.core.Easing {}
