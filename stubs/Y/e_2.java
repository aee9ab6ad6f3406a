// Stand-in for the Compose runtime's ComposableLambda(Impl) under its optimised name: a composable lambda with a
// group key; g/f/c call the block with 2/3/4 arguments (composer, changed / scope, composer, changed / ...) inside
// a group of that key.
package Y;

import headless.Composition;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements Z1.e_2, Z1.Function3, Z1.f_2 {
  private final int key;
  Object block;

  public e_2(int key, Object block, boolean tracked) { this.key = key; this.block = block; }

  private Object call(Object[] args) {
    Composition c = null;
    for (Object a : args) if (a instanceof Composition) c = (Composition) a;
    if (c != null) c.startGroup(key);
    try {
      switch (args.length) {
        case 2: return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
        case 3: return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
        default: return ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
      }
    } finally {
      if (c != null) c.endGroup();
    }
  }

  @Override public Object g(Object p1, Object p2) { return call(new Object[] {p1, p2}); }

  @Override public Object f(Object p1, Object p2, Object p3) { return call(new Object[] {p1, p2, p3}); }

  @Override public Object c(Object p1, Object p2, Object p3, Object p4) { return call(new Object[] {p1, p2, p3, p4}); }
}
