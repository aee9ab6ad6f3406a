// Stand-in for kotlin.coroutines.Continuation under a made-up name; it is a Q1.c_2.
package continuation;

public interface Resumable extends Q1.c_2 {
}
