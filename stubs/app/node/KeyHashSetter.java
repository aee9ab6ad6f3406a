// Stand-in for a ComposeUiNode setter under a made-up name (a B0.i_2); every setter value is one.
package app.node;

public interface KeyHashSetter extends node.HashSetter {
}
