// Stand-in for Compose's Painter under its optimised name (what painterResource, c2.a_2.M, returns).
package o0;

public abstract class b_2 {
}
