// Stand-in for Compose text's ImmutableBool state under its optimised name: a State whose value never changes.
package U0;

public final class l_2 implements Q.X0_2<Boolean> {
    private final boolean value;

    public l_2(boolean value) { this.value = value; }

    @Override public Boolean getValue() { return value; }
}
