/*
 * Default value of a CompositionLocal, as a Function0. Kind 28 is the default of
 * AppTheme.localThemeSetting (animations on) for content composed outside AppTheme.Theme. Kind 12
 * is the local synthesis model card's 释放内存 button (posts ttsdl:rel).
 */
package app.ui;

import kotlin.Unit;

public final class DefaultProvider implements Z1.a_2 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 28:
                return Boolean.TRUE;
            case 12:
                app.reply.AppActions.postAction(null, "ttsdl:rel", "释放 Kokoro 引擎内存");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultProvider kind " + this.kind);
        }
    }
}
