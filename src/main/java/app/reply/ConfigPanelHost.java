/*
 * Records every argument of a TimedTasks.ruleEditor call, along with its change and default
 * masks. When g runs with a composer, it calls ruleEditor again with the same values. This lets
 * the editor be redrawn later without the caller that first supplied the arguments.
 */
package app.reply;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigPanelHost implements Z1.e_2 {
    public final int $$changed;
    public final int $$default;
    public final String $hint;
    public final String $label;
    public final Function1 $onChangeSelection;
    public final kotlin.jvm.functions.Function0 $onReset;
    public final kotlin.jvm.functions.Function0 $onSave;
    public final Function1 $onSelect;
    public final Function1 $onSettingsChange;
    public final List $options;
    public final ChatConfig $settings;
    public final Map $values;

    public ConfigPanelHost(String label, String hint, ChatConfig settings, Function1 onSettingsChange, List options, Map values, Function1 onSelect, kotlin.jvm.functions.Function0 onSave, Function1 onChangeSelection, kotlin.jvm.functions.Function0 onReset, int changed, int defaults) {
        this.$label = label;
        this.$hint = hint;
        this.$settings = settings;
        this.$onSettingsChange = onSettingsChange;
        this.$options = options;
        this.$values = values;
        this.$onSelect = onSelect;
        this.$onSave = onSave;
        this.$onChangeSelection = onChangeSelection;
        this.$onReset = onReset;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).getClass();
        // The stored change flags are ORed with 1 and passed through Q.b_2.z before the call. The
        // default mask is passed through unchanged, so parameters left at their defaults stay that
        // way when the editor is redrawn.
        int changed = Q.b_2.z(this.$$changed | 1);
        TimedTasks.ruleEditor(this.$label, this.$hint, this.$settings, this.$onSettingsChange, this.$options, this.$values, this.$onSelect, this.$onSave, this.$onChangeSelection, this.$onReset, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
