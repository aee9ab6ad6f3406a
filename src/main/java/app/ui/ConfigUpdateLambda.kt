/*
 * The persona picker's choice (kind 2): the picked preset becomes the global persona (through
 * onConfigChange), the picker closes, and a snackbar names the preset.
 */
package app.ui

import app.reply.ChatConfig
import app.reply.PersonaPreset
import app.reply.PresetOps
import app.reply.showPersonaApplied
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfigUpdateLambda(
    private val onConfigChange: Function1<Any?, Any?>, private val config: ChatConfig, private val scope: CoroutineScope,
    private val dialog: Q.Z_2<Any?>, private val snackbar: N.u0_2?, private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(picked: Any?): Any? {
        check(kind == 2) { "ConfigUpdateLambda kind $kind" }
        val preset = picked as PersonaPreset
        onConfigChange.invoke(PresetOps.applied(config, preset))
        dialog.value = false
        if (snackbar != null) scope.launch { showPersonaApplied(snackbar, preset) }
        return Unit
    }
}
