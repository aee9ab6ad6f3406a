/*
 * A tap on a contact label of the label list (AsrModelItemRenderer → PresetStateUpdater 0 →
 * ApkDownloadCoroutine): the label opens, or closes when it is the open one; opening shows the
 * label's pending voice choice as the selection.
 */
package app.reply

import runtime.MutableState2

internal suspend fun syncContacts(busy: MutableState2<Any?>, selection: MutableState2<Any?>, error: MutableState2<Any?>,
                                  open: MutableState2<Any?>, pending: a0.v_2<Any?, Any?>, label: LabelItem) {
    if (open.value == label) { open.value = null; return }
    busy.value = true
    error.value = null
    open.value = label
    selection.value = pending[label.tagId]
    busy.value = false
}
