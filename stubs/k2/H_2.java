// Stand-in for kotlinx.coroutines.Dispatchers under its optimised name: b is Dispatchers.IO.
package k2;

public final class H_2 {
    private H_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
