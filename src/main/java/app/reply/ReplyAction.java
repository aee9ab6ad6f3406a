/*
 * Composable callback with two forms picked by constructor. Kind 0 renders the
 * generation-parameter section for a ChatConfig with its snackbar host. Kind 1 renders one memory
 * item for a PersonaRule. Shared fields are typed loosely so that both forms fit into one object,
 * and invoke casts them back to the types its form stored. Each call ignores its integer argument
 * apart from a type check and returns Unit.
 */
package app.reply;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import runtime.ComposeOps;
import runtime.Composer;

public final class ReplyAction implements Function2 {

    /**
     * Set only by the constructor: 0 for the ChatConfig form and 1 for the PersonaRule form, so
     * the casts in invoke always match what was stored.
     */
    public final int kind;

    /**
     * Holds a ChatConfig for kind 0 or a PersonaRule for kind 1.
     */
    public final Object subject;

    /**
     * Holds the SnackbarHostState for kind 0, or a fifth no-argument callback for kind 1.
     */
    public final Object auxiliary;

    public final Function0 primaryAction;

    public final Function1 valueHandler;

    public final Function0 secondaryAction;

    /**
     * Typed as Function so it can hold a Function1 for kind 0 and a Function0 for kind 1; invoke
     * casts it to the matching type.
     */
    public final Function extraHandler;

    public final Function0 tertiaryAction;

    public final String label;

    public ReplyAction(ChatConfig chatConfig, SnackbarHostState snackbarHostState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, String str, int i) {
        this.kind = 0;
        this.subject = chatConfig;
        this.auxiliary = snackbarHostState;
        this.primaryAction = function0;
        this.valueHandler = function1;
        this.extraHandler = function12;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeOps.updateChangedFlags(24625);
                Function0 function0 = this.tertiaryAction;
                String str2 = this.label;
                // Arguments go out in the order the section expects. extraHandler travels as the
                // second Function1, and label comes last before the composer.
                AiPanelKt.generationParamsSection((ChatConfig) this.subject, (SnackbarHostState) this.auxiliary, this.primaryAction, this.valueHandler, (Function1) this.extraHandler, this.secondaryAction, function0, str2, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeOps.updateChangedFlags(1);
                PersonaRule personaRule = (PersonaRule) this.subject;
                Function0 function02 = (Function0) this.auxiliary;
                Function0 function03 = (Function0) this.extraHandler;
                // For kind 1, auxiliary and extraHandler are passed after tertiaryAction as the
                // seventh and eighth callbacks.
                AuthHelper.ShowMemoryItem(personaRule, this.label, this.primaryAction, this.valueHandler, this.secondaryAction, this.tertiaryAction, function02, function03, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The fifth and sixth Function0 arguments go into auxiliary and extraHandler, which is why
     * invoke's kind 1 branch reads them from there.
     */
    public ReplyAction(PersonaRule personaRule, String str, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.kind = 1;
        this.subject = personaRule;
        this.label = str;
        this.primaryAction = function0;
        this.valueHandler = function1;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.auxiliary = function04;
        this.extraHandler = function05;
    }
}
