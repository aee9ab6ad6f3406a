// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its optimised name: d is the element (the
// optimiser gave the constructor an int it does not use).
package a2;

public final class v_2 {
    public Object d;

    public v_2(int unused) {}

    @Override
    public String toString() { return String.valueOf(d); }
}
