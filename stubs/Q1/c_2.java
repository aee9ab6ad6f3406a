// Stand-in for kotlin.coroutines.Continuation under its optimised name.
package Q1;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
