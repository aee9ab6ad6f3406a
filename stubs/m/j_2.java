// Stand-in for Compose's AnimationScope under its optimised name: e = the animated value state,
// a = cancelAnimation.
package m;

public class j_2 {
    public final Q.X0_2 e;
    private boolean running = true;
    public j_2(Q.X0_2 value) { e = value; }
    public void a() { running = false; }
    @Override public String toString() { return "AnimationScope(" + e.getValue() + (running ? "" : ", cancelled") + ")"; }
}
