// Stand-in for the Compose runtime's CompositionLocalMap under its optimised name.
package Q;

public interface n0_2 {
}
