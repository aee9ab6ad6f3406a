// Stand-in for the block LayoutNodeDrawScope records into a graphics layer, under its optimised name: invoked with
// the layer's DrawScope it runs the draw lambda there (kind is the optimiser's merged-class number).
package B0;

public class O_2 implements kotlin.jvm.functions.Function1<Object, Object> {
  private final P_2 scope;
  private final p_2 node;
  private final kotlin.jvm.functions.Function1<Object, ?> draw;

  @SuppressWarnings("unchecked")
  public O_2(P_2 scope, p_2 node, Object draw, int kind) {
    this.scope = scope;
    this.node = node;
    this.draw = (kotlin.jvm.functions.Function1<Object, ?>) draw;
  }

  @Override public Object invoke(Object drawScope) {
    draw.invoke(drawScope);
    return kotlin.Unit.INSTANCE;
  }
}
