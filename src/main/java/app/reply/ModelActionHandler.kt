package app.reply

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** 选中模型后切到编辑模式。 */
private fun ModelActionHandler(
    editingModel: MutableState<ModelSpec?>,
    pickerVisible: MutableState<Boolean>,
    fieldDrafts: Map<*, *>,
    modelsState: MutableState<*>,
    filterState: MutableState<*>,
    formState: MutableState<*>,
): (ModelSpec) -> Unit = { m ->
    editingModel.value = m
    pickerVisible.value = false
    openModelEditor(fieldDrafts, modelsState, filterState, formState, EditorMode.MODE_EDIT)
}

/** 选定服务商后应用到模型；isNew 表示配置里还没有同 id 的模型。 */
private fun ModelPickHandler(
    entry: ModelEntry,
    configState: MutableState<ChatConfig>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
    pendingEntry: MutableState<ModelEntry?>,
): (ProviderChoice) -> Unit = { p ->
    val isNew = configState.value.models.none { it.id() == entry.id() }
    applyModelChoice(configState, scope, snackbarHostState, context, entry, p.option, isNew)
    pendingEntry.value = null
}
