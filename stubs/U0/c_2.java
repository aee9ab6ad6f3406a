// Stand-in for Compose text's Android paragraph intrinsics under its optimised name, as far as the span typeface
// resolution reads it: d = the intrinsics themselves, e = their font-family resolver (Q0.o_2), j = the chain of
// typefaces resolved so far (A.u0_2 trackers).
package U0;

public final class c_2 {
    public final c_2 d = this;
    public final Object e;
    public Object j;

    public c_2(Q0.o_2 resolver) { this.e = resolver; }
}
