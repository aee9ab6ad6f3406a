// Stand-in for Compose's AnimationVector under its optimised name: b = size, a(i) = component i.
package m;

public abstract class q_2 {
    public abstract int b();
    public abstract float a(int index);
}
