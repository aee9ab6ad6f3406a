// Stand-in for the Compose runtime's DisposableEffectScope under a made-up name (Q.H_2 implements it).
package runtime;

public interface EffectScope {
}
