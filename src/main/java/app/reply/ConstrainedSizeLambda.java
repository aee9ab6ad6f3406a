/*
 * Three-argument callback that sizes a panel with rounded top corners to the scope's constraints.
 * It fills the panel with ConfigPanelContent, built with kind 1 from the captured title, states,
 * timestamp, hint, items, context and dismiss callback.
 */
package app.reply;

import android.content.Context;

import Z1.Function3;

import kotlin.Unit;

public final class ConstrainedSizeLambda implements Function3 {
    public final String title;
    public final Q.Z_2 textState;
    public final long timestamp;
    public final String hint;
    public final Q.Z_2 selectedState;
    public final a0.s_2 items;
    public final Context context;
    public final Z1.a_2 onDismiss;
    public final Q.Z_2 sendingState;

    public ConstrainedSizeLambda(String title, Q.Z_2 textState, long timestamp, String hint, Q.Z_2 selectedState, a0.s_2 items, Context context, Z1.a_2 onDismiss, Q.Z_2 sendingState) {
        this.title = title;
        this.textState = textState;
        this.timestamp = timestamp;
        this.hint = hint;
        this.selectedState = selectedState;
        this.items = items;
        this.context = context;
        this.onDismiss = onDismiss;
        this.sendingState = sendingState;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        t.q_2 scope = (t.q_2) scopeObj;
        Q.s_2 composer = (Q.s_2) composerObj;
        int changed = (Integer) changedObj;
        // If the bits under mask 6 are both clear, records the result of composer.f(scope) as 4
        // when true or 2 when false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // R gets the low bit and whether changed & 19 differs from 18. For example, changed = 2
        // gives 2, so the second argument is true. If R returns false, only composer.U() runs.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            long constraints = scope.b;
            // 有界时取最大高度，否则为无穷大
            float maxHeight = Y0.a_2.c(constraints) ? scope.a.l0(Y0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            // Full width, with height capped at 86% of maxHeight: a bounded 1000 gives at most
            // 860, while an unbounded scope stays infinite, because infinity times 0.86 is still
            // infinity.
            c0.p_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(c0.m_2.a, 1.0f), 0.0f, maxHeight * 0.86f, 1);
            z.e_2 baseShape = z.f_2.a;
            float rounded = 22;
            float flat = 0;
            // The top corners use 22 and the bottom corners 0, so only the top edge is rounded.
            z.c_2 topStart = new z.c_2(rounded);
            z.c_2 topEnd = new z.c_2(rounded);
            z.c_2 bottomEnd = new z.c_2(flat);
            z.c_2 bottomStart = new z.c_2(flat);
            z.e_2 shape = new z.e_2(topStart, topEnd, bottomEnd, bottomStart);
            N.y0_2.a(sized, shape, ((N.j_2) composer.j(N.l_2.a)).p, 0L, 0.0f, null, Y.k_2.d(102643176, new ConfigPanelContent(this.title, this.textState, this.timestamp, this.hint, this.selectedState, this.items, this.context, this.onDismiss, this.sendingState, 1), composer), composer, 12582912, 120);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
