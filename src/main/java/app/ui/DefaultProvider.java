/*
 * Default value of a CompositionLocal, as a Function0. Kind 28 is the default of
 * AppTheme.localThemeSetting (animations on) for content composed outside AppTheme.Theme.
 */
package app.ui;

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
            default:
                throw new IllegalStateException("DefaultProvider kind " + this.kind);
        }
    }
}
