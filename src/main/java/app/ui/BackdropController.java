/*
 * The drag observer of a text-field cursor handle (library-internal: Compose's TextDragObserver),
 * which the handle's gesture coroutine (ControllerSyncCoroutine) serves.
 */
package app.ui;

public interface BackdropController {
}
