// Stand-in for a Compose ui composition local under its optimised name: a, whose default is null.
package b0;

public final class d_2 {
    private d_2() {}

    public static final Q.Y0_2<Object> a = new Q.Y0_2<>(() -> null);
}
