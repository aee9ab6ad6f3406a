/*
 * A one-argument callback that turns one edited value into a new ChatConfig and hands it to
 * onUpdate. The mode decides which value type is expected and which copy slot it fills. Every
 * change starts from ChatConfig.copy of the stored settings, so successive calls on one instance
 * begin from that same snapshot and do not build on earlier updates. After an update, the shared
 * key holder is either reset to false or, in the default mode, incremented, so the holder's
 * content must suit the mode.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater implements Function1 {
    // Selects which setting this callback updates
    public final int mode;
    public final ChatConfig settings;
    public final Function1 onUpdate;
    /**
     * Written on every call. Modes 0 to 5 store Boolean.FALSE, while the default mode reads the
     * value as a Number and stores it plus one, so a holder used with the default mode must start
     * out holding a number.
     */
    public final Q.Z_2 key;

    /**
     * This constructor always builds mode 4, the option-level parser.
     */
    public SettingsUpdater(ChatConfig settings, Q.Z_2 key, Function1 onUpdate) {
        this.mode = 4;
        this.settings = settings;
        this.onUpdate = onUpdate;
        this.key = key;
    }

    /**
     * Any mode outside 0 to 5 falls through to the default branch, which expects a Boolean
     * argument.
     */
    public SettingsUpdater(Function1 onUpdate, ChatConfig settings, Q.Z_2 key, int mode) {
        this.mode = mode;
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "pkg");
                // Each case passes zero, false or null in every slot except the one it changes,
                // and the four trailing ints differ from case to case. Here the third is -16385,
                // which has every bit set except bit 14; the other cases clear a different single
                // bit in one of these words.
                ChatConfig updated = ChatConfig.copy(this.settings, false, false, null, false, null, null, null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0F,
                        0.0F, null, null, null, false, false, false, false, s, false, null, null, null, null, null,
                        null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null,
                        false, null, null, 0L, null, -1, -1, -16385, 16383);
                // onUpdate runs before key is reset, so during onUpdate key still holds its
                // earlier value.
                this.onUpdate.invoke(updated);
                this.key.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing means a null argument throws NullPointerException; the Float cases
                // below behave the same way.
                int intValue = (Integer) obj;
                ChatConfig updated = ChatConfig.copy(this.settings, false, false, null, false, null, null, null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, intValue,
                        0.0F, 0.0F, null, null, null, false, false, false, false, null, false, null, null, null,
                        null, null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null,
                        null, null, false, null, null, 0L, null, -1, -1, -9, 16383);
                this.onUpdate.invoke(updated);
                this.key.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                float floatValue = (Float) obj;
                ChatConfig updated = ChatConfig.copy(this.settings, false, false, null, false, null, null, null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, 0,
                        floatValue, 0.0F, null, null, null, false, false, false, false, null, false, null, null,
                        null, null, null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L,
                        null, null, null, false, null, null, 0L, null, -1, -1, -17, 16383);
                this.onUpdate.invoke(updated);
                this.key.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                float floatValue = (Float) obj;
                ChatConfig updated = ChatConfig.copy(this.settings, false, false, null, false, null, null, null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0F,
                        floatValue, null, null, null, false, false, false, false, null, false, null, null, null,
                        null, null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null,
                        null, null, false, null, null, 0L, null, -1, -1, -33, 16383);
                this.onUpdate.invoke(updated);
                this.key.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "key");
                // Unlike the other modes, key is reset before parsing, so it is false even when no
                // update follows.
                this.key.setValue(Boolean.FALSE);
                // A null result from i2.o_2.k0 falls back to 1 before normalizing. For example, if
                // it returns null and the current thinking normalizes to the same value as 1,
                // onUpdate is never called.
                Integer parsed = i2.o_2.k0(s);
                int level = AdaptWindow.sanitizeMode(parsed != null ? parsed.intValue() : 1);
                ChatConfig current = this.settings;
                // Only push an update when the normalized level actually changes
                if (level != AdaptWindow.sanitizeMode(current.thinking)) {
                    // The level goes into the slot right after the 0.0 double. Here the cleared
                    // bit sits in the first trailing word, since -131073 has every bit set except
                    // bit 17.
                    ChatConfig updated = ChatConfig.copy(current, false, false, null, false, null, null, null, null, null, false, null, null,
                            null, 0, 0.0, level, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0,
                            0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, false, null, false, null, null, false, false, false, false, false, null,
                            false, 0, 0.0F, 0.0F, null, null, null, false, false, false, false, null, false, null,
                            null, null, null, null, null, null, false, false, null, false, null, 0, null, null,
                            null, 0L, 0L, null, null, null, false, null, null, 0L, null, -131073, -1, -1, 16383);
                    this.onUpdate.invoke(updated);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                ChatConfig updated = ChatConfig.copy(this.settings, false, false, null, false, null, null, null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0F,
                        0.0F, null, null, null, false, false, false, false, null, false, null, null, null, s, null,
                        null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null,
                        false, null, null, 0L, null, -1, -1, -524289, 16383);
                this.onUpdate.invoke(updated);
                this.key.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                // The Boolean fills the fourth slot after settings. The first trailing word here
                // is -9, all bits except bit 3, whereas case 1 clears that same bit in the third
                // word.
                ChatConfig updated = ChatConfig.copy(this.settings, false, false, null, booleanValue, null, null, null, null, null, false, null,
                        null, null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0,
                        0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, false, null, false, null, null, false, false, false, false, false, null, false, 0,
                        0.0F, 0.0F, null, null, null, false, false, false, false, null, false, null, null, null,
                        null, null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null,
                        null, null, false, null, null, 0L, null, -9, -1, -1, 16383);
                this.onUpdate.invoke(updated);
                // Increments instead of resetting: a key holding 2 becomes 3, and the new value is
                // stored as an Integer.
                this.key.setValue(((Number) this.key.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
