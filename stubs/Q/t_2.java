// Stand-in for the Compose runtime's ComposerKt under its optimised name: d(message) reports a runtime error.
package Q;

public final class t_2 {
  private t_2() {}

  public static void d(String message) { throw new IllegalStateException(message); }
}
