/*
 * The icon of the managed-sessions card: the drawable iconRes, described by the string titleRes
 * (none when that is not a string).
 */
package app.reply;

import kotlin.Unit;

public final class WhitelistIconContent implements Z1.e_2 {
    public final int titleRes;
    public final int iconRes;
    public final int flags;

    public WhitelistIconContent(int titleRes, int iconRes, int flags) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        String description;
        try {
            description = composer.context().getString(this.titleRes);
        } catch (RuntimeException e) {
            description = null;
        }
        N.z_2.a(c2.a_2.M(this.iconRes, composer), description, null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
