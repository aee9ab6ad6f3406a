// Stand-in for Compose's Path() factory (AndroidPath_androidKt) under its optimised name.
package j0;

public final class l_2 {
    private l_2() {}
    public static i_2 a() { return new i_2(); }
}
