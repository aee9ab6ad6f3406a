// Stand-in for Compose's AndroidView under its optimised name: a(factory, modifier, update, onRelease, composer,
// changed) makes the view once per place in the composition (factory with the context), runs update on it at
// every composition, and adds an "AndroidView" node naming the view's class.
package androidx.compose.ui.viewinterop;

import headless.Node;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function1 factory, c0.p_2 modifier, kotlin.jvm.functions.Function1 update,
                         kotlin.jvm.functions.Function1 onRelease, Q.s_2 composer, int changed) {
        Object view = composer.remember("AndroidView", () -> factory.invoke(composer.context()));
        Node n = composer.open("AndroidView");
        n.text = view.getClass().getSimpleName();
        composer.applyModifier(n, modifier);
        composer.close();
        if (update != null) update.invoke(view);
    }
}
