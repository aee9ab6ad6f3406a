/*
 * Composable lambda that AppTheme.Theme hands to the material theme: kind 2 provides the
 * animations flag through AppTheme.localThemeSetting around the caller's content.
 */
package app.ui;

import app.reply.AppTheme;

import kotlin.Unit;

public final class PermissionGate implements Z1.e_2 {
    public final int kind;
    public final Y.e_2 content;
    public final boolean animationsOn;

    public PermissionGate(int kind, Y.e_2 content, boolean animationsOn) {
        this.kind = kind;
        this.content = content;
        this.animationsOn = animationsOn;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Q.s_2 composer = (Q.s_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Q.b_2.a(AppTheme.localThemeSetting.a(Boolean.valueOf(this.animationsOn)), this.content, composer, 8);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
