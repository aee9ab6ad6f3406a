/*
 * Creates one shared paint via q_2.g() and d(0) when the class loads.
 */
package app.shadow;

import j0.g_2;
import j0.q_2;

public abstract class ShadowPaint {
    public static final g_2 paint;

    static {
        g_2 newPaint = q_2.g();
        newPaint.d(0);
        paint = newPaint;
    }
}
