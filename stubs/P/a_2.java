// Stand-in for Material 3's colour palette tokens under their optimised name: the baseline dark-scheme tones the app reuses.
package P;

public final class a_2 {
    private a_2() {}
    public static final long a = j0.q_2.d(0xFF8C1D18L); // error container
    public static final long b = j0.q_2.d(0xFF322F35L); // inverse on surface
    public static final long c = j0.q_2.d(0xFF6750A4L); // inverse primary
    public static final long d = j0.q_2.d(0xFFE6E0E9L); // inverse surface
    public static final long e = j0.q_2.d(0xFFF9DEDCL); // on error container
    public static final long f = j0.q_2.d(0xFF332D41L); // on secondary
    public static final long g = j0.q_2.d(0xFFE8DEF8L); // on secondary container
    public static final long h = j0.q_2.d(0xFF492532L); // on tertiary
    public static final long i = j0.q_2.d(0xFFFFD8E4L); // on tertiary container
    public static final long j = j0.q_2.d(0xFF000000L); // scrim
    public static final long k = j0.q_2.d(0xFFCCC2DCL); // secondary
    public static final long l = j0.q_2.d(0xFF4A4458L); // secondary container
    public static final long m = j0.q_2.d(0xFF3B383EL); // surface bright
    public static final long n = j0.q_2.d(0xFF1D1B20L); // surface container low
    public static final long o = j0.q_2.d(0xFF141218L); // surface dim
    public static final long p = j0.q_2.d(0xFF211F26L); // surface container
    public static final long q = j0.q_2.d(0xFFEFB8C8L); // tertiary
    public static final long r = j0.q_2.d(0xFF633B48L); // tertiary container
}
