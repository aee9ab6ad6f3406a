// Stand-in for material3's SnackbarHostState under its optimised name: it is the androidx one, so one object passes
// between the Java callers and the Kotlin files that take androidx.compose.material3.SnackbarHostState.
package N;

public class u0_2 extends androidx.compose.material3.SnackbarHostState {
}
