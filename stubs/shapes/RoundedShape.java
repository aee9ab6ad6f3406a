// Stand-in for Compose's RoundedCornerShape type under a made-up name; z.e_2 is one.
package shapes;

public interface RoundedShape extends shape.Shape {}
