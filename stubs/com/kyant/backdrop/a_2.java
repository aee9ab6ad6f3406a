// Stand-in for the backdrop library's Modifier.drawBackdrop (com.kyant.backdrop) under its optimised name:
// a(modifier, backdrop, shape, effects, highlight, shadow, innerShadow, onDrawSurface, mask). Headless: the glass
// effect draws no pixels, so it is an inert modifier element.
package com.kyant.backdrop;

public final class a_2 {
    private a_2() {}

    private static final class Element implements androidx.compose.ui.Modifier {
        private final Object backdrop;
        Element(Object backdrop) { this.backdrop = backdrop; }
        @Override public String toString() { return "drawBackdrop(" + backdrop + ")"; }
    }

    public static androidx.compose.ui.Modifier a(c0.p_2 modifier, H1.a_2 backdrop, Z1.a_2 shape, kotlin.jvm.functions.Function1 effects,
            Z1.a_2 highlight, Z1.a_2 shadow, Z1.a_2 innerShadow, kotlin.jvm.functions.Function1 onDrawSurface, int mask) {
        return modifier.d(new Element(backdrop));
    }
}
