/*
 * Defers one zero-argument action whose behaviour is chosen by variant, and every branch returns
 * Unit.INSTANCE. Variants 0 and 1 build an updated BotConfig from current and the ApiProfile in
 * selected, then hand it to the Function1 in receiver. Any other variant either resets a state
 * holder to an empty PresetDraft or starts an UpgradeNotice through k2.y_2.s. The boolean flag
 * decides, in each branch, whether or which of these actions runs.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigTask implements Z1.a_2 {
    public final int variant;
    public final Object receiver;
    public final Object current;
    public final Object selected;
    public final boolean flag;

    /**
     * General constructor. The objects passed for receiver, current and selected must match the
     * casts that a() makes for the given variant, or a ClassCastException is thrown when it runs.
     */
    public ConfigTask(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.flag = z;
        this.receiver = obj;
        this.current = obj2;
        this.selected = obj3;
    }

    /**
     * Always yields variant 1. The field order differs from the argument order: the ApiProfile
     * goes to selected and the BotConfig goes to current.
     */
    public ConfigTask(boolean z, Function1 function1, ApiProfile apiProfile, ChatConfig botConfig) {
        this.variant = 1;
        this.flag = z;
        this.receiver = function1;
        this.selected = apiProfile;
        this.current = botConfig;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Runs only when flag is false. copyWith$default keeps each field of current whose
                // bit is set in the trailing masks, so the null, false and 0 placeholders are
                // ignored there and the profile id is the value passed in.
                if (!this.flag) {
                    ApiProfile apiProfile = (ApiProfile) this.selected;
                    ((Function1) this.receiver).invoke(ChatConfig.copyWith$default((ChatConfig) this.current, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0d, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, apiProfile.id, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null, false, null, null, 0L, null, -1, -8388609, -1, 16383));
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.flag) {
                    ApiProfile apiProfile2 = (ApiProfile) this.selected;
                    // Both values go through i2.h_2.Y0 and toString() before they are stored. The
                    // model name beside them is a fixed literal in the copy call.
                    String apiBase = i2.h_2.Y0(apiProfile2.apiBase).toString();
                    String apiKey = i2.h_2.Y0(apiProfile2.apiKey).toString();
                    ((Function1) this.receiver).invoke(ChatConfig.copyWith$default((ChatConfig) this.current, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0d, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f, null, null, null, false, false, false, false, null, false, null, null, null, null, "mimo-v2.5-tts-voiceclone", apiBase, apiKey, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null, false, null, null, 0L, null, -1, -1, -7340033, 16383));
                }
                return Unit.INSTANCE;
            default:
                // In the default branch flag picks the action: true resets the Q.Z_2 to a
                // PresetDraft with empty strings and PersonaProfile.EMPTY; false launches
                // UpgradeNotice on the CoroutineScope held in current.
                if (this.flag) {
                    ((Q.Z_2) this.receiver).setValue(new PresetDraft(null, "", PersonaProfile.EMPTY, ""));
                } else {
                    UpgradeNotice upgradeNotice = new UpgradeNotice((N.u0_2) this.selected, null);
                    k2.y_2.s((CoroutineScope) this.current, null, upgradeNotice, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
