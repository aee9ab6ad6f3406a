/*
 * Runs the controller's fade cycle. Whether it finishes, throws or is cancelled, it then passes
 * the listener to session.animations.k and the session to B0.g_2.l.
 */
package app.overlay

class ShutdownTask(
    private val controller: FloatingController,
    private val session: FloatingHost,
    private val listener: r.m_2,
) {
    suspend fun shutdown() {
        try {
            controller.runFadeCycle()
        } finally {
            session.animations.k(listener)
            B0.g_2.l(session)
        }
    }
}
