// Stand-in for a ComposeUiNode setter under a made-up name (a B0.i_2).
package node;

public interface HashSetter extends NodeSetter {
}
