// Stand-in for androidx.compose.ui.layout.MeasureScope under its optimised name: h = Dp.roundToPx,
// e0 = layout(width, height, alignmentLines, placementBlock).
package z0;

import java.util.Map;

public interface L_2 {
    int h(float dp);

    K_2 e0(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
