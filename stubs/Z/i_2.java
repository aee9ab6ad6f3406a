// Stand-in for Compose's SaveableStateRegistryKt under its optimised name: a = LocalSaveableStateRegistry (default null).
package Z;

public final class i_2 {
    private i_2() {}

    public static final Q.Y0_2<e_2> a = new Q.Y0_2<>(() -> null);
}
