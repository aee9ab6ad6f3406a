/*
 * Sends one fixed value to a callback when a() runs, chosen by variant. The value is usually a
 * SettingsPage, but some variants send an Integer or an empty String instead, so the callback
 * receives Object values of mixed types. Every branch returns Unit.INSTANCE.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsNavAction implements Z1.a_2 {
    public final Function1 callback;
    public final int variant;

    public SettingsNavAction(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Variants 1 to 15 cycle through TIMED, PERSONA, ASR_MODELS, TTS_MODELS and VOICE_CLOUD
        // three times, so 1, 6 and 11 all send TIMED. Variant 0 sends ABOUT_PRICE, 19 sends
        // TODAY_REPLIES and 20 sends PERSONA.
        switch (this.variant) {
            case 0:
                this.callback.invoke(SettingsPage.ABOUT_PRICE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(SettingsPage.TIMED);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(SettingsPage.PERSONA);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(SettingsPage.ASR_MODELS);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(SettingsPage.TTS_MODELS);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(SettingsPage.VOICE_CLOUD);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(SettingsPage.TIMED);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(SettingsPage.PERSONA);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(SettingsPage.ASR_MODELS);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(SettingsPage.TTS_MODELS);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(SettingsPage.VOICE_CLOUD);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(SettingsPage.TIMED);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(SettingsPage.PERSONA);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(SettingsPage.ASR_MODELS);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(SettingsPage.TTS_MODELS);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(SettingsPage.VOICE_CLOUD);
                return Unit.INSTANCE;
            case 16:
                // Variants 16 and 17 send the Integer values 7 and 30 through autoboxing rather
                // than a page.
                this.callback.invoke(7);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(30);
                return Unit.INSTANCE;
            case 18:
                // Variants 18 and 21 send an empty String.
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(SettingsPage.TODAY_REPLIES);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(SettingsPage.PERSONA);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke("");
                return Unit.INSTANCE;
            // Any variant not listed, including negatives and 22 or higher, sends LICENSE.
            default:
                this.callback.invoke(SettingsPage.LICENSE);
                return Unit.INSTANCE;
        }
    }
}
