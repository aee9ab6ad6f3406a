// Stand-in for kotlinx.coroutines.CoroutineScope under its optimised name.
package k2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
