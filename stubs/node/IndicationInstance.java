// Stand-in for the node an IndicationNodeFactory creates (a DelegatableNode) under a made-up name.
package node;

public interface IndicationInstance {
}
