/*
 * Effect of DialogComponents.FadingScrollColumn when launchEffect is set: runs CollectLogsJob over
 * the column's scroll state.
 */
package app.reply

class CollectLogsJob(private val scrollState: o.G0_2, continuation: Any?) : Z1.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? = runEffect(continuation) { CollectLogsJob(scrollState) }
}
