// Stand-in for Compose's Shape under a made-up name (same objects as j0.J_2).
package shape;

public interface Shape extends j0.J_2 {}
