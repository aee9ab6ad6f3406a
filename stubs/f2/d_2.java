// Stand-in for kotlin.ranges.IntRange under its optimised name (first, last, step).
package f2;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(first, last, step); }

    @Override
    public String toString() { return step == 1 ? first + ".." + last : first + ".." + last + " step " + step; }
}
