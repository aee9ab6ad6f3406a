/*
 * Downloads an update package through a chain of attempts and returns the first file obtained, or
 * null when all fail. The primary HTTPS URL is tried with downloadApk, then through downloadTask
 * on IO, then a fixed fallback URL both ways. All attempts share one file name and progress
 * object.
 */
package app.reply

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URI

internal suspend fun apkDownloader(
    expectedSize: Long,
    progress: DownloadProgress,
    context: Context,
    url: String,
    fileName: String,
): File? {
    val primaryUri = runCatching { URI(url) }.getOrNull()
    // Only an https URL with a host is tried directly; a parse error or another scheme skips
    // straight to the HTTP route.
    val primaryOk =
        primaryUri != null &&
            primaryUri.scheme.equals("https", ignoreCase = true) &&
            !primaryUri.host.isNullOrEmpty()

    val primaryFile =
        if (primaryOk) {
            runCatching {
                ApkDownloader2.downloadApk(context, primaryUri, fileName, expectedSize, progress)
            }
                .onFailure {
                    ApkDownloader2.appendDebugLog(
                        "下载: 直连失败 ${it.javaClass.simpleName}: ${it.message}",
                    )
                }
                .getOrNull()
        } else {
            null
        }

    // ─── 主链成功：直接返回 ───
    if (primaryFile != null) return primaryFile

    // ─── HTTP 回落 ───
    ApkDownloader2.appendDebugLog("下载: 直连未成 → 回落 HttpURLConnection")
    val httpFile =
        withContext(Dispatchers.IO) {
            downloadTask(expectedSize, progress, context, fileName, url)
        }
    // HTTP 回落命中 → 返回
    if (httpFile != null) return httpFile

    // ─── 兜底 ───
    // 跳过兜底条件：①兜底 URL host 为空 ②兜底 URL host 与主链一致
    val fallbackUri = runCatching { URI("https://updates.example/dl/latest.apk") }.getOrNull()
    // A fallback that fails to parse has a null host and is skipped, as is one on the primary
    // host, where both routes have already failed.
    val skipFallback =
        fallbackUri?.host.isNullOrEmpty() ||
            fallbackUri?.host == primaryUri?.host
    if (skipFallback) return null

    ApkDownloader2.appendDebugLog("下载: 主链全挂 → 兜底 https://updates.example/dl/latest.apk")

    // 兜底前丢弃主链半截包
    ApkDownloader2.getPartFile(context, fileName)?.let { stale ->
        if (stale.isFile) {
            ApkDownloader2.appendDebugLog("下载: 兜底前丢弃半截包 ${stale.length()}B")
            stale.delete()
        }
    }

    val finalFile: File? =
        run {
            val direct =
                runCatching {
                    // fallbackUri is non-null here, since a null one would have set skipFallback.
                    ApkDownloader2.downloadApk(context, fallbackUri!!, fileName, expectedSize, progress)
                }.getOrNull()
            direct ?: withContext(Dispatchers.IO) {
                downloadTask(expectedSize, progress, context, fileName, "https://updates.example/dl/latest.apk")
            }
        }

    if (finalFile == null) {
        ApkDownloader2.appendDebugLog("下载: 兜底也失败")
        return null
    }

    // 兜底包也做大小校验
    if (expectedSize > 0 && finalFile.length() != expectedSize) {
        // An expectedSize of zero or less turns the check off, so the file is then kept at any
        // length.
        ApkDownloader2.appendDebugLog("下载: 兜底包大小不符 ${finalFile.length()} != $expectedSize → 丢弃")
        finalFile.delete()
        return null
    }

    return finalFile
}
