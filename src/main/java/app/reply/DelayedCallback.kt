/*
 * Debounces edits: when the edited text differs from the saved key, it waits 600 ms and then
 * passes the trimmed current text to the callback.
 */
package app.reply

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 字段内容与 [key] 不同时，等待 600ms 后把 trim 后的最新内容交给回调（防抖）。
 *
 * @param key         已保存的内容
 * @param onDebounced 防抖后回调（传递 trim 后的文本）
 * @param textState   编辑中的文本
 */
suspend inline fun DelayedCallback(
    key: String,
    crossinline onDebounced: (String) -> Unit,
    textState: MutableState<String>
) {
    if (textState.value != key) {                          // 内容真正变化才触发
        // The text is read again after the delay, so the callback gets the newest edit. If the
        // calling coroutine is cancelled during the delay, the callback never fires.
        delay(600)
        // 600ms 后读取最新文本再 trim
        onDebounced(textState.value.trim())
    }
}
