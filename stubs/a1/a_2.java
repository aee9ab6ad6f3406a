// Stand-in for merged Compose statics under their optimised name: k = Modifier.clip(shape), d = Rect(offset, size),
// j = ContextCompat.checkSelfPermission, a = BackHandler(enabled, onBack). Headless: clip is an inert modifier
// element; BackHandler adds a "BackHandler" node whose onDismiss is the back action while it is enabled.
package a1;

public final class a_2 {
    private a_2() {}

    private static final class Element implements androidx.compose.ui.Modifier {
        private final String text;
        Element(String text) { this.text = text; }
        @Override public String toString() { return text; }
    }

    public static androidx.compose.ui.Modifier k(c0.p_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier.d(new Element("clip(" + shape + ")"));
    }

    public static i0.c_2 d(long offset, long size) {
        float l = Float.intBitsToFloat((int) (offset >> 32)), t = Float.intBitsToFloat((int) offset);
        return new i0.c_2(l, t, l + Float.intBitsToFloat((int) (size >> 32)), t + Float.intBitsToFloat((int) size));
    }

    public static int j(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Q.s_2 composer, int changed, int defaults) {
        headless.Node node = composer.leaf("BackHandler");
        node.enabled = enabled;
        node.onDismiss = enabled ? onBack::invoke : null;
    }
}
