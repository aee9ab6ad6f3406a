/*
 * Composable two-argument lambda that forwards a snackbar state and two callbacks to one of two
 * composables, chosen by kind: 0 selects composeDefault, and any other value selects
 * composeAlternate.
 */
package app.reply;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class VersionSectionLambda implements Function2 {
    public final Function0 leading;
    public final SnackbarHostState state;
    public final Function0 trailing;
    public final int kind;

    /**
     * The fourth argument is ignored; only kind picks the branch.
     */
    public VersionSectionLambda(SnackbarHostState state, Function0 function0, Function0 function02, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.leading = function0;
        this.trailing = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer $composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // Only the composer argument is used, and the second invoke argument is ignored.
                // Both branches pass the same flags from changedFlags.
                int $dirty = ComposeUtils.changedFlags(7);
                AsrComposables.composeDefault(this.state, this.leading, this.trailing, $composer, $dirty);
                return Unit.INSTANCE;
            }
            default: {
                int $dirty2 = ComposeUtils.changedFlags(7);
                AsrComposables.composeAlternate(this.state, this.leading, this.trailing, $composer, $dirty2);
                return Unit.INSTANCE;
            }
        }
    }
}
