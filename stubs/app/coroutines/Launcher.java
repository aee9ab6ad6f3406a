// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a made-up name.
package app.coroutines;

public final class Launcher {
    private Launcher() {}

    public static Task launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return (Task) k2.y_2.s(scope, context, block, mask);
    }
}
