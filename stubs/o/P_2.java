// Stand-in for the default Indication of androidx.compose.foundation under its optimised name (inert here).
package o;

public final class P_2 {
    public static final P_2 a = new P_2();

    private P_2() {}
}
