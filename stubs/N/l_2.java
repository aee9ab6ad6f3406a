// Stand-in for material3's ColorSchemeKt under its optimised name: a = LocalColorScheme (default: the light
// scheme), d = lightColorScheme$default taking the 17 roles the app sets (a set mask bit keeps the baseline colour).
package N;

public final class l_2 {
    private l_2() {}

    /** Baseline light roles, in ColorScheme constructor order. */
    private static final long[] LIGHT = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL,
        0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
        0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL,
        0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};
    /** The roles that d takes, as constructor positions. */
    private static final int[] TAKEN = {0, 1, 2, 3, 13, 14, 15, 16, 17, 18, 22, 23, 26, 27, 30, 31, 33};

    private static j_2 scheme(long[] c) {
        return new j_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
                c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    }

    private static long[] light() {
        long[] c = new long[36];
        for (int i = 0; i < 36; i++) c[i] = j0.q_2.d(LIGHT[i]);
        return c;
    }

    public static final Q.Y0_2<j_2> a = new Q.Y0_2<>(() -> scheme(light()));

    public static j_2 d(long c0, long c1, long c2, long c3, long c13, long c14, long c15, long c16, long c17, long c18,
                        long c22, long c23, long c26, long c27, long c30, long c31, long c33, int mask, int mask1) {
        long[] given = {c0, c1, c2, c3, c13, c14, c15, c16, c17, c18, c22, c23, c26, c27, c30, c31, c33};
        long[] c = light();
        for (int i = 0; i < TAKEN.length; i++) {
            int pos = TAKEN[i];
            boolean dflt = pos < 32 ? (mask & (1 << pos)) != 0 : (mask1 & (1 << (pos - 32))) != 0;
            if (!dflt) c[pos] = given[i];
        }
        c[19] = c[0]; // surfaceTint follows primary
        return scheme(c);
    }
}
