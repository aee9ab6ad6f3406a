// Stand-in for the Compose runtime's Saver (SaverKt.Saver(save, restore)) under its optimised name; the middle
// number is the optimiser's merged-class kind.
package J;

public class o_2 {
  private final Object save, restore;

  public o_2(Object save, int kind, Object restore) { this.save = save; this.restore = restore; }
}
