// Stand-in for kotlin.Pair under a made-up name; it is an M1.g_2.
package Tuples;

public final class Candidate extends M1.g_2 {
    public final Object first;
    public final Object second;

    public Candidate(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
