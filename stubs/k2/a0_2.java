// Stand-in for kotlinx.coroutines.Job under a second optimised name; it is a k2.j0_2.
package k2;

public interface a0_2 extends j0_2 {
}
