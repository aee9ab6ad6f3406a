/*
 * Captures every argument of a ComposeScreens.ActionChip call so the same chip can be drawn again
 * later through g, which needs only a composer and a changed mask.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsRowRenderer implements Z1.e_2 {
    public final String title;
    public final String subtitle;
    public final Z1.a_2 onClick;
    public final Integer iconRes;
    public final Boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final boolean visible;
    public final Y.e_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public SettingsRowRenderer(String title, String subtitle, Z1.a_2 onClick, Integer iconRes, Boolean checked, Function1 onCheckedChange, boolean enabled, boolean visible, Y.e_2 modifier, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Q.s_2 composer = (Q.s_2) composerObject;
        ((Integer) changedObject).getClass();
        ComposeScreens.ActionChip(this.title, this.subtitle, this.onClick, this.iconRes, this.checked, this.onCheckedChange, this.enabled, this.visible, this.modifier, composer, Q.b_2.z(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
