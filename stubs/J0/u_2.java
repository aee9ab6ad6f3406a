// Stand-in for the delegated-property table of androidx.compose.ui.semantics.SemanticsPropertiesKt under its
// optimised name: a = the KProperty objects of its delegated properties (only indexed, never read, by the code).
package J0;

public final class u_2 {
    private u_2() {}

    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[2];
}
