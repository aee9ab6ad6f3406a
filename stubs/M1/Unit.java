// Stand-in for kotlin.Unit under a made-up name; INSTANCE and a are the same value as M1.n_2.a.
package M1;

public final class Unit implements n_2, lang.Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
