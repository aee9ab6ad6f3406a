// Stand-in for Compose's Outline.Generic (an outline given by a path) under its optimised name.
package j0;

public final class H_2 extends q_2 {
    private final i_2 path;
    public H_2(i_2 path) { this.path = path; }
    @Override public String toString() { return "Generic(" + path + ")"; }
}
