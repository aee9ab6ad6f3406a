// Stand-in for kotlin.ranges.IntProgressionIterator under its optimised name: f is hasNext, a() is nextInt.
package f2;

import java.util.NoSuchElementException;

public final class c_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean f;
    private int next;

    c_2(int first, int last, int step) {
        this.step = step;
        finalElement = last;
        f = step > 0 ? first <= last : first >= last;
        next = f ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!f) throw new NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() { return f; }

    @Override
    public Integer next() { return a(); }
}
