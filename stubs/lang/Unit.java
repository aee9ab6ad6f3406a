// Stand-in for kotlin.Unit under a made-up name; instance is the same value as M1.n_2.a.
package lang;

public interface Unit {
    Unit instance = M1.Unit.INSTANCE;
}
