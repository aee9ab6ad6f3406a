/*
 * The diagnostic package that ShareReportTask shares: a zip in the cache directory of the reports
 * the module left in the app's files (logs and status texts, *.log / *.txt), the stored config left out.
 */
package app.reply

import android.content.Context
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal fun buildDiagnosticPackage(context: Context): Result<File?> = runCatching {
    val reports = context.filesDir.listFiles { f -> f.isFile && (f.name.endsWith(".log") || f.name.endsWith(".txt")) }.orEmpty()
    if (reports.isEmpty()) return@runCatching null
    val zip = File(context.cacheDir, "wxai_diag.zip")
    ZipOutputStream(zip.outputStream()).use { out ->
        for (f in reports) {
            out.putNextEntry(ZipEntry(f.name))
            f.inputStream().use { it.copyTo(out) }
            out.closeEntry()
        }
    }
    zip
}
