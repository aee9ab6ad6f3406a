// Stand-in for material3's SnackbarHostState under its optimised name. Its made-up names (material.SnackbarHostState,
// material.NoticeHostState, app.material.SnackbarHandle, ui.SnackbarController) are its superclasses, so one object
// passes between all callers, including the Kotlin files that take androidx.compose.material3.SnackbarHostState.
package N;

public class u0_2 extends ui.SnackbarController {
}
