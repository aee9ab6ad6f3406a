// Stand-in for kotlin.Unit under a made-up name; INSTANCE is the same value as M1.n_2.a.
package core;

public interface Unit {
    Unit INSTANCE = M1.Unit.INSTANCE;
}
