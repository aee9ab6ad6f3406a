/*
 * Sets up the persona screen as three nested composable bodies chained by kind. Kind 0 wraps a
 * kind 1 instance in the app theme, and kind 1 wraps a kind 2 instance in
 * AppContextHolder.ShowContent. Kind 2 renders the rules view with a remembered open handler bound
 * to the activity. Each level runs or skips its body based on the change bits it receives.
 */
package app.reply;

import com.vkdesign.wxaibot.PersonaActivity;

import app.ui.ActivityAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda factory (Compose API)
public final class PersonaActivityContent implements Function2 {
    /**
     * 0 is the theme wrapper, 1 the content wrapper, and any other value the rules view.
     */
    public final int kind;
    public final PersonaActivity activity;

    public PersonaActivityContent(PersonaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        PersonaActivity activity = this.activity;
        boolean fallback = false;
        int kind = this.kind;
        runtime.ComposeContext composer = (runtime.ComposeContext) arg0;
        int changed = (Integer) arg1;
        switch (kind) {
            case 0:
                {
                    int stableFlags = PersonaActivity.stableFlags;
                    // Because fallback is false, this equals testing that the low two bits are not
                    // 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AppTheme.Theme(lambdas.ComposableLambdas.composableLambda(1933628149, new PersonaActivityContent(activity, 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int stableFlags = PersonaActivity.stableFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AppContextHolder.ShowContent(lambdas.ComposableLambdas.composableLambda(-402889994, new PersonaActivityContent(activity, 2), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int stableFlags = PersonaActivity.stableFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The handler is rebuilt when a different activity instance is passed, or
                        // on first composition while the slot is still empty.
                        boolean invalid = composer.changedInstance(activity);
                        Object onOpen = composer.rememberedValue();
                        if (invalid || onOpen == runtime.ComposerDefaults.EMPTY) {
                            onOpen = new ActivityAction(20, activity);
                            composer.updateRememberedValue(onOpen);
                        }
                        AsrComposables.renderRules((Function0) onOpen, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
