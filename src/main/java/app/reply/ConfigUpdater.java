/*
 * Applies a picked value to a BotConfig and passes the result to onResult exactly once per invoke.
 * The mode selects the field. Mode 0 takes a PersonaProfile, which may be null, and edits
 * personaRules directly. Modes 1 to 3 take a string and delegate to AppComponentsKt helpers
 * keyed by groupName, itemName and the item's name.
 */
package app.reply;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdater implements Function1 {
    public final int mode;
    public final Function1 onResult;
    public final ChatConfig config;
    public final String groupName;
    public final String itemName;
    public final TalkerBucket item;

    public ConfigUpdater(Function1 onResult, ChatConfig config, String groupName, String itemName, TalkerBucket item, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.config = config;
        this.groupName = groupName;
        this.itemName = itemName;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                PersonaProfile persona = (PersonaProfile) obj;
                TalkerBucket item = this.item;
                ChatConfig config = this.config;
                Intrinsics.checkNotNullParameter(config, "cfg");
                String groupName = this.groupName;
                String itemName = this.itemName;
                String name = item.name;
                Intrinsics.checkNotNullParameter(name, "name");
                // Find the existing override for this group and item
                PersonaRule existing = null;
                // The linear search stops at the first override that matches both groupName and
                // itemName, so any later duplicates are never reached.
                Iterator iterator = config.personaRules.iterator();
                while (iterator.hasNext()) {
                    PersonaRule candidate = (PersonaRule) iterator.next();
                    if (Intrinsics.areEqual(candidate.scope, groupName) && Intrinsics.areEqual(candidate.value, itemName)) {
                        existing = candidate;
                        break;
                    }
                }
                // A matching override is always replaced, whatever persona is. Without one, a new
                // override is added only for a non-null persona, so a null selection returns the
                // same config to onResult.
                if (existing != null) {
                    // The override keeps its old name when i2.h_2.y0(name) is true; otherwise it
                    // takes item.name.
                    config = config.upsertRule(
                            PersonaRule.copy(existing, i2.h_2.y0(name) ? existing.name : name, null, persona, 0, 0, null, 0, null, null, null, 0, 0,
                            false, 32747));
                } else if (persona != null) {
                    // The new override is keyed by groupName and itemName, with item.name and
                    // persona; its other arguments are zero or null.
                    config = config.upsertRule(new PersonaRule(groupName, itemName, name, null, persona, 0, 0, null, 0, null, null, null, 16360));
                }
                this.onResult.invoke(config);
                break;
            }
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "st");
                // This delegates to updateDetailStyle, and modes 2 and 3 differ only in the helper
                // they call and the check label.
                this.onResult.invoke(AppComponentsKt.updateDetailStyle(this.config, this.groupName, this.itemName, this.item.name, str));
                break;
            case 2:
                String taskStyle = (String) obj;
                Intrinsics.checkNotNullParameter(taskStyle, "st");
                this.onResult.invoke(AppComponentsKt.updateDetailTaskStyle(this.config, this.groupName, this.itemName, this.item.name, taskStyle));
                break;
            default:
                String tone = (String) obj;
                Intrinsics.checkNotNullParameter(tone, "tone");
                this.onResult.invoke(AppComponentsKt.updateDetailToneOption(this.config, this.groupName, this.itemName, this.item.name, tone));
                break;
        }
        return Unit.INSTANCE;
    }
}
