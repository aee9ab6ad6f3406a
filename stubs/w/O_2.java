// Stand-in for a lazy-layout type that the code only names (as a constructor parameter type).
package w;

public interface O_2 {}
