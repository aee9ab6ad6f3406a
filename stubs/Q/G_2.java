// Stand-in for the Compose runtime's DisposableEffectResult under its optimised name: a() disposes.
package Q;

public interface G_2 {
  void a();
}
