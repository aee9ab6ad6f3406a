/*
 * Downloads an APK into the app's external Downloads directory over a hand-built TLS socket,
 * resuming from a .part file with an HTTP Range request, and hands the result to the system
 * installer. startDownload is the entry point: it records the application context used by
 * appendDebugLog, resets progressFlow and launches one job at a time. downloadApk resolves the
 * host, probes each address, then runs one raw HTTP/1.1 request on the first reachable one.
 * getDownloadState and getDownloadPercent only inspect the files on disk.
 */
package app.reply

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.coroutineContext

/**
 * A singleton, so the job, the progress flow and the logging context are shared by every caller in
 * the process.
 */
object ApkDownloader2 {

        /** 可用大小：至少 1MB，且不少于期望大小的 99%（期望未知时只看 1MB） */
        private fun isComplete(file: File, expectedSize: Long): Boolean =
            file.isFile && file.length() > 1_000_000 &&
                (expectedSize <= 0 || file.length() >= expectedSize * 99 / 100)

        /**
         * 用系统安装器装 APK（首次需要授权"安装未知应用"）。
         * 返回 true = 安装界面已弹出；false = 没权限（已弹授权）或文件不可用。
         */
        @JvmStatic
        fun installApk(ctx: Context, apkFile: File): Boolean {
            // A missing or empty file is rejected before the permission check, so the settings
            // screen never opens for nothing.
            if (!apkFile.isFile || apkFile.length() <= 0) return false
            // Without the grant, the unknown-sources settings screen for this package opens and
            // false is returned; the caller must call again once the user allows it.
            if (!ctx.packageManager.canRequestPackageInstalls()) {
                runCatching {
                    ctx.startActivity(
                        Intent(
                            android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:${ctx.packageName}")
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                return false
            }
            // The authority must match a FileProvider declared as packageName plus
            // ".fileprovider"; if getUriForFile throws, for example because the file is outside
            // its configured paths, the result is false.
            val uri = runCatching {
                FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", apkFile)
            }.getOrNull() ?: return false
            // The read grant lets the installer open the content URI; NEW_TASK is needed because
            // ctx may not be an Activity.
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A failure to start the activity becomes false instead of an exception.
            return runCatching { ctx.startActivity(intent); true }.getOrElse { false }
        }

        /**
         * Set by startDownload and cleared by pause and cancel; isDownloading reads it to refuse a
         * second launch while one is active.
         */
        @JvmField var job: k2.j0_2? = null
        @JvmStatic val isDownloading get() = job?.isActive == true

        /**
         * startDownload rewrites this before each launch and keeps the earlier percent if it is
         * non-negative.
         */
        @JvmField val progressFlow = n2.F_2(ProgressState(0, 15, 0L, null))

        /**
         * 直连断点续传下载：<file> 是真文件；临时态 = <file>.part。
         * .part 已有内容时带 **Range: bytes=N-** 请求；服务器回 206 就追加写，否则删掉 .part 从头下。
         * 返回：成功 <file>；收到 chunked 或 HTTP 不是 200/206 → null；没有下载目录 → null。
         */
        suspend fun downloadApk(
            ctx: Context, uri: URI, apkFile: String, expectedSize: Long,
            onProgress: (Int, Long) -> Unit,
        ): File? {
            // If external storage is unavailable the directory is null and nothing is downloaded.
            val apkDir = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.apply { mkdirs() } ?: return null
            val finalFile = File(apkDir, apkFile)
            val partFile = File(apkDir, "$apkFile.part")

            // A finished file skips the network; a .part that already passes the size check is
            // promoted by rename, as happens when an earlier run wrote every byte but did not
            // rename.
            if (isComplete(finalFile, expectedSize)) { onProgress(100, 0L); return finalFile }
            if (isComplete(partFile, expectedSize) && partFile.renameTo(finalFile)) { onProgress(100, 0L); return finalFile }

            val host = uri.host
            // The transport is always TLS, so the port falls back to 443 whatever the scheme is.
            val port = if (uri.port > 0) uri.port else 443
            val path = uri.rawPath?.takeIf { it.isNotEmpty() } ?: "/"
            val pathWithQ = path + (uri.rawQuery?.let { "?$it" } ?: "")
            // 选路耗时从解析前开始算
            val selStart = System.currentTimeMillis()
            fun resolveAll(h: String): List<InetAddress> {
                // Sorting on a Boolean puts false first, so IPv4 comes before IPv6 and each family
                // keeps resolver order: [v6a, v4a, v6b] becomes [v4a, v6a, v6b].
                val all = InetAddress.getAllByName(h).sortedBy { it is java.net.Inet6Address }
                appendDebugLog("下载: 解析 " + all.joinToString(", ") { it.hostAddress.orEmpty() })
                return all
            }
            // Does one request on a fresh connection to addr; sel is the address-selection time in
            // ms and is only logged.
            suspend fun tryDirect(addr: InetAddress, sel: Long): File? {
                // TCP: TLS + HTTP，4s connect / 30s read timeout
                val raw = Socket().apply {
                    tcpNoDelay = true
                    connect(InetSocketAddress(addr, port), 4000)
                    soTimeout = 30_000
                }
                // The TLS socket wraps raw with autoClose true, so closing sock closes raw too;
                // host is passed so TLS sees the name, not the IP.
                val sock = (SSLSocketFactory.getDefault() as SSLSocketFactory)
                    .createSocket(raw, host, port, true) as SSLSocket
                // 显式设置 SNI
                runCatching {
                    // A failure to set SNI is ignored and the handshake uses the default
                    // parameters.
                    sock.sslParameters = sock.sslParameters.apply {
                        serverNames = listOf(SNIHostName(host))
                    }
                }
                sock.soTimeout = 30_000
                sock.startHandshake()
                // Because the connection is made to an IP, the certificate is checked against host
                // here; a mismatch throws out of downloadApk.
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sock.session))
                    throw IOException("证书与 $host 不匹配")
                try {
                    // Read on every call, so a resume starts from whatever the .part holds now.
                    val offset = if (partFile.isFile) partFile.length() else 0L
                    val req = buildString {
                        append("GET $pathWithQ HTTP/1.1\r\n")
                        append("Host: $host\r\n")
                        append("User-Agent: wxai-android\r\n")
                        // Identity encoding keeps body bytes equal to file bytes, and Connection:
                        // close makes end of stream mark the end of the body, which the read loop
                        // relies on.
                        append("Accept-Encoding: identity\r\n")
                        append("Connection: close\r\n")
                        // With a 3,000,000-byte .part this sends "Range: bytes=3000000-".
                        if (offset > 0) append("Range: bytes=${offset}-\r\n")
                        append("\r\n")
                    }
                    sock.getOutputStream().write(req.toByteArray(Charsets.UTF_8)); sock.getOutputStream().flush()
                    val ins = BufferedInputStream(sock.getInputStream(), 131072)
                    val (code, headers) = readResponseHeaders(ins)
                    // Chunked bodies are not decoded here; null is returned before the .part is
                    // touched.
                    if (headers["transfer-encoding"]?.startsWith("chunked", ignoreCase = true) == true) {
                        appendDebugLog("下载: 直连收到 chunked → 交回 HttpURLConnection")
                        return null
                    }
                    val len = headers["content-length"]?.toLongOrNull() ?: -1L
                    val append = code == 206
                    // Any other status, such as a 416 range refusal, returns null and leaves the
                    // .part as it was.
                    if (code != 200 && !append) {
                        appendDebugLog("下载: 直连 HTTP $code → 放弃")
                        return null
                    }
                    val startOff = if (append) offset else 0L
                    // A 200 carries the whole body, so the old .part is deleted and append false
                    // starts a new one.
                    if (!append) {
                        if (offset > 0)
                            appendDebugLog("下载: 直连 HTTP $code 未接受续传（offset=$offset 被丢弃）→ 从头下")
                        partFile.delete()
                    }
                    // Offset 3,000,000 with a 206 and Content-Length 7,000,000 gives 10,000,000;
                    // with no length it falls back to expectedSize, and 0 keeps the percent at 0.
                    val total = when {
                        len >= 0L -> startOff + len
                        expectedSize > 0L -> expectedSize
                        else -> 0L
                    }
                    appendDebugLog("下载: 直连 ${addr.hostAddress} 选路=${sel}ms code=$code append=$append offset=$startOff 本次=$len 总长=$total 期望=$expectedSize")
                    val dlStart = System.currentTimeMillis()
                    // Counting from startOff makes the percent cover the whole file, not only this
                    // response.
                    var bytesThisRound = startOff
                    var emaBps = 0.0
                    ins.use {
                        FileOutputStream(partFile, append).use { out ->
                            val b = ByteArray(65536)
                            var lastLog = -1
                            var lastBytes = bytesThisRound; var lastTime = dlStart
                            while (true) {
                                // Cancelling the job throws here between reads; the bytes already
                                // in .part stay for the next resume.
                                coroutineContext.ensureActive()
                                val c = ins.read(b); if (c < 0) break
                                out.write(b, 0, c); bytesThisRound += c
                                val now = System.currentTimeMillis(); val dt = now - lastTime
                                // Progress is sampled at most once per 300 ms; faster reads just
                                // accumulate.
                                if (dt < 300) continue
                                val instantBps = (bytesThisRound - lastBytes) * 1000.0 / dt
                                // Smoothing keeps 70% of the old speed: 1,000,000 B/s followed by
                                // a 2,000,000 B/s sample gives 1,300,000.
                                emaBps = if (emaBps <= 0) instantBps else instantBps * 0.3 + emaBps * 0.7
                                // Capped at 99 so 100 is reported only after the rename; 4,950,000
                                // of 5,000,000 gives 99.
                                val pct = if (total > 0) (bytesThisRound * 100 / total).toInt().coerceIn(0, 99) else 0
                                val speed = emaBps.toLong()
                                onProgress(pct, speed)
                                // Rounds down to tens (47 becomes 40), so a log line is written
                                // only when a new tens mark is crossed.
                                val logStep = pct / 10 * 10
                                if (total > 0 && logStep > lastLog) {
                                    lastLog = logStep
                                    appendDebugLog("下载: $logStep% $bytesThisRound/$total ${speed / 1024}KB/s")
                                }
                                lastBytes = bytesThisRound; lastTime = now
                            }
                        }
                    }
                    // If the rename fails, the bytes are copied over the target and the .part is
                    // deleted.
                    if (!partFile.renameTo(finalFile)) { partFile.copyTo(finalFile, true); partFile.delete() }
                    appendDebugLog("下载: 写盘完成 ${finalFile.length()} 字节 ($total 预期) → ${finalFile.name}")
                    onProgress(100, 0L)
                    return finalFile
                } finally { runCatching { sock.close() } }
            }
            // 逐个探测地址，用第一个 1.5s 内连得上的
            val addrs = resolveAll(host!!)
            var lastError: Throwable? = null
            // Each address gets a 1.5 s plain connect that is then closed; the first success goes
            // to tryDirect, and its result, null included, is returned without trying the rest.
            for (a in addrs) {
                val probe = Socket()
                try {
                    probe.connect(InetSocketAddress(a, port), 1500)
                } catch (e: Throwable) {
                    lastError = e
                    runCatching { probe.close() }
                    continue
                }
                runCatching { probe.close() }
                return tryDirect(a, System.currentTimeMillis() - selStart)
            }
            // Reached only when every probe failed; the message carries the last error.
            throw IOException("地址全部探测失败（最后一个：${lastError?.message}）")
        }

        /**
         * Reads one byte at a time so nothing past the blank line is consumed and the same stream
         * serves the body. matched counts how much of CR LF CR LF has been seen, and a CR on any
         * mismatch restarts at 1, so "\r\r\n\r\n" still ends it.
         */
        private fun readResponseHeaders(ins: BufferedInputStream): Pair<Int, Map<String, String>> {
            val buf = ByteArrayOutputStream(1024); var matched = 0
            while (true) {
                val c = ins.read(); if (c < 0) throw IOException("响应头不完整"); buf.write(c)
                matched = when {
                    matched == 0 && c == 13 -> 1; matched == 1 && c == 10 -> 2
                    // ISO-8859-1 maps each byte to one char, so the header decodes without loss.
                    matched == 2 && c == 13 -> 3; matched == 3 && c == 10 -> return parseHead(buf.toString("ISO-8859-1"))
                    c == 13 -> 1; else -> 0
                }
            }
        }
        private fun parseHead(s: String): Pair<Int, Map<String, String>> {
            val lines = s.split("\r\n").filter { it.isNotEmpty() }
            // The status is the second space-separated token: "HTTP/1.1 206 Partial Content" gives
            // 206.
            val code = lines.firstOrNull()?.split(' ')?.getOrNull(1)?.toIntOrNull()
                ?: throw IOException("状态行异常: ${lines.firstOrNull()}")
            val h = linkedMapOf<String, String>()
            for (line in lines.drop(1)) {
                // Names are trimmed and lowercased, so lookups use lowercase keys; a repeated
                // header keeps its last value, and lines with no colon or a leading colon are
                // skipped.
                val i = line.indexOf(':'); if (i > 0) h[line.substring(0, i).trim().lowercase()] = line.substring(i + 1).trim()
            }
            return code to h
        }

    /**
     * Returns at once while a job is active; appContext is set first so the following log line is
     * written.
     */
    @JvmStatic
    fun startDownload(
        scope: CoroutineScope, ctx: Context, url: String, apkFile: String, apkSize: Long,
    ) {
        if (isDownloading) return
        appContext = ctx.applicationContext
        progressFlow.value = ProgressState(progressFlow.value.percent.coerceAtLeast(0), 12, 0L, null)
        val part = getPartFile(ctx, apkFile)?.let { if (it.isFile) it.length() else 0L } ?: 0L
        appendDebugLog("下载: 启动 file=$apkFile size=$apkSize 已存=$part url=$url")
        job = k2.JobRef(scope.launch(block = ApkDownloadTask(ctx, url, apkFile, apkSize)))
    }

    /**
     * A .part is reported as PARTIAL whatever its size, even one that would pass the completeness
     * check.
     */
    @JvmStatic
    fun getDownloadState(ctx: Context, apkFile: String, apkSize: Long): DownloadState {
        val complete = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { File(it, apkFile) }
        return if (complete != null && isComplete(complete, apkSize)) DownloadState.READY
        else if (getPartFile(ctx, apkFile)?.isFile == true) DownloadState.PARTIAL
        else DownloadState.NONE
    }

    fun getPartFile(ctx: Context, apkFile: String): File? =
        ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { File(it, "$apkFile.part") }

    /**
     * A 30,000,000-byte .part with apkSize 60,000,000 gives 50; capped at 99, and 0 when the size
     * is unknown or there is no .part.
     */
    @JvmStatic
    fun getDownloadPercent(ctx: Context, apkFile: String, apkSize: Long): Int {
        val part = getPartFile(ctx, apkFile)?.takeIf { it.isFile }?.length() ?: 0L
        return if (apkSize <= 0 || part <= 0) 0 else (part * 100 / apkSize).toInt().coerceIn(0, 99)
    }

    /**
     * Volatile because it is written by startDownload and read from the download's threads.
     */
    @Volatile
    private var appContext: Context? = null

    /**
     * Does nothing until startDownload sets appContext; past 2,000,000 bytes the log is cut to its
     * last 1,000,000 characters, and every I/O error is swallowed.
     */
    @JvmStatic
    fun appendDebugLog(line: String) {
        val ctx = appContext ?: return
        runCatching {
            val f = File(ctx.filesDir, "debug.log")
            if (f.length() > 2_000_000) runCatching { f.writeText(f.readText().takeLast(1_000_000)) }
            f.appendText("${SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.CHINA).format(Date())}  $line\n")
        }
    }

    @JvmField val progressState = n2.r_2(progressFlow)

}
