/*
 * A tap on a contact label of the session picker's 标签 tab (AsrModelItemRenderer → PresetStateUpdater 0 →
 * ApkDownloadCoroutine), with the picker's states in the order its label list hands them on: the
 * label opens, or closes when it is the open one; opening lists the label's members (from the last
 * messenger snapshot, ContactDirectory) in the picker's list and their names in names.
 */
package app.reply


import androidx.compose.runtime.MutableState
internal suspend fun syncContacts(open: MutableState<Any?>, busy: MutableState<Any?>, error: MutableState<Any?>,
                                  list: MutableState<Any?>, names: a0.v_2<Any?, Any?>, label: LabelItem) {
    if (open.value == label) { open.value = null; return }
    busy.value = true
    error.value = null
    open.value = label
    val snap = AppContextHolder.appContext?.let { ContactDirectory.cached(it) }
    val members = snap?.members?.get(label.tagId).orEmpty().map { id -> snap?.contacts?.firstOrNull { it.username == id } ?: SessionItem(id, null, null) }
    for (m in members) names[m.username] = m.getDisplayName()
    list.value = members
    if (snap == null) error.value = "还没有从微信拉取到标签成员"
    busy.value = false
}
