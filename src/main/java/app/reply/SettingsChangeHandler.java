/*
 * Turns one settings-screen edit into a new BotConfig passed to onChange, and shows a snackbar
 * notice through snackbarHost when needed. The two constructors differ only in parameter order.
 * That order selects variant 0, for text entry of a time range, or variant 1, for a boolean
 * switch.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsChangeHandler implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final Function1 onChange;
    public final ChatConfig config;
    public final N.u0_2 snackbarHost;

    public SettingsChangeHandler(CoroutineScope coroutineScope, Function1 function1, ChatConfig botConfig, N.u0_2 snackbarHostState) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.onChange = function1;
        this.config = botConfig;
        this.snackbarHost = snackbarHostState;
    }

    public SettingsChangeHandler(Function1 function1, ChatConfig botConfig, CoroutineScope coroutineScope, N.u0_2 snackbarHostState) {
        this.variant = 1;
        this.onChange = function1;
        this.config = botConfig;
        this.scope = coroutineScope;
        this.snackbarHost = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                String str2 = i2.h_2.Y0(str).toString();
                // An entry that parseRange rejects leaves the config untouched and only launches
                // TimeFormatHint on scope. The check uses the string returned by i2.h_2.Y0, and
                // that same string is what gets stored.
                if (TimeRangeUtils.parseRange(str2) == null) {
                    k2.y_2.s(this.scope, null, new TimeFormatHint(this.snackbarHost, null), 3);
                } else {
                    // copyWith$default keeps every field whose bit is set in the trailing masks.
                    // The value -5 clears only one bit of the first mask, so only the entered text
                    // replaces a value taken from config.
                    this.onChange.invoke(ChatConfig.copyWith$default(this.config, false, false, str2, false, null, null, null, null, null, false, null, null,
                            null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0,
                            0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, false, null, false, null, null, false, false, false, false, false, null,
                            false, 0, 0.0F, 0.0F, null, null, null, false, false, false, false, null, false, null,
                            null, null, null, null, null, null, false, false, null, false, null, 0, null, null,
                            null, 0L, 0L, null, null, null, false, null, null, 0L, null, -5, -1, -1, 16383));
                }
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Every mask word is all ones except -1025 in the third, so only the switch value
                // changes. The update is sent whether the switch turned on or off.
                this.onChange.invoke(ChatConfig.copyWith$default(this.config, false, false, null, false, null, null, null, null, null, false, null,
                        null, null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0,
                        0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, false, null, false, null, null, false, false, false, false, false, null, false, 0,
                        0.0F, 0.0F, null, null, null, false, zBooleanValue, false, false, null, false, null, null,
                        null, null, null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L,
                        null, null, null, false, null, null, 0L, null, -1, -1, -1025, 16383));
                // The notice reads sendModelChosen from the config held before this change. It
                // appears only when the switch is turned on while sendModelChosen is still false.
                if (zBooleanValue && !this.config.sendModelChosen) {
                    k2.y_2.s(this.scope, null, new SendModelChoiceNotice(this.snackbarHost, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
