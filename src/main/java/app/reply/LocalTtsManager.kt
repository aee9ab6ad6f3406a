/*
 * Manages an offline text-to-speech model inside the app: downloading a tar.bz2 archive from a
 * list of sources, unpacking it into a per-model folder, building a sherpa-onnx engine on demand
 * and turning text into raw 16 kHz 16-bit PCM. Text commands go through handleCommand, which
 * starts a daemon thread for downloads and reports state, while synthesize is called directly for
 * audio. All of these share the downloadStates map, whose per-model SyncState carries a cancel
 * flag (enabled), a busy flag (connected), the bytes received and the expected total. The single
 * engine and its pause scale are guarded by engineLock. saveState is called after most changes so
 * that the JSON status stays current.
 */
package app.reply

import com.k2fsa.sherpa.onnx.OfflineTts
import com.k2fsa.sherpa.onnx.OfflineTtsConfig
import com.k2fsa.sherpa.onnx.OfflineTtsKokoroModelConfig
import com.k2fsa.sherpa.onnx.OfflineTtsModelConfig
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream
import app.reply.DiagLogger
import java.io.File
import java.net.HttpURLConnection
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * 本地离线 TTS 管理器——app 进程内 sherpa-onnx。
 *
 * 【模型】Kokoro v1.1 int8 多语言包，来自 k2-fsa/sherpa-onnx tts-models release。
 * 一份同时提供 zh / en，无需按语言切换；说话人名表见 [voiceNames]。
 *
 * 【合成】[synthesize]：引擎懒加载，在 [engineLock] 内构建/复用；sid 钳进 [voiceNames] 下标范围，
 * 语速与句间停顿系数均钳到 0.5..2.0。
 *
 * 【命令】[handleCommand]：
 *   ttsdl:kokoro / ttsdl → 下载 Kokoro v1.1（双镜像依次尝试）
 *   ttsdl:del:kokoro     → 删除模型
 *   ttsdl:cancel:kokoro  → 取消下载
 *   ttsdl:rel            → 释放引擎
 *   ttsstate             → 刷新状态文件并返回就绪状态
 */
object LocalTtsManager {

    /**
     * 可下载的本地 TTS 模型清单（只有 kokoro）。
     * 源按顺序尝试：gh-proxy 镜像优先于原站。
     */
    @JvmField val models: List<ModelDef> = listOf(
        ModelDef(
            listOf(
                "https://gh-proxy.com/https://github.com/k2-fsa/sherpa-onnx/releases/download/tts-models/kokoro-int8-multi-lang-v1_1.tar.bz2",
                "https://github.com/k2-fsa/sherpa-onnx/releases/download/tts-models/kokoro-int8-multi-lang-v1_1.tar.bz2",
            ),
        ),
    )

    /**
     * 说话人名表（下标即 sid），合成日志按 sid 显示名字用；sid 钳进本表下标范围。
     */
    val voiceNames: List<String> = listOf(
        "af_maple", "af_sol", "bf_vale",
        "zf_001", "zf_002", "zf_003", "zf_004", "zf_005", "zf_006", "zf_007", "zf_008",
        "zf_017", "zf_018", "zf_019", "zf_021", "zf_022", "zf_023", "zf_024", "zf_026",
        "zf_027", "zf_028", "zf_032", "zf_036", "zf_038", "zf_039", "zf_040", "zf_042",
        "zf_043", "zf_044", "zf_046", "zf_047", "zf_048", "zf_049", "zf_051", "zf_059",
        "zf_060", "zf_067", "zf_070", "zf_071", "zf_072", "zf_073", "zf_074", "zf_075",
        "zf_076", "zf_077", "zf_078", "zf_079", "zf_083", "zf_084", "zf_085", "zf_086",
        "zf_087", "zf_088", "zf_090", "zf_092", "zf_093", "zf_094", "zf_099",
        "zm_009", "zm_010", "zm_011", "zm_012", "zm_013", "zm_014", "zm_015", "zm_016",
        "zm_020", "zm_025", "zm_029", "zm_030", "zm_031", "zm_033", "zm_034", "zm_035",
        "zm_037", "zm_041", "zm_045", "zm_050", "zm_052", "zm_053", "zm_054", "zm_055",
        "zm_056", "zm_057", "zm_058", "zm_061", "zm_062", "zm_063", "zm_064", "zm_065",
        "zm_066", "zm_068", "zm_069", "zm_080", "zm_081", "zm_082", "zm_089", "zm_091",
        "zm_095", "zm_096", "zm_097", "zm_098", "zm_100",
    )

    /**
     * 懒加载的 sherpa-onnx TTS 引擎。在 [engineLock] 内赋值；[releaseEngine] 释放。
     */
    @Volatile var engine: OfflineTts? = null

    /** [engine] 构建时用的句间停顿系数——变了得重建引擎才生效（[synthesize] 比对）。 */
    @Volatile var engineSpeed: Float = 1.0f

    /**
     * Monitor that guards every read and write of engine and engineSpeed; JVM monitors are
     * reentrant, so saveState can be called while it is held.
     */
    val engineLock = Any()

    /** 下载/解压进度（key = 模型 kind）。 */
    val downloadStates = ConcurrentHashMap<String, SyncState>()

    /**
     * Name passed to DiagLogger.logFile for the timestamped lines that log appends.
     */
    private const val LOG_FILE = "tts_local.log"
    /**
     * Name under which saveState queues the status JSON.
     */
    private const val STATE_FILE = "tts_state.txt"

    /** kokoro v1.1 int8 包的完整字节数，下载是否完整按此判断。 */
    private val KOKORO_TOTAL_BYTES = 147_031_220L

    // ---------- 命令 ----------

    @JvmStatic fun handleCommand(text: String): String {
        // Commands are colon-separated: "ttsdl" gives parts ["ttsdl"], and "ttsdl:del:kokoro"
        // gives the command, the verb and the model kind.
        val parts = text.trim().split(':')
        val cmd = parts.getOrNull(0)?.lowercase() ?: ""
        // Only the first part is lowercased, so "TTSDL" is accepted; anything else is answered as
        // unknown without any side effect.
        if (cmd != "ttsdl" && cmd != "ttsstate") return "ttsdl: 未知命令 $text"

        // The status file is rewritten before readiness is reported, so the management page and
        // this reply agree.
        if (cmd == "ttsstate") {
            saveState()
            val ready = models.any { isModelReady(it.kind) }
            return "ttsstate: ${if (ready) "已就绪" else "未就绪"}（${models.first().kind}）"
        }

        // A missing verb becomes empty, which falls through to the download branch below.
        val verb = parts.getOrNull(1)?.lowercase() ?: ""
        // The kind defaults to the first model, so "ttsdl:del" acts the same as "ttsdl:del:<first
        // kind>".
        val type = parts.getOrNull(2)?.trim().orEmpty().ifBlank { models.first().kind }
        return when (verb) {
            "rel" -> { releaseEngine(); "ttsdl: 引擎已释放" }
            "del" -> {
                // Setting enabled first makes a running download or extraction loop stop at its
                // next check, and the engine is released before its files are removed.
                if (findModel(type) != null) {
                    downloadState(type).apply { enabled = true }
                    releaseEngine()
                    modelDir(type)?.deleteRecursively()
                    log("ttsdl: Kokoro v1.1（中/英 103 音色） 已删除")
                    saveState()
                }
                "ttsdl: 已删除 $type"
            }
            "cancel" -> {
                // A cancel request is recorded only while a download is marked as connected;
                // otherwise the state is left unchanged.
                downloadState(type).apply {
                    if (connected) { enabled = true; log("ttsdl: 收到取消 $type（下载线程将尽快停下）") }
                }
                "ttsdl: 已请求取消 $type"
            }
            else -> { // 默认：下载
                // With no verb, the verb itself is taken as the model kind, so "ttsdl:kokoro" and
                // plain "ttsdl" both resolve here; an unknown kind matches no model, and the reply
                // still says the download was triggered.
                val resolved = verb.ifBlank { models.first().kind }
                findModel(resolved)?.let { m ->
                    if (isModelReady(resolved)) return "ttsdl: $resolved 已就绪"
                    // The connected flag keeps a second ttsdl from starting another thread while
                    // one is still marked as running.
                    val dl = downloadState(resolved)
                    if (!dl.connected) {
                        // The state is reset before the thread starts: the cancel flag is cleared,
                        // received bytes go to 0 and the total is preset so that progress shows a
                        // sensible denominator at once.
                        dl.enabled = false; dl.connected = true; dl.lastSyncTime = 0; dl.lastUpdateTime = KOKORO_TOTAL_BYTES
                        dl.token = "dl"; saveState()
                        // The thread is a daemon, so it does not keep the JVM alive on exit.
                        Thread(TaskRunnable(m, 12, dl)).apply { isDaemon = true }.start()
                    }
                }
                "ttsdl: 已触发后台下载（进度见管理页）"
            }
        }
    }

    /**
     * Linear lookup by kind; returns null for any kind not in models.
     */
    fun findModel(kind: String): ModelDef? = models.firstOrNull { it.kind == kind }

    /** 模型是否齐全可用——kokoro 包解压出的 model+voices+tokens+espeak-ng-data 全在 modelDir/。 */
    fun isModelReady(kind: String): Boolean {
        // Readiness depends only on files on disk: fixed minimum sizes for the model and voices
        // files, a non-empty tokens file and an espeak-ng-data folder with at least one entry;
        // listFiles returns null when that path is not a folder.
        val dir = modelDir(kind) ?: return false
        return File(dir, "model.int8.onnx").length() >= 62_914_560L &&
            File(dir, "voices.bin").length() >= 20_971_520L &&
            File(dir, "tokens.txt").length() > 0 &&
            File(dir, "espeak-ng-data").isDirectory &&
            (File(dir, "espeak-ng-data").listFiles()?.isNotEmpty() == true)
    }

    /**
     * Returns null when DiagLogger gives no base file, and every caller treats that as not
     * available; mkdirs creates the folder on each call.
     */
    fun modelDir(kind: String): File? =
        DiagLogger.logFile("tts_local/$kind")?.apply { mkdirs() }

    /**
     * Creates the state on first access, so every caller for a kind shares one SyncState object.
     */
    fun downloadState(kind: String): SyncState =
        downloadStates.getOrPut(kind) { SyncState().apply { token = "" } }

    /**
     * Each message goes to the debug log and is also appended with a timestamp; any failure while
     * writing the file is ignored, so logging never breaks the caller.
     */
    fun log(msg: String) {
        DiagLogger.debug(msg)
        try {
            val f = DiagLogger.logFile(LOG_FILE) ?: return
            val ts = java.text.SimpleDateFormat("MM-dd HH:mm:ss.SSS", java.util.Locale.CHINA)
                .format(java.util.Date())
            f.appendText("[$ts] $msg\n")
        } catch (_: Throwable) {}
    }

    // ---------- 下载 + 解压（Kokoro .tar.bz2） ----------

    /** 下载 tar.bz2 到 <dir>/<file>，双镜像依次尝试。成功返档文件，失败/取消 null。 */
    fun downloadArchive(model: ModelDef): File? {
        // A null folder ends the download before any network access.
        val dir = modelDir(model.kind) ?: run { log("ttsdl✗ filesDir 不可用（ctx 未就绪？）"); return null }
        val file = File(dir, "kokoro-int8-multi-lang-v1_1.tar.bz2")
        // An archive whose length equals the expected total is reused without downloading again.
        if (file.length() == KOKORO_TOTAL_BYTES) return file // 已下完（大小对）
        val part = File(dir, "kokoro-int8-multi-lang-v1_1.tar.bz2.part")
        val dl = downloadState(model.kind)

        // Sources are tried in list order; the first one that delivers exactly KOKORO_TOTAL_BYTES
        // wins, and any failure moves on to the next.
        for (src in model.sources) {
            try {
                log("ttsdl: GET ${src.substringBefore("/releases")}/…/kokoro-int8-multi-lang-v1_1.tar.bz2")
                // If the system property wxaibot.mirror.base is set, the scheme and host of each
                // source are replaced by its value and the path is kept.
                val conn = java.net.URL(System.getProperty("wxaibot.mirror.base")?.let { src.replaceFirst(Regex("^https?://[^/]+"), it) } ?: src).openConnection() as HttpURLConnection
                conn.instanceFollowRedirects = true
                conn.connectTimeout = 20_000
                conn.readTimeout = 120_000
                val code = conn.responseCode
                // A non-2xx status skips this source without creating a .part file.
                if (code !in 200..299) {
                    log("ttsdl✗ HTTP $code @ ${src.substringBefore("/releases")}（换下一源）")
                    conn.disconnect(); continue
                }
                var lastLogAt = System.currentTimeMillis()
                // FileOutputStream truncates .part, so every attempt starts again from byte 0.
                var written = conn.inputStream.use { input ->
                    java.io.FileOutputStream(part).use { output ->
                        val buf = ByteArray(65_536)
                        var w = 0L
                        while (true) {
                            // The cancel flag is checked before each read, so a cancel takes
                            // effect after at most one more 64 KiB buffer.
                            if (dl.enabled) break
                            val n = input.read(buf); if (n < 0) break
                            output.write(buf, 0, n); w += n
                            val now = System.currentTimeMillis()
                            // expireTime holds the time of the last progress save, so got and
                            // total are published at most about once every 1.2 s; a missing
                            // content length falls back to the expected total.
                            if (now - dl.expireTime >= 1_200) {
                                dl.expireTime = now; dl.lastSyncTime = w
                                dl.lastUpdateTime = conn.contentLengthLong.let { if (it > 0) it else KOKORO_TOTAL_BYTES }
                                saveState()
                            }
                            if (now - lastLogAt >= 32_000) { log("ttsdl: ${file.name} ${w / 1_048_576}MB"); lastLogAt = now }
                        }
                        w
                    }
                }
                conn.disconnect()
                // On cancel, the partial file is deleted and null is returned, so no later source
                // is tried.
                if (dl.enabled) { part.delete(); log("ttsdl: 已取消 kokoro —— 丢弃 .part（${written / 1_048_576}MB）"); return null }
                if (written == KOKORO_TOTAL_BYTES) {
                    // If the first rename fails, an existing target is deleted and the rename is
                    // tried once more before giving up.
                    if (!part.renameTo(file)) { file.delete(); if (!part.renameTo(file)) { log("ttsdl✗ rename 失败：$file"); return null } }
                    log("ttsdl✓ ${file.name} 下载完成（${written / 1_048_576}MB）"); dl.lastSyncTime = written; saveState(); return file
                }
                // Any other length, such as a stream cut short, discards .part and moves on to the
                // next source.
                log("ttsdl✗ 只下了 ${written / 1_048_576}MB / ${KOKORO_TOTAL_BYTES / 1_048_576}MB（疑似断流），换源重试"); part.delete()
            } catch (t: Throwable) {
                log("ttsdl✗ ${file.name} @ ${src.substringBefore("/releases")}: ${t.javaClass.simpleName} ${t.message}")
                part.delete()
            }
        }
        // Reached only when every source failed.
        return null
    }

    /** 解压 tar.bz2 → modelDir(kind)/（只取带目录的文件条目，去掉顶层目录，子目录照旧）。 */
    fun extractArchive(model: ModelDef, archive: File): Boolean {
        // dirCanon ends with a separator so the prefix test below cannot match a sibling folder
        // whose name merely starts the same way.
        val dir = modelDir(model.kind) ?: return false
        val dirCanon = dir.canonicalPath + File.separator
        return try {
            var count = 0
            // Entries are streamed straight out of the bzip2 archive without an intermediate .tar;
            // use closes both streams on every return path.
            TarArchiveInputStream(BZip2CompressorInputStream(archive.inputStream())).use { tar ->
                while (true) {
                    // The same cancel flag as the download is checked before each entry; a return
                    // here leaves the files already written in place.
                    if (downloadState(model.kind).enabled) return false
                    val entry = tar.nextEntry ?: break
                    if (entry.isDirectory) continue
                    val name = entry.name
                    // Top-level files are skipped, and the first path part is removed:
                    // "kokoro-int8-multi-lang-v1_1/espeak-ng-data/en" becomes "espeak-ng-data/en".
                    if (!name.contains('/')) continue
                    val stripped = name.substringAfter('/', name)
                    if (stripped.isBlank()) continue
                    val out = File(dir, stripped)
                    // An entry whose resolved path falls outside the model folder aborts the whole
                    // extraction.
                    if (!out.canonicalPath.startsWith(dirCanon)) { log("ttsdl✗ 条目越界，拒绝解压：$name"); return false }
                    out.parentFile?.mkdirs()
                    // copyTo reads only up to the end of the current tar entry.
                    out.outputStream().use { tar.copyTo(it) }
                    count++
                    if (count % 32 == 0) saveState()
                }
            }
            log("ttsdl✓ 解压完成：$count 个文件")
            // Success needs at least one file and a folder that passes isModelReady.
            count > 0 && isModelReady(model.kind)
        } catch (t: Throwable) {
            DiagLogger.logException(t); log("ttsdl✗ 解压异常 ${t.javaClass.simpleName}: ${t.message}"); false
        }
    }

    // ---------- 合成 ----------

    /**
     * text → 16kHz mono 16-bit PCM（裸字节）。
     * [rate] 为语速、[pauseScale] 为句间停顿系数（均钳到 0.5..2.0），[sid] 钳进 [voiceNames] 下标范围。
     * 模型/引擎未就绪或合成失败 → null。引擎懒加载、常驻复用。
     */
    fun synthesize(rate: Float, pauseScale: Float, sid: Int, text: String): ByteArray? {
        // Blank text returns null before any model check or engine work.
        val t = text.trim().ifEmpty { return null }

        // The first model that is ready on disk is used.
        val model = models.firstOrNull { isModelReady(it.kind) } ?: return null

        // 句间停顿系数——引擎构建后固定，变了重建；钳 0.5..2.0。
        val silence = pauseScale.coerceIn(0.5f, 2.0f)
        // The engine is built or reused under the lock, so concurrent callers never build two
        // engines or use one being released.
        val tts = synchronized<OfflineTts?>(engineLock) {
            val current = engine
            if (current != null) {
                // Only the pause scale is fixed at build time, so only a change in it forces a
                // rebuild: an engine built at 1.0 and a call with pauseScale 3.0 (clamped to 2.0)
                // releases and rebuilds.
                if (engineSpeed == silence) return@synchronized current
                runCatching { current.release() }
                engine = null
                log("TTS本地: 句间停顿系数 $engineSpeed → $silence，重建引擎")
            }
            // Readiness is checked again inside the lock, since a delete may have run since the
            // check above.
            if (findModel(model.kind) != null && isModelReady(model.kind)) {
                val dir = modelDir(model.kind)
                if (dir != null) {
                    val t0 = System.currentTimeMillis()
                    return@synchronized try {
                        val kokoro = OfflineTtsKokoroModelConfig(
                            model = File(dir, "model.int8.onnx").absolutePath,
                            voices = File(dir, "voices.bin").absolutePath,
                            tokens = File(dir, "tokens.txt").absolutePath,
                            dataDir = File(dir, "espeak-ng-data").absolutePath,
                            lexicon = listOf("lexicon-zh.txt", "lexicon-us-en.txt", "lexicon-gb-en.txt")
                                .joinToString(",") { File(dir, it).absolutePath },
                            dictDir = File(dir, "dict").absolutePath,
                        )
                        val cfg = OfflineTtsConfig(
                            model = OfflineTtsModelConfig(
                                kokoro = kokoro,
                                numThreads = Runtime.getRuntime().availableProcessors().coerceIn(2, 4),
                                provider = "cpu",
                            ),
                            maxNumSentences = 1,
                            silenceScale = silence,
                        )
                        // engineSpeed is stored only after a successful build, so a failed build
                        // leaves no engine and the next call tries again.
                        OfflineTts(config = cfg).also {
                            engine = it
                            engineSpeed = silence
                            log("TTS本地: 引擎加载完成（${System.currentTimeMillis() - t0}ms，${it.numSpeakers()} 音色，采样率 ${it.sampleRate()}，停顿=$silence）")
                            saveState()
                        }
                    } catch (t: Throwable) {
                        DiagLogger.logException(t)
                        log("TTS本地✗ 引擎加载失败 ${t.javaClass.simpleName}: ${t.message}")
                        null
                    }
                }
            }
            // Reached when the model vanished or its folder is unavailable; the elvis below turns
            // it into a null result.
            null
        } ?: return null
        // Generation runs outside the lock, so a releaseEngine call from another thread can run
        // while this call is still using tts.
        return try {
            val t0 = System.currentTimeMillis()
            // Out-of-range ids are clamped rather than rejected: -5 becomes 0 and any id past the
            // end becomes the last index.
            val clampedSid = sid.coerceIn(0, voiceNames.lastIndex)
            val speed = rate.coerceIn(0.5f, 2.0f)
            val audio = tts.generate(text = t, sid = clampedSid, speed = speed)
            // The engine's native rate is converted to the fixed 16 kHz output here.
            val pcm = toPcm16(audio.samples, audio.sampleRate)
            if (pcm.isNotEmpty()) {
                // For example, 48000 samples at 24000 Hz give 2.0 seconds.
                val durSec = audio.samples.size.toFloat() / audio.sampleRate // 音频时长（秒）
                val voice = voiceNames.getOrNull(clampedSid) ?: "?"
                log("TTS本地✓ ${pcm.size}B（${audio.sampleRate}Hz ${durSec}s，sid=$clampedSid/$voice，速度=$speed，引擎加载后合成 ${System.currentTimeMillis() - t0}ms）")
                pcm
            } else null
        } catch (t: Throwable) {
            // Any failure in generation or conversion is logged and gives null, like the not-ready
            // cases.
            DiagLogger.logException(t); log("TTS本地✗ 合成异常 ${t.javaClass.simpleName}: ${t.message}"); null
        }
    }

    /** 释放引擎并刷新状态文件。 */
    fun releaseEngine() {
        // Release errors are ignored and engine is cleared anyway, so the next synthesize builds a
        // fresh one.
        synchronized(engineLock) {
            engine?.let { runCatching { it.release() } }
            engine = null
        }
        log("TTS本地: 引擎已释放")
        saveState()
    }

    // ---------- 状态 ----------

    /** 把状态 JSON 经通道交给 App（其 files/tts_state.txt）：{at, models:[{id,ready,downloading,phase,got,total,loaded}]}。 */
    fun saveState() {
        // Any failure while queuing is ignored, so status updates never break downloads or
        // synthesis.
        try {
            DiagLogger.enqueue(DiagLogger.INSTANCE, STATE_FILE, buildStateJson())
        } catch (_: Throwable) {}
    }

    /**
     * Builds {at, models:[...]} with one entry per model, reading the same SyncState fields that
     * handleCommand and downloadArchive update.
     */
    fun buildStateJson(): String {
        val arr = JSONArray()
        models.forEach { m ->
            val dl = downloadState(m.kind)
            arr.put(JSONObject().apply {
                put("id", m.kind)
                put("ready", isModelReady(m.kind))
                put("downloading", dl.connected)
                put("phase", dl.token)
                put("got", dl.lastSyncTime)
                put("total", if (dl.lastUpdateTime > 0) dl.lastUpdateTime else KOKORO_TOTAL_BYTES)
                // Reads engine under the lock; this nests safely when saveState runs inside
                // synthesize's locked block.
                put("loaded", synchronized(engineLock) { engine != null })
            })
        }
        return JSONObject().put("at", System.currentTimeMillis()).put("models", arr).toString()
    }

    // ---------- helpers ----------

    /**
     * sherpa-onnx float 样本（[-1,1]）→ 16kHz mono 16-bit PCM little-endian（裸字节）。
     * 采样率高于 16k 时先用 FIR 低通抗混叠，再线性插值重采样到 16k。
     */
    fun toPcm16(samples: FloatArray, sampleRate: Int): ByteArray {
        // Empty input gives an empty array, which synthesize treats as a failure.
        if (samples.isEmpty()) return ByteArray(0)
        val filtered = if (sampleRate > 16_000) {
            // 抗混叠低通：与 FIR 核做因果卷积，结果钳回 [-1,1]
            val kernel = SpeechSynthesizer.getFirKernel(sampleRate)
            // A causal convolution: output n sums kernel[n-k]*samples[k] over the last taps
            // inputs, so for n smaller than taps only the samples from 0 to n contribute.
            val taps = kernel.size
            FloatArray(samples.size) { n ->
                var acc = 0f
                for (k in maxOf(n - taps + 1, 0)..n) acc += kernel[n - k] * samples[k]
                acc.coerceIn(-1f, 1f)
            }
        } else samples
        // Above 16 kHz the ratio is greater than 1 and the signal is decimated; below it the ratio
        // is under 1 and samples are interpolated up.
        val ratio = sampleRate / 16_000.0
        // With 24000 Hz and 24000 samples, ratio 1.5 gives 16000 output samples; the floor of one
        // keeps very short input from producing nothing.
        val outN = ((filtered.size / ratio).toInt()).coerceAtLeast(1)
        val out = ShortArray(outN)
        for (i in 0 until outN) {
            // Output i reads position i*ratio: with ratio 1.5, i = 1 gives pos 1.5, idx 1, next 2
            // and frac 0.5, the average of inputs 1 and 2.
            val pos = i * ratio
            val idx = pos.toInt().coerceIn(0, filtered.size - 1)
            // next is held at the last index so the final output never reads past the end.
            val next = (idx + 1).coerceAtMost(filtered.size - 1)
            val frac = (pos - idx).toFloat()
            out[i] = ((filtered[idx] * (1 - frac) + filtered[next] * frac) * 32767f)
                .toInt().coerceIn(-32768, 32767).toShort()
        }
        val bytes = ByteArray(outN * 2)
        for (i in 0 until outN) {
            val s = out[i].toInt()
            // Low byte first, as little-endian requires: -2 (0xFFFE) is written as 0xFE then 0xFF.
            bytes[i * 2] = (s and 0xFF).toByte()
            bytes[i * 2 + 1] = ((s shr 8) and 0xFF).toByte()
        }
        return bytes
    }
}
