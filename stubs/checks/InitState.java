// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name: the "an item came before" flag that the items
// of one settings group share (AppContextHolder.applyEffect).
package checks;

public final class InitState {
    public boolean element;
}
