// Stand-in for the kotlin.Function marker under its optimised name; every function stand-in is one.
package M1;

public interface c_2<R> extends kotlin.Function<R> {
}
