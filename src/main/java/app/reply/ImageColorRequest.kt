/*
 * Probes one configured endpoint for image understanding by POSTing a single user message that
 * carries an inline PNG data URL, then reading the reply. All work runs on Dispatchers.IO. Every
 * outcome is returned as a VisionProbe with a message and a pass flag rather than thrown,
 * including a bad URL, an HTTP error, malformed JSON, empty content and network exceptions. A pass
 * requires the lowercased reply to contain any entry of ChatClient.RED_KEYWORDS.
 */
package app.reply

import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 给一个已配置的 API 发一张小图并问颜色，看它是否「真的识图」。
 * 回答里含关键词即视为识图。
 */
internal suspend fun ImageColorRequest(config: ChatConfig, ep: AsrConfig): VisionProbe = withContext(Dispatchers.IO) {
    val started = System.currentTimeMillis()
    val label = ep.name + " " + ep.model
    val messages = listOf(
        ExportedFile(
            "user",
            "这张图是什么颜色？只回答颜色名，不要解释。",
            listOf("data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAGklEQVR42mO8o6bGQApgYiARjGoY1TB0NAAAvSMBSC+MbOAAAAAASUVORK5CYII="),
        )
    )
    // A null URL from buildUrl returns early, before any connection is opened.
    val url = ChatClient.buildUrl(ep.base)
        ?: return@withContext VisionProbe(label, ep.model, "", "API 地址不合法，请填完整地址（如 https://api.example.com/v1）", false)
    val conn = (url.openConnection() as HttpURLConnection).apply {
        requestMethod = "POST"
        connectTimeout = 15_000
        // requestTimeoutSec is in seconds, so a value of 60 becomes a 60,000 ms read timeout.
        readTimeout = config.requestTimeoutSec * 1000
        doOutput = true
        setRequestProperty("Content-Type", "application/json; charset=utf-8")
        setRequestProperty("Authorization", "Bearer " + ep.key)
    }
    try {
        val body = ChatClient.buildRequestBody(ep.model, config, messages, null, null)
        conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        val code = conn.responseCode
        // Non-2xx bodies come from errorStream. When that is null, the text is empty and
        // httpErrorMessage receives "".
        val text = (if (code in 200..299) conn.inputStream else conn.errorStream)
            ?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
        val elapsed = (System.currentTimeMillis() - started) / 1000.0
        if (code !in 200..299) return@withContext VisionProbe(label, ep.model, "", ChatClient.httpErrorMessage(code, text), false)
        val obj = try { JSONObject(text) } catch (e: Throwable) {
            return@withContext VisionProbe(label, ep.model, "", "响应不是合法 JSON（可能被网关拦截或返回了错误页）", false)
        }
        val choice = obj.optJSONArray("choices")?.optJSONObject(0)
        // Missing choices, message or content all end up as an empty string, which the check below
        // treats as no reply.
        val content = choice?.optJSONObject("message")?.optString("content")?.trim().orEmpty()
            .replace('\n', ' ').trim().toString()
        if (content.isEmpty()) {
            val reason = choice?.optString("finish_reason")
            return@withContext VisionProbe(label, ep.model, "", "没有返回内容（finish_reason=$reason）", false)
        }
        val lower = content.lowercase()
        // 只要回答里带了任一关键词就算识图
        val hit = ChatClient.RED_KEYWORDS.any { lower.contains(it) }
        if (hit) VisionProbe(label, ep.model, content,
            "回答「${content.take(20)}」", true)
        else VisionProbe(label, ep.model, content,
            "未认出颜色（回答「${content.take(20)}」）", false)
    } catch (e: Throwable) {
        // This branch is reached from failures in the write, in responseCode or in the read.
        // finally disconnects on every path once the connection object exists.
        VisionProbe(label, ep.model, "", "网络层错误（DNS/连接/SSL/超时）：${e.message ?: e.toString()}", false)
    } finally { conn.disconnect() }
}

/** The outcome of one image probe: the endpoint's label, the model, its reply, a note for the user, and whether it saw the image. */
data class VisionProbe(val label: String, val model: String, val reply: String, val note: String, val supported: Boolean)
