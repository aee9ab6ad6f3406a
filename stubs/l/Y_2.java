// Stand-in for Compose's platform fling-friction constants under its optimised name: a = the default friction.
package l;

public final class Y_2 {
    public static final float a = 0.015f;
    private Y_2() {}
}
