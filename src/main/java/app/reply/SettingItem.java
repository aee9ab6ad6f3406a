/*
 * Holds the arguments for one settings row and draws that row when g is called with a composer and
 * an Integer. The constructor chosen fixes kind, and g uses kind to decide whether payload and
 * callback are cast for DialogComponents.DialogActions or for ComposeScreens.SwitchRow. Both
 * paths pass changed with bit 0 set, and $changed1 as stored.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingItem implements Z1.e_2 {
    /**
     * 1 from the switch-row constructor and 0 from the confirm-row one; no other value is ever
     * assigned.
     */
    public final int kind;
    /**
     * An Integer for switch rows and a Z1.a_2 for confirm rows; the casts in g depend on kind
     * matching what the constructor stored, and the same holds for callback.
     */
    public final Object payload;
    public final String title;
    public final String subtitle;
    public final kotlin.Function callback;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;
    public final int $changed1;

    /** The row's kind and title, as the settings-item list (SettingsGroupRenderer kind 5) shows them. */
    public Object getType() { return kind; }

    public String getLabel() { return title; }

    public SettingItem(String title, String subtitle, boolean checked, Integer payload, boolean enabled, Function1 callback, int changed, int changed1) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.$changed1 = changed1;
    }

    public SettingItem(Z1.a_2 payload, String title, String subtitle, Z1.a_2 callback, boolean checked, boolean enabled, int changed, int changed1) {
        this.kind = 0;
        this.payload = payload;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // kind 0 renders a confirm row, any other kind a switch row.
        switch (this.kind) {
            case 0: {
                Q.s_2 composer = (Q.s_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before Q.b_2.z, so changed 6 is passed in as 7 and 7 stays 7.
                int iUpdateChangedFlags = Q.b_2.z(this.changed | 1);
                boolean enabled = this.enabled;
                int changed1 = this.$changed1;
                DialogComponents.DialogActions((Z1.a_2) this.payload, this.title, this.subtitle, (Z1.a_2) this.callback, this.checked, enabled, composer, iUpdateChangedFlags, changed1);
                return Unit.INSTANCE;
            }
            default: {
                Q.s_2 composer = (Q.s_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = Q.b_2.z(this.changed | 1);
                String title = this.title;
                Function1 onChange = (Function1) this.callback;
                int changed1 = this.$changed1;
                ComposeScreens.SwitchRow(title, this.subtitle, this.checked, (Integer) this.payload, this.enabled, onChange, composer, iUpdateChangedFlags, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
