// Stand-in for Compose's FloatAnimationSpec under its optimised name.
package m;

public interface z_2 {}
