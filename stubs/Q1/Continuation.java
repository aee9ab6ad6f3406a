// Stand-in for kotlin.coroutines.Continuation under a made-up name; it is a Q1.c_2.
package Q1;

public interface Continuation extends c_2 {
}
