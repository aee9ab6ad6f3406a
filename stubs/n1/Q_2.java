// Stand-in for WindowInsetsControllerCompat's pre-API-30 implementation under its optimised name: S / R set light
// status / navigation bars through the decor view's system-UI visibility flags.
package n1;

import android.view.View;
import android.view.Window;

public class Q_2 extends a1.c_2 {
    protected final Window window;

    public Q_2(Window window) { this.window = window; }

    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int v = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? v | flag : v & ~flag);
    }

    @Override public void S(boolean light) { flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light); }

    @Override public void R(boolean light) { flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light); }
}
