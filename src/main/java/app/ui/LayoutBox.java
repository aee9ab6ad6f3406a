/*
 * The default cursor handle of a text field (library-internal: Compose's DefaultCursorHandle): one
 * node carrying the modifier (the default Modifier when bit 1 of defaults is set); headless, the
 * handle's shape draws nothing.
 */
package app.ui;

public final class LayoutBox {
    public static void render(androidx.compose.ui.Modifier modifier, Q.s_2 composer, int changed, int defaults) {
        headless.Node node = composer.open("CursorHandle");
        composer.applyModifier(node, (defaults & 1) != 0 ? null : modifier);
        composer.close();
    }
}
