/*
 * The update download job and its plain-HTTP route. ApkDownloadTask is the block startDownload
 * launches: it runs the apkDownloader chain, publishes progress and the outcome in
 * ApkDownloader2.progressFlow and hands a finished package to the installer. downloadTask fetches
 * the package with HttpURLConnection (any scheme the connection supports), resuming a .part with a
 * Range request, and keeps the file only when its size matches the expected one.
 */
package app.reply

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext

fun ApkDownloadTask(ctx: Context, url: String, apkFile: String, apkSize: Long): suspend CoroutineScope.() -> Unit = {
    val flow = ApkDownloader2.progressFlow
    flow.value = ProgressState(flow.value.percent.coerceAtLeast(0), 0L, "", true)
    val file = try {
        apkDownloader(apkSize, { pct, speed -> flow.value = ProgressState(pct, speed, "", true) }, ctx, url, apkFile)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApkDownloader2.appendDebugLog("下载: 异常 ${e.javaClass.simpleName}: ${e.message}")
        null
    }
    if (file == null) {
        flow.value = ProgressState(ApkDownloader2.getDownloadPercent(ctx, apkFile, apkSize), 0L, "下载失败，请检查网络后重试", false)
    } else {
        flow.value = ProgressState(100, 0L, "", false)
        withContext(Dispatchers.Main) { ApkDownloader2.installApk(ctx, file) }
    }
}

suspend fun downloadTask(expectedSize: Long, progress: DownloadProgress, context: Context, fileName: String, url: String): File? {
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.apply { mkdirs() } ?: return null
    val file = File(dir, fileName)
    val part = File(dir, "$fileName.part")
    val conn = try {
        URL(url).openConnection() as HttpURLConnection
    } catch (e: Exception) {
        ApkDownloader2.appendDebugLog("下载: 地址无效 $url")
        return null
    }
    try {
        conn.connectTimeout = 8000
        conn.readTimeout = 30_000
        val offset = if (part.isFile) part.length() else 0L
        if (offset > 0) conn.setRequestProperty("Range", "bytes=$offset-")
        val code = conn.responseCode
        if (code != 200 && code != 206) {
            ApkDownloader2.appendDebugLog("下载: HTTP $code → 放弃")
            return null
        }
        val append = code == 206
        val start = if (append) offset else 0L
        val total = if (conn.contentLengthLong >= 0) start + conn.contentLengthLong else expectedSize
        var done = start
        var last = System.currentTimeMillis()
        var lastDone = done
        conn.inputStream.use { ins ->
            FileOutputStream(part, append).use { out ->
                val b = ByteArray(65536)
                while (true) {
                    coroutineContext.ensureActive()
                    val n = ins.read(b)
                    if (n < 0) break
                    out.write(b, 0, n)
                    done += n
                    val now = System.currentTimeMillis()
                    if (now - last >= 300) {
                        val pct = if (total > 0) (done * 100 / total).toInt().coerceIn(0, 99) else 0
                        progress(pct, (done - lastDone) * 1000 / (now - last))
                        last = now
                        lastDone = done
                    }
                }
            }
        }
        if (expectedSize > 0 && part.length() != expectedSize) {
            ApkDownloader2.appendDebugLog("下载: 大小不符 ${part.length()} != $expectedSize → 丢弃")
            part.delete()
            return null
        }
        if (!part.renameTo(file)) { part.copyTo(file, true); part.delete() }
        ApkDownloader2.appendDebugLog("下载: 写盘完成 ${file.length()} 字节 → ${file.name}")
        progress(100, 0L)
        return file
    } catch (e: java.io.IOException) {
        ApkDownloader2.appendDebugLog("下载: HTTP 失败 ${e.javaClass.simpleName}: ${e.message}")
        return null
    } finally {
        conn.disconnect()
    }
}
