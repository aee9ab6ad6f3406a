/*
 * Holds the arguments of one DialogComponents.RemoveRuleDialog call, changed first, so that g can
 * make the call again when its scope restarts.
 */
package app.reply;

import kotlin.Unit;

public final class VoiceActionWrapper implements Z1.e_2 {
    public final int changed;
    public final Z1.a_2 onRemoveRule;
    public final Z1.a_2 onRemoveTalker;
    public final Z1.a_2 onDismiss;
    public final String title;
    public final boolean canRemoveTalker;

    public VoiceActionWrapper(int changed, Z1.a_2 onRemoveRule, Z1.a_2 onRemoveTalker, Z1.a_2 onDismiss, String title, boolean canRemoveTalker) {
        this.changed = changed;
        this.onRemoveRule = onRemoveRule;
        this.onRemoveTalker = onRemoveTalker;
        this.onDismiss = onDismiss;
        this.title = title;
        this.canRemoveTalker = canRemoveTalker;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DialogComponents.RemoveRuleDialog(this.title, this.canRemoveTalker, this.onRemoveRule, this.onRemoveTalker, this.onDismiss, (Q.s_2) obj, Q.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
