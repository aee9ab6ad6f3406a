// Stand-in for kotlinx.coroutines.Job under its optimised name: a(cause) is cancel(cause).
package k2;

public interface j0_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) { cancel(cause); }
}
