// Stand-in for Compose's FocusRequester under its optimised name (only passed around by the code).
package h0;

public class o_2 {
}
