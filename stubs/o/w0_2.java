// Stand-in for a foundation state holder (overscroll/fling defaults) the code only creates, under its optimised name.
package o;

public final class w0_2 {}
