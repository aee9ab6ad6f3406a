// Stand-in for a Compose runtime class under its optimised name that the code only type-checks (a merged holder
// kind casts its value to it before releasing).
package Q;

public class v_2 {
}
