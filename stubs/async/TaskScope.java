// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name; it is a k2.w_2.
package async;

public interface TaskScope extends k2.w_2 {
}
