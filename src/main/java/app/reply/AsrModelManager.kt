/*
 * Manages an on-device speech recognizer: it downloads a model's files into app storage, publishes
 * progress as a JSON snapshot through DiagLogger, and turns voice WAV files into text. Download
 * progress lives in per-id St records. Their volatile fields are shared between callers and the
 * background download thread. The recognizer is created lazily and guarded by engineLock, so
 * recognize and releaseEngine never run at the same time. recognizeVoice is the entry point: it
 * uses the local model when enabled and complete, otherwise starts a download and falls back to an
 * HTTP transcription service.
 */
package app.reply

import com.k2fsa.sherpa.onnx.OfflineModelConfig
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig
import com.k2fsa.sherpa.onnx.OfflineSenseVoiceModelConfig
import android.util.Base64
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

internal object AsrModelManager {
    /**
     * Single model definition: its files in order, where the first is treated as the large main
     * file checked against the fixed size below, and base URLs tried in sequence.
     */
    @JvmField val models: List<AsrModelDef> = listOf(
        AsrModelDef(
            listOf("model.int8.onnx", "tokens.txt"),
            listOf(
                "https://models.example/sherpa-onnx-sense-voice-zh-en-ja-ko-yue-2024-07-17/resolve/master/",
                "https://hf-mirror.com/csukuangfj/sherpa-onnx-sense-voice-zh-en-ja-ko-yue-2024-07-17/resolve/main/",
                "https://huggingface.co/csukuangfj/sherpa-onnx-sense-voice-zh-en-ja-ko-yue-2024-07-17/resolve/main/",
            ),
        ),
    )

    // ══ 下载状态 ══
    internal class St { @Volatile var active = false; @Volatile var cancelled = false; @Volatile var got = 0L; @Volatile var total = 0L; @Volatile var lastReport = 0L }
    /**
     * Per-id download progress; getOrPut creates a blank record on first lookup, so a query for an
     * id that never downloaded still reads as inactive.
     */
    private val states = ConcurrentHashMap<String, St>()
    private fun st(id: String) = states.getOrPut(id) { St() }

    // ══ 识别引擎 ══
    @Volatile private var recognizer: OfflineRecognizer? = null
    /**
     * Guards creating, using and releasing recognizer; stateJson also takes it briefly to report
     * whether an engine is loaded.
     */
    private val engineLock = Any()

    /**
     * Any failure is swallowed, so writing the snapshot can never break a download or a
     * recognition.
     */
    private fun saveState() {
        try {
            DiagLogger.enqueue(DiagLogger.INSTANCE, "asr_state.txt", stateJson())
        } catch (_: Throwable) {}
    }

    /**
     * Builds {at, models:[...]} with one entry per model definition, each reported as sensevoice.
     * total falls back to the fixed expected main-file size until a real size is known, so a
     * progress fraction is available from the start.
     */
    fun stateJson(): String {
        val arr = JSONArray()
        models.forEach { _ ->
            val s = st("sensevoice")
            arr.put(JSONObject().apply {
                put("id", "sensevoice")
                put("ready", isDownloaded("sensevoice"))
                put("downloading", s.active)
                put("got", s.got)
                put("total", if (s.total > 0) s.total else 239_549_735L)
                put("loaded", synchronized(engineLock) { recognizer != null })
            })
        }
        return JSONObject().put("at", System.currentTimeMillis()).put("models", arr).toString()
    }

    /**
     * The directory is created on every call; the result is null when DiagLogger gives no base
     * location.
     */
    fun localFile(id: String, name: String): File? =
        DiagLogger.logFile("asr_local/$id")?.let { dir -> dir.mkdirs(); File(dir, name) }

    /**
     * Every file must exist with enough bytes. The first needs 99% of the expected size,
     * 239549735*99/100 = 237154237 after integer division. The others only need to be non-empty,
     * and a missing storage location gives false.
     */
    fun isDownloaded(id: String): Boolean {
        val def = findModel(id) ?: return false
        return def.files.withIndex().all { (i, f) ->
            val minOk = if (i == 0) 239_549_735L * 99 / 100 else 1L
            val lf = localFile(id, f) ?: return@all false
            lf.length() >= minOk
        }
    }

    /**
     * Only sensevoice maps to a definition; any other id gives null, which turns the public
     * methods into no-ops or false.
     */
    private fun findModel(id: String) = if (id == "sensevoice") models.firstOrNull() else null

    // ══ 下载 ══
    fun startDownload(id: String): Boolean {
        // Returns true only when the files are already complete. It returns false for an unknown
        // id, for a download already running, and for a freshly started one, so callers poll the
        // state to learn when it ends.
        val def = findModel(id) ?: return false
        if (isDownloaded(id)) return true
        val s = st(id)
        if (s.active) return false
        // cancelled must be reset here because cancelDownload and deleteModel leave it set; total
        // is preset for the first progress report.
        s.active = true; s.cancelled = false; s.got = 0; s.total = 239_549_735L
        saveState()
        // A daemon thread does not keep the process alive. The worker shares this same St record,
        // so flag writes are seen by downloadFile's loop.
        Thread(AsrDownloadTask(def, id, s)).apply { isDaemon = true }.start()
        return false
    }

    fun cancelDownload(id: String) {
        val s = st(id)
        // Only sets a flag: the read loop sees it before its next 64KB read, deletes the .part
        // file and returns false.
        if (!s.active) return
        s.cancelled = true
        DiagLogger.debug("asrdl: 收到取消 $id（下载线程将尽快停下）")
    }

    // 单文件下载：依次尝试各源，跟随重定向；
    // 取消在每块写盘循环里生效，并丢弃 .part
    fun downloadFile(def: AsrModelDef, name: String): Boolean {
        val file = localFile("sensevoice", name)
            ?: run { DiagLogger.debug("asrdl✗ filesDir 不可用（ctx 未就绪？）"); return false }
        val mainFile = name == def.files.first()
        val minOk = if (mainFile) 239_549_735L * 99 / 100 else 1L
        // Files that are already complete are skipped, so a rerun after a partial set fetches only
        // what is missing.
        if (file.length() >= minOk) return true
        // Bytes go to <name>.part and are renamed only after a full read, so a half-written file
        // never passes isDownloaded's size check.
        val part = File(file.parentFile, "$name.part")
        val s3 = st("sensevoice")
        val base = if (!mainFile) file.length().takeIf { it > 0 } ?: 0L else 0L
        for (src in def.sources) {
            try {
                val url = "$src$name".let { u -> System.getProperty("wxaibot.mirror.base")?.let { u.replaceFirst(Regex("^https?://[^/]+"), it) } ?: u }
                DiagLogger.debug("asrdl: GET ${url.substringBefore("/resolve")}/…/$name")
                val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                    instanceFollowRedirects = true; connectTimeout = 20_000; readTimeout = 120_000
                }
                val code = conn.responseCode
                // A non-2xx status moves on to the next source; false is returned only after every
                // source has failed.
                if (code !in 200..299) { DiagLogger.debug("asrdl✗ HTTP $code @ ${src.substringBefore("/resolve")}（换下一源）"); conn.disconnect(); continue }
                val conLen = conn.contentLengthLong
                var w = 0L
                var lastLog = System.currentTimeMillis()
                var cancelled = false
                conn.inputStream.use { inp -> part.outputStream().use { out ->
                    val buf = ByteArray(65536)
                    while (true) {
                        if (s3.cancelled) { cancelled = true; break }   // 每块写盘前检查，取消最多滞后 64KB
                        val n = inp.read(buf); if (n < 0) break
                        out.write(buf, 0, n); w += n
                        val now = System.currentTimeMillis()
                        // Progress is published at most every 1200 ms because each report rewrites
                        // the state file; lastReport sits in St, so the throttle carries across
                        // files.
                        if (now - s3.lastReport >= 1200) { s3.lastReport = now; s3.got = base + w
                            // Follows Content-Length for the main file when the server sends it,
                            // otherwise the fixed expected size.
                            s3.total = if (mainFile && conLen > 0) conLen + base else 239_549_735L
                            saveState() }
                        if (now - lastLog >= 32_000) { lastLog = now
                            DiagLogger.debug("asrdl: ${name} ${w / (1024*1024)}MB") }
                    }
                } }
                conn.disconnect()
                if (cancelled) { part.delete(); DiagLogger.debug("asrdl: 已取消 sensevoice —— 丢弃 .part（${w / (1024*1024)}MB）"); return false }
                // A short body, such as a main file ending at 100MB, is treated as a dropped
                // stream: the part is deleted and the next source is tried.
                if (w < minOk) { DiagLogger.debug("asrdl✗ $name 只下了 ${w / (1024*1024)}MB（疑似断流），换源重试"); part.delete(); continue }
                // renameTo can fail while the target exists, so the old file is deleted and the
                // rename retried once.
                if (!part.renameTo(file)) { file.delete(); if (!part.renameTo(file)) { DiagLogger.debug("asrdl✗ rename 失败：$file"); return false } }
                DiagLogger.debug("asrdl✓ $name 完成（${w / (1024*1024)}MB）")
                s3.got = base + w; saveState()
                return true
            } catch (t: Throwable) {
                DiagLogger.debug("asrdl✗ $name @ ${src.substringBefore("/resolve")}: ${t.javaClass.simpleName} ${t.message}")
                part.delete()  // 丢弃残留的 .part
            }
        }
        return false
    }

    fun deleteModel(id: String) {
        val def = findModel(id) ?: return
        // The flag stops a running download, and the engine is released so nothing holds the model
        // while the final and .part files are removed.
        st(id).cancelled = true
        releaseEngine()
        for (f in def.files + def.files.map { "$it.part" }) localFile(id, f)?.delete()
        DiagLogger.info("asrdl: SenseVoice（中/英/日/韩/粤） 已删除")
        saveState()
    }

    fun releaseEngine() {
        // Release errors are ignored so the reference is always cleared and the next recognize
        // builds a fresh engine.
        synchronized(engineLock) { try { recognizer?.release() } catch (_: Throwable) {}; recognizer = null }
        DiagLogger.debug("ASR本地: 引擎已释放")
        saveState()
    }

    // ══ 识别 ══
    /**
     * 对方语音（wav 文件）→ 文字：本地识别优先且模型在手 → SenseVoice；本地优先而模型未下 → 触发下载，
     * 这条先走云端识别（本地不可用时的回退）。失败 null。
     */
    @JvmStatic fun recognizeVoice(cfg: ChatConfig, wav: File): String? {
        // A null from WAV parsing, or a failing or blank local result, falls through to the cloud
        // call. When the model is missing, a download starts and only later messages can use it.
        if (cfg.asrLocal) {
            if (isDownloaded("sensevoice")) {
                // The clip is tagged 16000, so toSamples takes its branch without resampling.
                val pcm = SpeechSynthesizer.parseWav(wav)?.let { SpeechSynthesizer.resampleToMono16k(it) }
                val text = pcm?.let { runCatching { recognize(AudioClip(it, 16000)) }.onFailure { DiagLogger.logException(it) }.getOrNull() }
                if (!text.isNullOrBlank()) return text
            } else startDownload("sensevoice")
        }
        return recognizeCloud(cfg, wav)
    }

    fun recognize(audio: AudioClip): String {
        val text = synchronized(engineLock) {
            // Built on first use from the two downloaded files with two threads, then reused.
            // Building and decoding both happen under engineLock, so concurrent calls run one at a
            // time. recognizeVoice reaches here only after isDownloaded succeeds.
            val r = recognizer ?: OfflineRecognizer(config = OfflineRecognizerConfig(modelConfig = OfflineModelConfig(
                senseVoice = OfflineSenseVoiceModelConfig(model = localFile("sensevoice", "model.int8.onnx")!!.absolutePath),
                tokens = localFile("sensevoice", "tokens.txt")!!.absolutePath, numThreads = 2,
            ))).also { recognizer = it }
            // Each clip gets a fresh stream that is released after the result is read, so no audio
            // carries over between calls.
            val stream = r.createStream()
            stream.acceptWaveform(toSamples(audio), 16000)
            r.decode(stream)
            r.getResult(stream).text.trim().also { stream.release() }
        }
        saveState()
        return text.also { DiagLogger.debug("ASR本地✓ $it") }
    }

    /** 云端识别：地址/密钥留空即复用云端语音服务的；chat = 对话式（input_audio），否则标准转写式 /audio/transcriptions。 */
    fun recognizeCloud(cfg: ChatConfig, wav: File): String? = try {
        val base = cfg.asrUrl.ifBlank { if (cfg.ttsFollowMain) cfg.apiBase else cfg.ttsUrl }.trim().trimEnd('/')
        val key = cfg.asrKey.ifBlank { if (cfg.ttsFollowMain) cfg.apiKey else cfg.ttsKey }.trim()
        // Any mode other than transcriptions sends a chat-completions request carrying the audio
        // as base64.
        val chat = cfg.asrMode != "transcriptions"
        val c = URL(base + if (chat) "/chat/completions" else "/audio/transcriptions").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.connectTimeout = 8000; c.readTimeout = 60_000
        if (key.isNotEmpty()) c.setRequestProperty("Authorization", "Bearer $key")
        val audio = wav.readBytes()
        if (chat) {
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            val part = JSONObject().put("type", "input_audio").put("input_audio", JSONObject().put("format", "wav").put("data", Base64.encodeToString(audio, Base64.NO_WRAP)))
            c.outputStream.use { it.write(JSONObject().put("model", cfg.asrModel).put("messages", JSONArray().put(JSONObject().put("role", "user")
                .put("content", JSONArray().put(part)))).toString().toByteArray()) }
        } else {
            // A boundary made unique per request from nanoTime; the body carries the model field,
            // then the WAV as file, then the closing --boundary-- line.
            val b = "----wxaibot" + System.nanoTime()
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$b")
            c.outputStream.use {
                it.write("--$b\r\nContent-Disposition: form-data; name=\"model\"\r\n\r\n${cfg.asrModel}\r\n--$b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"voice.wav\"\r\nContent-Type: audio/wav\r\n\r\n".toByteArray())
                it.write(audio); it.write("\r\n--$b--\r\n".toByteArray())
            }
        }
        val code = c.responseCode
        // On an error status the error body is read and discarded before disconnecting; the thrown
        // exception is caught below and becomes null.
        if (code !in 200..299) { runCatching { c.errorStream?.use { it.readBytes() } }; c.disconnect(); throw IllegalStateException("HTTP $code") }
        // The disconnect in finally closes the connection even if reading fails. Chat mode reads
        // choices[0].message.content and transcription mode reads text.
        val o = JSONObject(try { c.inputStream.use { String(it.readBytes()) } } finally { c.disconnect() })
        (if (chat) o.getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content") else o.getString("text")).trim()
            .also { DiagLogger.debug("ASR云端✓ $it") }
    } catch (t: Throwable) {
        DiagLogger.info("ASR云端✗ ${t.javaClass.simpleName}: ${t.message}"); null
    }

    // 16 位小端 PCM → 16kHz float，非 16kHz 时线性插值重采样
    fun toSamples(audio: AudioClip): FloatArray {
        val bytes = audio.samples
        // Two bytes per sample: a trailing odd byte is dropped, and an empty clip gives an empty
        // array.
        val n = bytes.size / 2
        if (n <= 0) return FloatArray(0)
        val sh = ShortArray(n)
        for (i in 0 until n) {
            // The low byte is masked to unsigned and the high byte keeps its sign; e.g. bytes
            // 0x34,0x12 give 0x1234 = 4660, scaled to about 0.142.
            val lo = bytes[i * 2].toInt() and 0xFF
            val hi = bytes[i * 2 + 1].toInt()
            sh[i] = ((hi shl 8) or lo).toShort()
        }
        val sr = audio.sampleRate
        if (sr == 16000) return FloatArray(n) { sh[it] / 32768f }
        // Output index i reads input position i*ratio. At 48000 Hz the ratio is 3.0, 48000 samples
        // become 16000, and output 1 takes input 3 exactly. Indices are clamped so the last sample
        // interpolates with itself.
        val ratio = sr / 16000.0
        val m = (n / ratio).toInt().coerceAtLeast(1)
        val out = FloatArray(m)
        for (i in 0 until m) {
            val pos = i * ratio
            val i0 = pos.toInt().coerceIn(0, n - 1)
            val i1 = (i0 + 1).coerceAtMost(n - 1)
            val frac = (pos - i0).toFloat()
            out[i] = (sh[i0] * (1 - frac) + sh[i1] * frac) / 32768f
        }
        return out
    }
}
