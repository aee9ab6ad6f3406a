/*
 * Holds the app's fixed light and dark color sets and its typography, all built once when the
 * class loads, plus a Theme composable that applies them. Theme reads the current Context, caches
 * whether system animations are on, and picks darkColors or lightColors from Y1.a_2.y. It then
 * hands the color set, the typography and the caller's content to N.B_2.a, with the content
 * wrapped in PermissionGate together with the animation flag. At the end it registers a
 * RestartLambda so the composer can run Theme again with the same content and flags.
 */
package app.reply;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.DefaultProvider;
import app.ui.PermissionGate;

public abstract class AppTheme {
    public static final N.j_2 lightColors;
    public static final N.j_2 darkColors;
    public static final N.G0_2 typography;
    public static final Q.Y0_2 localThemeSetting;

    static {
        long d2 = j0.q_2.d(4278698336L);
        long j = j0.u_2.c;
        // The value j is shared: it fills the second slot and a later slot, so changing it changes
        // both entries in the light set.
        lightColors = N.l_2.d(d2, j, j0.q_2.d(4293064682L), j0.q_2.d(4278483260L), j0.q_2.d(4293783534L), j0.q_2.d(4279638051L), j0.q_2.d(4294967295L), j0.q_2.d(4279638051L), j0.q_2.d(4293519851L), j0.q_2.d(4285756539L), j0.q_2.d(4294594897L), j, j0.q_2.d(4291282892L), j0.q_2.d(4291940822L), j0.q_2.d(4294967295L), j0.q_2.d(4294177780L), j0.q_2.d(4294967295L), 859316208, 13);
        // The dark set mixes explicit ARGB values with predefined P.a_2 entries, and reuses j just
        // as the light set does.
        darkColors = new N.j_2(j0.q_2.d(4278506088L), j0.q_2.d(4278464783L), j0.q_2.d(4278864424L), j0.q_2.d(4290376399L), P.a_2.c, P.a_2.k, P.a_2.f, P.a_2.l, P.a_2.g, P.a_2.q, P.a_2.h, P.a_2.r, P.a_2.i, j0.q_2.d(4278190080L), j0.q_2.d(4294111991L), j0.q_2.d(4280032286L), j0.q_2.d(4294111991L), j0.q_2.d(4281084974L), j0.q_2.d(4293651440L), j0.q_2.d(4278506088L), P.a_2.d, P.a_2.b, j0.q_2.d(4294594897L), j, P.a_2.a, P.a_2.e, j0.q_2.d(4282927178L), j0.q_2.d(4281874490L), P.a_2.j, P.a_2.m, P.a_2.p, j0.q_2.d(4280032286L), j0.q_2.d(4281084974L), P.a_2.n, j0.q_2.d(4280032286L), P.a_2.o);
        typography = new N.G0_2(P.j_2.d, P.j_2.e, P.j_2.f, P.j_2.g, P.j_2.h, P.j_2.i, M0.M_2.a(P.j_2.m, 0L, 0L, Q0.y_2.j, null, c2.a_2.F(0), 0L, null, 16777083), M0.M_2.a(P.j_2.n, 0L, 0L, Q0.y_2.j, null, c2.a_2.F(0), 0L, null, 16777083), M0.M_2.a(P.j_2.o, 0L, 0L, Q0.y_2.i, null, c2.a_2.F(0), 0L, null, 16777083), M0.M_2.a(P.j_2.a, 0L, 0L, Q0.y_2.h, null, c2.a_2.F(0), c2.a_2.F(22), null, 16646011), M0.M_2.a(P.j_2.b, 0L, 0L, Q0.y_2.h, null, c2.a_2.F(0), c2.a_2.F(21), null, 16646011), M0.M_2.a(P.j_2.c, 0L, 0L, null, null, c2.a_2.F(0), c2.a_2.F(17), null, 16646015), M0.M_2.a(P.j_2.j, 0L, 0L, Q0.y_2.h, null, c2.a_2.F(0), 0L, null, 16777083), M0.M_2.a(P.j_2.k, 0L, 0L, Q0.y_2.h, null, c2.a_2.F(0), 0L, null, 16777083), M0.M_2.a(P.j_2.l, 0L, 0L, Q0.y_2.h, null, c2.a_2.F(0), 0L, null, 16777083));
        localThemeSetting = new Q.Y0_2(new DefaultProvider(28));
    }

    /**
     * Called by the dialog windows just before Theme. The theme keeps no window state of its own
     * (colours, typography and the animations flag are all read inside Theme), so this only marks
     * the call as a group of the composition.
     */
    public static final void init(int changed, Q.s_2 composer) {
        composer.b0(-592389833);
        composer.p(false);
    }

    public static final void Theme(final Y.e_2 composableLambda, Q.s_2 composer, final int i) {
        composer.b0(-592389832);
        // R decides from the change bits in i whether the body has to run; when it does not, U
        // skips to the end of the group and the previous output stays.
        if (composer.R(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // f reports whether context changed since the last pass. Together with the empty-slot
            // check, the setting is read again only for a new Context or on the first composition,
            // and k0 stores it for later passes.
            boolean f = composer.f(context);
            Object O = composer.O();
            Object obj = Q.n_2.a;
            if (f || O == obj) {
                // 系统动画缩放大于 0 时才启用动画
                O = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f);
                composer.k0(O);
            }
            boolean booleanValue = ((Boolean) O).booleanValue();
            // When Y1.a_2.y returns true, darkColors is used; otherwise lightColors. The animation
            // flag reaches the content only through PermissionGate.
            N.B_2.a(Y1.a_2.y(composer) ? darkColors : lightColors, null, typography, Y.k_2.d(181787660, new PermissionGate(2, composableLambda, booleanValue), composer), composer, 3456);
        } else {
            composer.U();
        }
        // t is null when there is nothing to restart, so the restart hook is attached only when a
        // scope exists.
        Q.s0_2 t = composer.t();
        if (t != null) {
            t.d = new RestartLambda(composableLambda, i, 3);
        }
    }
}
