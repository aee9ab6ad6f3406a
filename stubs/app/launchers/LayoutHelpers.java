// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under a made-up name: one launcher per
// call site, registered on the activity's ActivityResultRegistry, handing results to the latest callback, and
// unregistered when the call site leaves the composition.
package app.launchers;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import app.activity.ResultLauncher;
import headless.Composition;
import kotlin.jvm.functions.Function1;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composition composer, int changed) {
        Holder h = composer.remember("ResultLauncher", Holder::new);
        h.onResult = onResult;
        if (h.launcher == null)
            h.launcher = (ResultLauncher) (Object) ((ComponentActivity) composer.context()).getActivityResultRegistry()
                    .register("rememberLauncher#" + System.identityHashCode(h), contract, r -> h.onResult.invoke(r));
        return h.launcher;
    }

    private static final class Holder implements Composition.Remembered {
        Function1 onResult;
        ResultLauncher launcher;

        @Override
        public void onForgotten() { if (launcher != null) launcher.unregister(); }
    }
}
