// Headless Compose stand-in: a modifier element that records something (a handler, a role) on its node.
package headless;

public interface NodeModifier { void applyTo(Node node); }
