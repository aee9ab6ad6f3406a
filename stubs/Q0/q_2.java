// Stand-in for Compose's FontFamily under its optimised name: a family built from a list of fonts (Q0.D_2).
package Q0;

import java.util.List;

public class q_2 extends androidx.compose.ui.text.font.FontFamily {
    private final List<?> fonts;

    public q_2(List<?> fonts) { this.fonts = List.copyOf(fonts); }

    @Override public String toString() { return "FontFamily" + fonts; }
}
