/*
 * Turns one edited setting into an updated BotConfig and reports it. invoke receives the value as
 * a plain Object and casts it to String or Boolean, depending on kind. It passes state and that
 * value to BotConfig.copyWith in exactly one argument slot; every other slot gets a placeholder
 * false, null or zero. The result goes to callback, and invoke returns the fixed Unit.INSTANCE. Because
 * state is final, every call through one instance starts from the same base, so successive edits
 * through it never build on each other.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies one edited value to a copy of the config and hands the copy to the callback;
 * kind selects which field is edited.
 */
public final class PropertyUpdater implements Function1 {
    /**
     * Fixed at construction. Each of 0 to 18 picks one slot. Any other value, including a negative
     * one, reaches the default text branch, so a mistyped kind edits a String slot instead of
     * failing.
     */
    public final int kind;
    /**
     * Base for every edit and never reassigned. For example, with kind 4, invoking with true and
     * then with false gives two configs that both derive from this value; the second does not
     * carry the first.
     */
    public final ChatConfig state;
    /**
     * Receives each config built by invoke. Its return value is discarded, and an exception it
     * throws propagates out of invoke.
     */
    public final Function1 callback;

    /**
     * Parameters come in the order callback, state, kind, unlike the field order, so positional
     * callers must put the kind selector last.
     */
    public PropertyUpdater(Function1 callback, ChatConfig state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Handles kind 12. The value must be a Boolean: another type fails the cast, and null fails
     * unboxing.
     */
    private final Object applyBooleanOne(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        // checked fills the fourth boolean in the run of five that begins with case 4's slot.
        // Besides the value slot, the four trailing ints are the only arguments that vary between
        // branches, and they vary with it. When adding or moving a branch, copy them together with
        // the slot from an existing branch.
        ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0, 0,
                0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null,
                false, false, false, checked, false, null, false, 0, 0.0f, 0.0f, null, null, null, false, false,
                false, false, null, false, null, null, null, null, null, null, null, false, false, null, false, null, 0,
                null, null, null, 0L, 0L, null, null, null, false, null, null, 0L, null, -1, Integer.MAX_VALUE, -1,
                16383);
        // Runs before invoke returns; the edited config reaches the outside only through this
        // call.
        this.callback.invoke(copyWith);
        // Every branch returns this same object, so a caller cannot tell from the result which
        // slot was edited.
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 13 with the same casting rules as applyBooleanOne; checked goes into the
     * boolean slot right after the one that helper fills.
     */
    private final Object applyBooleanTwo(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0, 0,
                0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null,
                false, false, false, false, checked, null, false, 0, 0.0f, 0.0f, null, null, null, false, false,
                false, false, null, false, null, null, null, null, null, null, null, false, false, null, false, null, 0,
                null, null, null, 0L, 0L, null, null, null, false, null, null, 0L, null, -1, -1, -2, 16383);
        this.callback.invoke(copyWith);
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 14; checked goes into the boolean just after the null that follows
     * applyBooleanTwo's slot.
     */
    private final Object applyBooleanThree(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0, 0,
                0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null,
                false, false, false, false, false, null, checked, 0, 0.0f, 0.0f, null, null, null, false, false,
                false, false, null, false, null, null, null, null, null, null, null, false, false, null, false, null, 0,
                null, null, null, 0L, 0L, null, null, null, false, null, null, 0L, null, -1, -1, -5, 16383);
        this.callback.invoke(copyWith);
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 15; checked is the first argument after state, the leading slot of the whole
     * copyWith list.
     */
    private final Object applyBooleanFour(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        ChatConfig copyWith = ChatConfig.copyWith(this.state, checked, false, null, false, null, null, null, null, null, false, null, null, null, 0,
                0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null,
                false, false, false, false, false, null, false, 0, 0.0f, 0.0f, null, null, null, false, false, false,
                false, null, false, null, null, null, null, null, null, null, false, false, null, false, null, 0, null,
                null, null, 0L, 0L, null, null, null, false, null, null, 0L, null, -2, -1, -1, 16383);
        this.callback.invoke(copyWith);
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 16. The value must be a String, and it is stored as received, without the
     * i2.h_2.Y0 pass that cases 0, 3 and 7 apply. Its slot follows the two booleans after the
     * default branch's slot.
     */
    private final Object applyTextOne(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0, 0,
                0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null,
                false, false, false, false, false, null, false, 0, 0.0f, 0.0f, null, null, null, false, false, false,
                false, null, false, null, null, null, null, null, null, null, false, false, text, false, null, 0, null,
                null, null, 0L, 0L, null, null, null, false, null, null, 0L, null, -1, -1, -67108865, 16383);
        this.callback.invoke(copyWith);
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 17. The String fills the first of three adjacent String slots; applyTextThree
     * and the default branch use the other two.
     */
    private final Object applyTextTwo(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0, 0,
                0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null,
                false, false, false, false, false, null, false, 0, 0.0f, 0.0f, null, null, null, false, false, false,
                false, null, false, null, null, null, null, text, null, null, false, false, null, false, null, 0, null,
                null, null, 0L, 0L, null, null, null, false, null, null, 0L, null, -1, -1, -1048577, 16383);
        this.callback.invoke(copyWith);
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 18, filling the String slot right after applyTextTwo's.
     */
    private final Object applyTextThree(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0, 0,
                0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null,
                false, false, false, false, false, null, false, 0, 0.0f, 0.0f, null, null, null, false, false, false,
                false, null, false, null, null, null, null, null, text, null, false, false, null, false, null, 0, null,
                null, null, 0L, 0L, null, null, null, false, null, null, 0L, null, -1, -1, -2097153, 16383);
        this.callback.invoke(copyWith);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: 0 to 11 build the config inline, 12 to 18 delegate to the helpers above,
     * and anything else uses the default. The branch decides the expected value type, so a Boolean
     * sent to a text kind, or a String to a boolean kind, fails with ClassCastException before
     * callback is reached.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The String goes through i2.h_2.Y0 and the result is turned back into a String with
            // toString, so what is stored is that result, not the raw input. Only cases 3 and 7 do
            // the same.
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, i2.h_2.Y0(str).toString(), 0, 0, 0, 0, 0, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, null, false, null, null, null, null, null,
                        null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null,
                        false, null, null, 0L, null, -1073741825, -1, -1, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            // Raw String, stored in the slot that starts a run also used by cases 8, 3 and 7.
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        str, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, null, false, null, null, null, null, null,
                        null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null,
                        false, null, null, 0L, null, -1, -33, -1, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            // Raw String, stored a few slots before case 4's boolean.
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        str, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f, null,
                        null, null, false, false, false, false, null, false, null, null, null, null, null, null,
                        null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null, false,
                        null, null, 0L, null, -1, -1048577, -1, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            // Passed through i2.h_2.Y0 like case 0; its slot is two after case 8's.
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, null, null, i2.h_2.Y0(str).toString(), null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, null, false, null, null, null, null, null,
                        null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null,
                        false, null, null, 0L, null, -1, -257, -1, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            // The value must be a Boolean, and null fails unboxing. It fills the first of a run of
            // five boolean slots, with case 5 next.
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, booleanValue, false, false, false, false, null, false, 0, 0.0f,
                        0.0f, null, null, null, false, false, false, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null,
                        null, false, null, null, 0L, null, -1, -268435457, -1, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            // Same as case 4 but one boolean slot later.
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, booleanValue, false, false, false, null, false, 0, 0.0f,
                        0.0f, null, null, null, false, false, false, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null,
                        null, false, null, null, 0L, null, -1, -536870913, -1, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            // Raw String in a slot near the end of the list. This is the only branch whose last
            // trailing int is 16379 instead of 16383, so keep that value if the branch is copied.
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, null, false, null, null, null, null, null,
                        null, null, false, false, null, false, null, 0, null, str, null, 0L, 0L, null, null, null,
                        false, null, null, 0L, null, -1, -1, -1, 16379);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            // Passed through i2.h_2.Y0; its slot directly follows case 3's.
            case 7: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, null, null, null, i2.h_2.Y0(str).toString(), null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, null, false, null, null, null, null, null,
                        null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null,
                        false, null, null, 0L, null, -1, -513, -1, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            // Raw String, in the slot directly after case 1's.
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, str, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, null, false, null, null, null, null, null,
                        null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null,
                        false, null, null, 0L, null, -1, -65, -1, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            // Boolean placed in the slot after the null that ends the run used by cases 10 and 11.
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, null, booleanValue, null, null, null, null,
                        null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null,
                        null, false, null, null, 0L, null, -1, -1, -32769, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            // Boolean in the third of four consecutive boolean slots; case 11 uses the fourth.
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f,
                        null, null, null, false, false, booleanValue, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null,
                        null, false, null, null, 0L, null, -1, -1, -2049, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f,
                        null, null, null, false, false, false, booleanValue, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null,
                        null, false, null, null, 0L, null, -1, -1, -8193, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
            // Each helper follows the same cast, build and callback steps as the inline branches.
            case 12:
                return applyBooleanOne(obj);
            case 13:
                return applyBooleanTwo(obj);
            case 14:
                return applyBooleanThree(obj);
            case 15:
                return applyBooleanFour(obj);
            case 16:
                return applyTextOne(obj);
            case 17:
                return applyTextTwo(obj);
            case 18:
                return applyTextThree(obj);
            // Catch-all for every kind not listed, including negative ones. It stores the raw
            // String in the slot right after applyTextThree's.
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ChatConfig copyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, false, false, false, false, null, false, 0, 0.0f, 0.0f,
                        null, null, null, false, false, false, false, null, false, null, null, null, null, null,
                        null, str, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null,
                        false, null, null, 0L, null, -1, -1, -4194305, 16383);
                this.callback.invoke(copyWith);
                return Unit.INSTANCE;
            }
        }
    }
}
