// Stand-in for WindowInsetsControllerCompat's API-35 implementation under its optimised name (as n1.S_2).
package n1;

public class T_2 extends S_2 {
    public T_2(android.view.Window window) { super(window); }
}
