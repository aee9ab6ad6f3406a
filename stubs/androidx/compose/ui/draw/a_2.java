// Stand-in for Compose's DrawModifierKt under its optimised name: c = Modifier.drawWithContent(block). Headless: an
// inert modifier element (no pixels are drawn for modifiers).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    private static final class Element implements androidx.compose.ui.Modifier {
        @Override public String toString() { return "drawWithContent"; }
    }

    public static androidx.compose.ui.Modifier c(c0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw) { return modifier.d(new Element()); }
}
