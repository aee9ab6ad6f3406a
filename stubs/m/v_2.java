// Stand-in for Compose's FiniteAnimationSpec under its optimised name.
package m;

public interface v_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {}
