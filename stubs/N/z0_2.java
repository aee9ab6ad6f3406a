// Stand-in for material3's TextFieldColors under its optimised name (made by N.F_2.c; inert headless).
package N;

public final class z0_2 {
    private final long[] colors;

    z0_2(long... colors) { this.colors = colors.clone(); }
}
