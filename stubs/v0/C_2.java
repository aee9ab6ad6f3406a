// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its optimised name:
// a = pointerInput(key, block). Headless: no pointer events are delivered, so it is inert.
package v0;

public final class C_2 {
    private C_2() {}

    public static androidx.compose.ui.Modifier a(c0.p_2 m, Object key, Object block) { return m.d(new androidx.compose.ui.InertElement("pointerInput", key)); }
}
