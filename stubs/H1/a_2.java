// Stand-in for the backdrop library's Backdrop type (com.kyant.backdrop.Backdrop) under its optimised name; the
// code also hands it on as an icon. Headless: an inert token naming what it stands for.
package H1;

public class a_2 {
    private final String name;
    public a_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
