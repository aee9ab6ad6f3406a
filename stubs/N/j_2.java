// Stand-in for material3's ColorScheme under its optimised name: 36 packed colours in the order of the material3
// constructor; the fields the code reads are a primary, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant,
// w error, B outlineVariant (the other roles are not read).
package N;

public final class j_2 {
    public final long a, p, q, r, s, w, B;

    public j_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r,
               long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this.a = a; this.p = p; this.q = q; this.r = r; this.s = s; this.w = w; this.B = B;
    }

    @Override public String toString() { return "ColorScheme(primary=" + j0.u_2.i(a) + ", surface=" + j0.u_2.i(p) + ")"; }
}
