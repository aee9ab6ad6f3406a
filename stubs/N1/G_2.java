// Stand-in for the list type kotlin collections hand out (e.g. MatchResult.groupValues) under its optimised name.
package N1;

public interface G_2 extends java.util.List {
}
