// Stand-in for kotlin.enums.EnumEntries (EnumEntriesList) under its optimised name: the entries of
// an enum as a list; a() is the size.
package T1;

public final class b_2 extends N1.f_2 {
    private final Object[] entries;

    public b_2(Object[] entries) { this.entries = entries.clone(); }

    @Override
    public int a() { return entries.length; }

    @Override
    public Object get(int index) { return entries[index]; }
}
