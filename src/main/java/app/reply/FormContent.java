/*
 * Carries the full set of inputs for AppActions.showAiPanel. When g is called with a
 * composer and an Integer, it forwards every stored field in constructor order, plus
 * Q.b_2.z(805306753). The mode field is read, but both switch branches make the identical call, so
 * the output does not depend on it.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormContent implements Z1.e_2 {
    public final int mode;
    public final ChatConfig config;
    public final N.u0_2 style;
    public final Z1.a_2 leadingIcon;
    public final Function1 onValueChange;
    public final Z1.a_2 content;
    public final Z1.a_2 label;
    public final Z1.a_2 helper;
    public final Z1.a_2 supporting;
    public final Z1.a_2 footer;
    public final String title;
    public final boolean enabled;

    public FormContent(ChatConfig config, N.u0_2 style, Z1.a_2 leadingIcon, Function1 onValueChange, Z1.a_2 content, Z1.a_2 label, Z1.a_2 helper, Z1.a_2 supporting, Z1.a_2 footer, String title, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.config = config;
        this.style = style;
        this.leadingIcon = leadingIcon;
        this.onValueChange = onValueChange;
        this.content = content;
        this.label = label;
        this.helper = helper;
        this.supporting = supporting;
        this.footer = footer;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        // The composer cast happens before the switch, so a wrong first argument throws
        // ClassCastException in every mode.
        Q.s_2 composer = (Q.s_2) obj;
        switch (mode) {
            case 0:
                ((Integer) obj2).getClass();
                AppActions.showAiPanel(this.config, this.style, this.leadingIcon, this.onValueChange, this.content, this.label, this.helper, this.supporting, this.footer, this.title, this.enabled, composer, Q.b_2.z(805306753));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                AppActions.showAiPanel(this.config, this.style, this.leadingIcon, this.onValueChange, this.content, this.label, this.helper, this.supporting, this.footer, this.title, this.enabled, composer, Q.b_2.z(805306753));
                return Unit.INSTANCE;
        }
    }
}
