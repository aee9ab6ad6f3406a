// Stand-in for kotlin.Result.Failure under a made-up name; every M1.i_2 failure is one.
package app.result;

public interface Failure {
}
