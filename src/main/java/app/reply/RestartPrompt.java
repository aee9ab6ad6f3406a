/*
 * Draws the dialog saying that the module update is active and offering a restart now or later.
 * Variant 0 draws the bounded, shaped surface and nests a variant 1 copy with the same activity
 * and state. Variant 1 lays out the title, an explanation and two buttons. Both buttons work
 * through showDialog: the later button's StateUpdater receives only that state, and the restart
 * button's DispatchTask receives both the activity and that state.
 */
package app.reply;

import com.vkdesign.wxaibot.MainActivity;

import app.ui.DispatchTask;
import app.ui.StateUpdater;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RestartPrompt implements Z1.e_2 {
    public final int variant;
    public final MainActivity activity;
    public final Q.Z_2 showDialog;

    public RestartPrompt(MainActivity mainActivity, Q.Z_2 mutableState2, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.showDialog = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        Q.Z_2 mutableState2 = this.showDialog;
        c0.m_2 modifier2 = c0.m_2.a;
        switch (this.variant) {
            case 0:
                Q.s_2 composer = (Q.s_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                p2.d_2 shared = MainActivity.shared;
                // This is the same skip check as the other bodies: when R says the body need not
                // run, U keeps the old output.
                if (!composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                // The surface color follows Y1.a_2.y and uses the same value pair as the
                // reply-frequency dialog.
                N.y0_2.a(androidx.compose.foundation.layout.c_2.m(modifier2, AppStyle.dialogMinWidth, AppStyle.dialogMaxWidth), AppStyle.dialogShape, j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L), 0L, 0.0f, null, Y.k_2.d(1066732698, new RestartPrompt(mainActivity, mutableState2, 1), composer), composer, 12582966, 120);
                return unit;
            default:
                Q.s_2 composer2 = (Q.s_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                p2.d_2 shared2 = MainActivity.shared;
                if (!composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.U();
                    return unit;
                }
                t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer2, 0);
                int hashCode = Long.hashCode(composer2.T);
                Q.n0_2 locals = composer2.l();
                c0.p_2 p = c0.a_2.d(composer2, modifier2);
                B0.k_2.a.getClass();
                B0.E_2 b = B0.j_2.b;
                composer2.d0();
                // When S is set, k(b) builds a new column node; otherwise n0 reuses the existing
                // one, and the writes below refresh it.
                if (composer2.S) {
                    composer2.k(b);
                } else {
                    composer2.n0();
                }
                Q.b_2.w(composer2, B0.j_2.e, measurePolicy);
                Q.b_2.w(composer2, B0.j_2.d, locals);
                B0.i_2 function2 = B0.j_2.f;
                // The hash is written only for a new node or when the cached value differs.
                if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(hashCode))) {
                    C0.Q_2.y(hashCode, composer2, hashCode, function2);
                }
                Q.b_2.w(composer2, B0.j_2.c, p);
                DialogComponents.DialogTitle("更新已生效", composer2, 6);
                long jT0 = AppStyle.bodyTextSize;
                long jM0 = AppStyle.bodyLineHeight;
                long jN = AppStyle.secondaryTextColor(composer2);
                N.D0.b("新版本模块需要重启微信才能加载。\n现在重启会中断正在进行的聊天；也可以稍后自己重开微信。", androidx.compose.foundation.layout.b_2.h(modifier2, AppStyle.dialogPaddingHorizontal, AppStyle.dialogPaddingVertical), jN, jT0, null, null, 0L, null, jM0, 0, false, 0, 0, null, composer2, 3120, 6, 130032);
                Object objO = composer2.O();
                Object obj3 = Q.n_2.a;
                // The later action is created once, while the slot is empty, and is then reused
                // from the slot.
                if (objO == obj3) {
                    objO = new StateUpdater(mutableState2, 13);
                    composer2.k0(objO);
                }
                Z1.a_2 function0 = (Z1.a_2) objO;
                // h reports whether the activity changed; only then, or when the slot is empty,
                // does a new DispatchTask replace the cached one.
                boolean zH = composer2.h(mainActivity);
                Object objO2 = composer2.O();
                if (zH || objO2 == obj3) {
                    objO2 = new DispatchTask(mainActivity, 14, mutableState2);
                    composer2.k0(objO2);
                }
                // The dismiss action and the restart action are both built above, so the buttons
                // only wire them to their labels.
                DialogComponents.DialogActions(function0, "稍后", "立即重启", (Z1.a_2) objO2, false, false, composer2, 438, 48);
                // Closes the column opened at the top of this branch.
                composer2.p(true);
                return unit;
        }
    }
}
