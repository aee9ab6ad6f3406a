/*
 * Holds the arguments of one DialogComponents.ValueSettingRow call so that g can make the call
 * again when its scope restarts.
 */
package app.reply;

import kotlin.Unit;

public final class ReplySettingsContent implements Z1.e_2 {
    public final String title;
    public final String value;
    public final boolean highlight;
    public final String subtitle;
    public final Z1.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ReplySettingsContent(String title, String value, boolean highlight, String subtitle, Z1.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.highlight = highlight;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DialogComponents.ValueSettingRow(this.title, this.value, this.highlight, this.subtitle, this.onClick, (Q.s_2) obj, Q.b_2.z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
