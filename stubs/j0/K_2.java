// Stand-in for Compose's GraphicsLayerScope under its optimised name: G, t, v set layer properties
// (scale/alpha/translation) from a graphicsLayer block.
package j0;

public interface K_2 {
    void G(float value);
    void t(float value);
    void v(float value);
}
