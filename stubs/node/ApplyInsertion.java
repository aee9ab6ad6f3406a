// Stand-in for the ComposeUiNode factory under a made-up name (a B0.E_2).
package node;

public interface ApplyInsertion extends NodeConstructor {
}
