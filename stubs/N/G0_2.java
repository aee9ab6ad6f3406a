// Stand-in for material3's Typography under its optimised name: the 15 text styles in constructor order
// (display L/M/S, headline L/M/S, title L/M/S, body L/M/S, label L/M/S); j is bodyLarge, the default text style.
package N;

public final class G0_2 {
    public final M0.M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public G0_2(M0.M_2 a, M0.M_2 b, M0.M_2 c, M0.M_2 d, M0.M_2 e, M0.M_2 f, M0.M_2 g, M0.M_2 h, M0.M_2 i,
                M0.M_2 j, M0.M_2 k, M0.M_2 l, M0.M_2 m, M0.M_2 n, M0.M_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }
}
