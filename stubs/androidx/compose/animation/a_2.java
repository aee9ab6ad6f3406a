// Stand-in for Compose's AnimatedContentKt under its optimised name: a = AnimatedContent(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content, composer, changed). Headless: it composes the
// content for the target state at once, in a group keyed by the content key.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    public static void a(Object targetState, c0.p_2 modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, Y.e_2 content, Q.s_2 composer, int changed) {
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.group(key, () -> content.c(HeadlessAnimatedScope.INSTANCE, targetState, composer, 0));
    }
}
