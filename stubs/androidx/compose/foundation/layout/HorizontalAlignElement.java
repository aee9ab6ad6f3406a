// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align (inert here).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements androidx.compose.ui.Modifier {
    @Override
    public String toString() { return "align"; }
}
