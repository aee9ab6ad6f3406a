// Stand-in for Composer.Empty under a made-up name: EMPTY and empty are the one marker every composer name returns
// from rememberedValue() for a slot that holds nothing yet (also Q.n_2.a).
package runtime;

public final class ComposeEmpty extends EmptyValue {
  public static final ComposeEmpty EMPTY = new ComposeEmpty(), empty = EMPTY;

  private ComposeEmpty() {}

  @Override public String toString() { return "Empty"; }
}
