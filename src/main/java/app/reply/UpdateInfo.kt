/*
 * The update check. check asks the update server for its latest release (GET {base}/version.json,
 * base = system property wxai.update.base, else the product's update host) and returns it when its
 * version code is above this build's. launchCheck runs one check on IO while checking is true,
 * publishes the result in latest, puts a failure's text into error (null on success), then runs done.
 */
package app.reply

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

object UpdateInfo {
    /** The newer release the last check found, or null. */
    @JvmField val latest: Q.h0_2<VersionInfo?> = Q.b_2.s(null)

    @JvmStatic
    fun check(ctx: Context): VersionInfo? {
        val base = System.getProperty("wxai.update.base", "https://updates.example").trim().trimEnd('/')
        val conn = URL("$base/version.json").openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 8000
            conn.readTimeout = 15_000
            if (conn.responseCode != 200) throw java.io.IOException("HTTP ${conn.responseCode}")
            val info = VersionInfo.fromJson(JSONObject(conn.inputStream.bufferedReader().readText()))
            @Suppress("DEPRECATION")
            val current = runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode }.getOrDefault(0)
            return if (info.code > current) info else null
        } finally {
            conn.disconnect()
        }
    }

    /** One check in the Result form the loaders (AsrLoadSuspend …) take: the newer release or null, or a failure (M1.i_2). */
    @JvmStatic
    fun load(ctx: Context?): Any? = try { check(ctx!!) } catch (t: Throwable) { M1.i_2(t) }

    @JvmStatic
    fun launchCheck(scope: CoroutineScope, ctx: Context, checking: MutableState<Any?>, error: MutableState<Any?>?, done: (() -> Unit)?) {
        if (checking.value == true) return
        checking.value = true
        scope.launch {
            try {
                val found = withContext(Dispatchers.IO) { load(ctx) }
                val failure = M1.j_2.a(found)
                if (failure == null) latest.value = found as VersionInfo?
                error?.value = failure?.let { it.message ?: it.javaClass.simpleName }
            } finally {
                checking.value = false
            }
            done?.invoke()
        }
    }
}
