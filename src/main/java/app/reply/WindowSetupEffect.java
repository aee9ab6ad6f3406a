/*
 * Reconfigures the window hosting a given view so it fills the screen without dimming, then
 * applies lightSystemBars to the system bar appearance. g copies the effect through i with the new
 * continuation and runs l on the copy, so each launch works on a fresh instance holding the same
 * view and flag.
 */
package app.reply;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WindowSetupEffect extends S1.i_2 implements Z1.e_2 {
    public final View hostView;
    public final boolean lightSystemBars;

    public WindowSetupEffect(View view, boolean lightSystemBars, Q1.c_2 continuation) {
        super(2, continuation);
        this.hostView = view;
        this.lightSystemBars = lightSystemBars;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        WindowSetupEffect effect = (WindowSetupEffect) i((Q1.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object obj) {
        return new WindowSetupEffect(this.hostView, this.lightSystemBars, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t0.c_2.a0(obj);
        ViewParent parent = this.hostView.getParent();
        // Only a parent of type c1.y_2 yields a window. For any other parent, or a null window, l
        // changes nothing and just returns Unit.INSTANCE.
        c1.y_2 windowProvider = parent instanceof c1.y_2 ? (c1.y_2) parent : null;
        if (windowProvider != null) {
            Window window = ((c1.w_2) windowProvider).l;
            if (window != null) {
                window.setDimAmount(0.0f);
                // -1 is the platform's MATCH_PARENT. It is set through setLayout and again
                // directly on the attributes before they are written back.
                window.setLayout(-1, -1);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = -1;
                attributes.height = -1;
                attributes.gravity = 8388659;
                // 去掉背景变暗，允许绘制系统栏背景并不受屏幕边界限制
                attributes.flags = (attributes.flags & ~2) | 0x80000200;
                window.setAttributes(attributes);
                Y1.a_2.G(window, false);
                View decorView = window.getDecorView();
                if (Build.VERSION.SDK_INT >= 30) {
                    new n1.h_2(29, decorView).f = decorView;
                }
                int sdk = Build.VERSION.SDK_INT;
                // The controller class is picked by SDK level: 35 and up, 30 to 34, or below 30.
                // Both calls then receive the same lightSystemBars value.
                a1.c_2 controller = sdk >= 35 ? new n1.T_2(window) : sdk >= 30 ? new n1.S_2(window) : new n1.Q_2(window);
                boolean z = this.lightSystemBars;
                controller.S(z);
                controller.R(z);
            }
        }
        return Unit.INSTANCE;
    }
}
