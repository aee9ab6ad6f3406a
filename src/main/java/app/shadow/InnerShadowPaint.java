/*
 * Builds one shared paint from q_2.g() with d(0), once at class load.
 */
package app.shadow;

import j0.g_2;
import j0.q_2;

public abstract class InnerShadowPaint {
    public static final g_2 paint;

    static {
        g_2 newPaint = q_2.g();
        newPaint.d(0);
        paint = newPaint;
    }
}
