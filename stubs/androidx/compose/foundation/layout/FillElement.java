// Stand-in for androidx.compose.foundation.layout.FillElement: a fill-max-size modifier element (inert here).
package androidx.compose.foundation.layout;

public final class FillElement implements androidx.compose.ui.Modifier {
    private final String name;
    private final float fraction;

    FillElement(String name, float fraction) { this.name = name; this.fraction = fraction; }

    @Override
    public String toString() { return name + "(" + fraction + ")"; }
}
