// Stand-in for the Compose runtime's DisposableEffectScope under its optimised name.
package Q;

public class H_2 implements runtime.EffectScope {
}
