// Stand-in for kotlinx.coroutines.Job under a made-up name; it is a k2.a0_2.
package app.coroutines;

public interface Task extends k2.a0_2 {
}
