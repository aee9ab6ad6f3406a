// Stand-in for Compose's TypefaceResult.Immutable under its optimised name: d is the resolved typeface.
package Q0;

public final class I_2 {
    public final Object d;

    public I_2(Object typeface) { this.d = typeface; }
}
