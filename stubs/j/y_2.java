// Stand-in for androidx.collection.MutableLongList under its optimised name: a = the backing array (its capacity),
// b = the number of values in use.
package j;

public final class y_2 {
    public long[] a;
    public int b;

    public y_2(int initialCapacity) { a = new long[initialCapacity]; }
}
