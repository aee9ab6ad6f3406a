// Stand-in for Compose's SaverScope under its optimised name (handed to a Saver's save function).
package Z;

public interface a_2 {
}
