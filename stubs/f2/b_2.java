// Stand-in for kotlin.ranges.IntProgression under its optimised name.
package f2;

public class b_2 implements Iterable<Integer> {
    final int first;
    final int last;
    final int step;

    b_2(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.last = step > 0 ? (first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step))
                : (first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step));
        this.step = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() { return new c_2(first, last, step); }
}
