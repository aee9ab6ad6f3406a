// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name; it is a D1.c_2.
package D1;

public final class NoWhenBranchMatchedException extends c_2 {
    public NoWhenBranchMatchedException() {}
}
