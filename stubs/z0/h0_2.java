// Stand-in for a Compose ui-layout type that the code only names (as a constructor parameter type).
package z0;

public interface h0_2 {}
