// Stand-in for kotlin.collections.AbstractList under its optimised name: a() is the size.
package N1;

public abstract class f_2 extends java.util.AbstractList {
    public abstract int a();

    @Override
    public final int size() { return a(); }
}
