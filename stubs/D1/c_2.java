// Stand-in for kotlin.NoWhenBranchMatchedException under its optimised name.
package D1;

public class c_2 extends RuntimeException {
    public c_2() {}
}
