// Stand-in for the optimiser's data-class hash outlines under a made-up name: combine folds an int,
// mixHash a string, as (acc + hash) * multiplier.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    public static int mixHash(int acc, int multiplier, String s) { return (acc + s.hashCode()) * multiplier; }
}
