// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name; it is a k2.w_2.
package k2;

public interface CoroutineScope extends w_2 {
}
