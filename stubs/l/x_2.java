// Stand-in for Compose's AnimatedVisibilityScope (the receiver of AnimatedVisibility / AnimatedContent content)
// under its optimised name.
package l;

public interface x_2 {}
