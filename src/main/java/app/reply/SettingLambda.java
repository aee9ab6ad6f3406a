/*
 * Opens a settings page through the navigation callback when a() runs; the code fixed at
 * construction names the page: 4 the about page, 6 the managed sessions, 7 persona and style,
 * 16 the provider list, 17 the advanced parameters (where the fallback endpoint is set), and
 * 24 to 28 the voice pages timed messages, persona, recognition models, synthesis models and voice
 * clone (the order the voice rows use elsewhere).
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingLambda implements Z1.a_2 {
    public final Function1 callback;
    public final int code;

    public SettingLambda(Function1 callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final Object a() {
        SettingsPage page;
        switch (this.code) {
            case 4: page = SettingsPage.ABOUT; break;
            case 6: page = SettingsPage.WHITELIST; break;
            case 7: page = SettingsPage.PERSONA; break;
            case 16: page = SettingsPage.PROVIDERS; break;
            case 17: page = SettingsPage.ADVANCED; break;
            case 24: page = SettingsPage.TIMED; break;
            case 25: page = SettingsPage.PERSONA; break;
            case 26: page = SettingsPage.ASR_MODELS; break;
            case 27: page = SettingsPage.TTS_MODELS; break;
            default: page = SettingsPage.VOICE_CLOUD; break;
        }
        this.callback.invoke(page);
        return Unit.INSTANCE;
    }
}
