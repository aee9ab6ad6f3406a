/*
 * The page area's transition (kind 0): a page opened over the tabs slides in from the end, going back
 * slides in from the start; with system animations off (animate false) pages just switch. The
 * headless AnimatedContent switches at once, so the transition is kept as its description.
 */
package app.reply;

import kotlin.jvm.functions.Function1;

public final class PageTransition implements Function1 {
    public final int kind;
    /** The open page (null while the tabs show): decides the direction. */
    public final Q.Z_2 page;
    public final boolean animate;

    public PageTransition(int kind, Q.Z_2 page, boolean animate) {
        this.kind = kind;
        this.page = page;
        this.animate = animate;
    }

    @Override
    public Object invoke(Object scope) {
        if (!animate) return "none";
        return page.getValue() != null ? "slideIn(end) togetherWith slideOut(start)" : "slideIn(start) togetherWith slideOut(end)";
    }
}
