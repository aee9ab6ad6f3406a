// Stand-in for kotlin.Unit under its optimised name: a is the single Unit value (shared with M1.Unit.INSTANCE).
package M1;

public interface n_2 {
    n_2 a = Unit.INSTANCE;
}
