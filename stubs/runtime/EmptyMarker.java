// Stand-in for the type of Composer.Empty under a made-up name.
package runtime;

public class EmptyMarker extends Q.U_2 {
  protected EmptyMarker() {}
}
