// Stand-in for the Compose runtime's ProvidableCompositionLocal under its optimised name: read() gives the value
// provided around the current group, else the default (made once by the factory).
package Q;

import headless.Composition;

public class B_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
  private final kotlin.jvm.functions.Function0<? extends T> factory;
  private T def;
  private boolean made;

  public B_2(kotlin.jvm.functions.Function0<? extends T> factory) { this.factory = factory; }

  @SuppressWarnings("unchecked")
  @Override public T read(Composition c) {
    java.util.Map<Object, Object> m = c.locals();
    if (m.containsKey(this)) return (T) m.get(this);
    return defaultValue(c);
  }

  /** The value when nothing is provided. */
  protected T defaultValue(Composition c) {
    if (!made) { def = factory == null ? null : factory.invoke(); made = true; }
    return def;
  }

  /** provides(value): a value for CompositionLocalProvider (Q.b_2.a). */
  public Provided a(Object value) { return new Provided(this, value); }

  /** A local with the value it is to provide. */
  public static final class Provided {
    final B_2<?> local;
    final Object value;

    Provided(B_2<?> local, Object value) { this.local = local; this.value = value; }
  }
}
