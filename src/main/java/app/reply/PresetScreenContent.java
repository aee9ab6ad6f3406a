/*
 * Builds the content for PresetActivity as three nested composable layers chosen by kind. Kind 0
 * wraps the kind 1 layer in AppTheme.Theme, kind 1 wraps the kind 2 layer in
 * AppContextHolder.provideContent, and kind 2 shows AsrComposables.presetManagementScreen. Each
 * layer creates the next instance with the same activity, so an instance with kind 0 drives the
 * whole chain.
 */
package app.reply;

import callbacks.DefaultProvider2;
import com.vkdesign.wxaibot.PresetActivity;

import kotlin.Unit;

public final class PresetScreenContent implements Z1.e_2 {
    public final int kind;

    public final PresetActivity activity;

    public PresetScreenContent(PresetActivity presetActivity, int i) {
        this.kind = i;
        this.activity = presetActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PresetActivity presetActivity = this.activity;
        boolean z = false;
        final int i = this.kind;
        Q.s_2 composer = (Q.s_2) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                int i2 = PresetActivity.ZERO;
                // When composer.R returns false, the layer is skipped through composer.U and only
                // the unit value comes back.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AppTheme.Theme(Y.k_2.d(1688510887, new PresetScreenContent(presetActivity, 1), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                int i3 = PresetActivity.ZERO;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    AppContextHolder.provideContent(Y.k_2.d(-1084867096, new PresetScreenContent(presetActivity, 2), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            default:
                int i4 = PresetActivity.ZERO;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The DefaultProvider2 built around the activity is reused until the change
                    // check on presetActivity fires or the slot holds the empty marker.
                    boolean changed = composer.h(presetActivity);
                    Object provider = composer.O();
                    if (changed || provider == Q.n_2.a) {
                        provider = new DefaultProvider2(21, presetActivity);
                        composer.k0(provider);
                    }
                    AsrComposables.presetManagementScreen((Z1.a_2) provider, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
