// Stand-in for a foundation-layout state holder the code only creates (never reads) under its optimised name.
package t;

public final class B_2 {}
