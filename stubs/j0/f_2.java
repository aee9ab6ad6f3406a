// Stand-in for Compose's ImageBitmap under its optimised name (headless: only its size).
package j0;

public final class f_2 {
    private final int width, height;
    public f_2(int width, int height) { this.width = width; this.height = height; }
    @Override public String toString() { return "ImageBitmap(" + width + "x" + height + ")"; }
}
