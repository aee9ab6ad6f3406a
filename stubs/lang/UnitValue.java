// Stand-in for kotlin.Unit under a made-up name; INSTANCE is the same value as M1.n_2.a.
package lang;

public interface UnitValue {
    UnitValue INSTANCE = M1.Unit.INSTANCE;
}
