// Stand-in for Compose's GraphicsLayerModifierKt under its optimised name: a = Modifier.graphicsLayer(block),
// c = graphicsLayer(scaleX, scaleY, alpha, translationX, shape ..., R8 default mask). Headless: inert elements.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    private static final class Element implements androidx.compose.ui.Modifier {
        private final String text;
        Element(String text) { this.text = text; }
        @Override public String toString() { return text; }
    }

    public static androidx.compose.ui.Modifier a(c0.p_2 modifier, kotlin.jvm.functions.Function1 block) { return modifier.d(new Element("graphicsLayer")); }

    public static androidx.compose.ui.Modifier c(c0.p_2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        return modifier.d(new Element("graphicsLayer(scale=" + ((mask & 1) != 0 ? 1f : scaleX) + "x" + ((mask & 2) != 0 ? 1f : scaleY) + ")"));
    }
}
