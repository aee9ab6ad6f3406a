// Stand-in for WindowInsetsControllerCompat's API-30 implementation under its optimised name: S / R set light
// status / navigation bars through the window's WindowInsetsController appearance.
package n1;

import android.view.Window;
import android.view.WindowInsetsController;

public class S_2 extends a1.c_2 {
    protected final Window window;

    public S_2(Window window) { this.window = window; }

    private void appearance(int flag, boolean on) {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.setSystemBarsAppearance(on ? flag : 0, flag);
    }

    @Override public void S(boolean light) { appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light); }

    @Override public void R(boolean light) { appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light); }
}
