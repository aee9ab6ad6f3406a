// Stand-in for the ComposeUiNode factory under a made-up name (a B0.E_2); the factory value is one.
package app.node;

public interface NodeFactory extends node.ApplyInsertion {
}
