// Stand-in for a library holder under an optimised name: a is a float default (in dp) that ValueSupplier kind 13
// reads before it returns, without using it.
package app.flow;

public final class D_2 {
    private D_2() {}

    public static final float a = 0f;
}
