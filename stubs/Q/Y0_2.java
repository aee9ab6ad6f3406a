// Stand-in for the Compose runtime's ProvidableCompositionLocal (compositionLocalOf(factory)) under its optimised name.
package Q;

public class Y0_2<T> extends B_2<T> {
  public Y0_2(kotlin.jvm.functions.Function0<? extends T> factory) { super(factory); }
}
