// Stand-in for androidx.compose.foundation.ScrollState under its optimised name: a = the scroll value, d = the
// maximum value (MutableIntStates), a() = canScrollForward. Headless: nothing is measured, so the maximum stays 0.
package o;

public class G0_2 {
    public final Q.e0_2 a;
    public final Q.e0_2 d = new Q.e0_2(0);

    public G0_2(int initial) { this.a = new Q.e0_2(initial); }

    public boolean a() { return a.h() < d.h(); }
}
