// Stand-in for androidx.compose.foundation.IndicationKt under its optimised name: a = LocalIndication (default:
// the default indication, o.P_2.a).
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {}

    public static final Q.B_2<Object> a = new Q.B_2<>(() -> o.P_2.a);
}
