// Stand-in for the optimiser's data-class hash outline for a boolean under a made-up name.
package hashing;

public final class HashUtil {
    private HashUtil() {}

    public static int booleanHashStep(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
}
