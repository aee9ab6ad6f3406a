// Stand-in for kotlin.Pair under a made-up name; it is an M1.g_2.
package M1;

public final class Pair extends g_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
