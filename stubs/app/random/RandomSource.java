// Stand-in for kotlin.random.Random under a made-up name.
package app.random;

public abstract class RandomSource extends kotlin.random.Random {
}
