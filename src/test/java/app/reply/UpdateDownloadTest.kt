package app.reply

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.update.UpdateServer
import java.io.File

/** The update check against the update stand-in, and the package download with its size check. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    private lateinit var server: UpdateServer

    @Before
    fun start() {
        server = UpdateServer(1120, "0.9.0", 1_200_000, false, "修复若干问题\n新增用量统计")
        System.setProperty("wxai.update.base", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("wxai.update.base")
        server.stop()
    }

    @Test
    fun checkFindsTheNewerReleaseAndTheDownloadWritesItsPackage() {
        val ctx = RuntimeEnvironment.getApplication()
        val info = UpdateInfo.check(ctx)
        assertNotNull(info)
        assertEquals(1120, info!!.code)
        assertEquals("0.9.0", info.name)
        assertEquals(server.apk.size.toLong(), info.size)
        val url = LicenseManager.resolveDownloadUrl(info.url)
        var last = -1
        val file = runBlocking { apkDownloader(info.size, { pct, _ -> last = pct }, ctx, url, "wxai-1120.apk") }
        assertNotNull(file)
        assertArrayEquals(server.apk, file!!.readBytes())
        assertEquals(100, last)
        assertEquals(DownloadState.READY, ApkDownloader2.getDownloadState(ctx, "wxai-1120.apk", info.size))
        // The installer gets the package through the FileProvider declared in the manifest.
        val authority = "${ctx.packageName}.fileprovider"
        val uri = androidx.core.content.FileProvider.getUriForFile(ctx, authority, file)
        assertEquals("content://$authority/downloads/wxai-1120.apk", uri.toString())
        org.robolectric.Robolectric.setupContentProvider(androidx.core.content.FileProvider::class.java, authority)
        ctx.contentResolver.query(uri, null, null, null, null)!!.use { c ->
            assert(c.moveToFirst())
            assertEquals("wxai-1120.apk", c.getString(c.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)))
            assertEquals(server.apk.size.toLong(), c.getLong(c.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)))
        }
        assertEquals("application/vnd.android.package-archive", ctx.contentResolver.getType(uri))
    }

    @Test
    fun aPackageOfTheWrongSizeIsRejected() {
        val ctx = RuntimeEnvironment.getApplication()
        val info = UpdateInfo.check(ctx)!!
        val url = LicenseManager.resolveDownloadUrl(info.url)
        val file = runBlocking { apkDownloader(info.size + 5, { _, _ -> }, ctx, url, "wxai-bad.apk") }
        assertNull(file)
        val dir = ctx.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)!!
        assertFalse(File(dir, "wxai-bad.apk").exists())
        assertFalse(File(dir, "wxai-bad.apk.part").exists())
    }

    @Test
    fun noNewerReleaseWhenTheServerHasThisVersion() {
        server.stop()
        server = UpdateServer(1111, "0.8.11", 10, false, "")
        System.setProperty("wxai.update.base", server.baseUrl())
        assertNull(UpdateInfo.check(RuntimeEnvironment.getApplication()))
    }
}
