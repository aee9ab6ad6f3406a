/*
 * The tab bar's rounded shape with smooth (continuous) corners, all four of one radius in dp. Headless
 * nothing is drawn, so it outlines like a rounded rectangle of that radius.
 */
package app.reply;

public final class SmoothRoundedShape extends z.e_2 {
    public final float radius;

    public SmoothRoundedShape(float radius) {
        super(new z.c_2(radius), new z.c_2(radius), new z.c_2(radius), new z.c_2(radius));
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "SmoothRoundedShape(" + radius + ".dp)";
    }
}
