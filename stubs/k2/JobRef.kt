// The Job that the launch stand-ins return: a kotlinx Job seen under the stand-in Job names.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package k2

internal class JobRef(private val job: kotlinx.coroutines.Job) : app.coroutines.Task, kotlinx.coroutines.Job by job {
    override fun toString() = job.toString()
}
