/*
 * The messenger's sessions, contacts, contact labels and group speakers, as the whitelist pickers
 * list them. Inside the messenger the module answers the command "contacts:<id>" with a snapshot
 * (snapshotJson) sent over the log channel, which DiagReceiver stores as files/contacts.json; the
 * app asks for a fresh one (fetch) and keeps the last one it got (cached).
 */
package app.reply

import android.content.Context
import android.content.Intent
import de.robv.android.xposed.XposedHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

object ContactDirectory {
    const val FILE = "contacts.json"

    /** members: label id → ids of the contacts carrying it; senders: people seen speaking in groups. */
    class Snapshot(val req: String, val sessions: List<SessionItem>, val contacts: List<SessionItem>, val labels: List<LabelItem>,
                   val members: Map<String, List<String>>, val senders: List<SessionItem>)

    // ---------- module side (inside the messenger) ----------

    /** The snapshot of the messenger's lists, read by reflection as DbProbe reads them; null until the messenger is known. */
    @JvmStatic
    fun snapshotJson(req: String): String? {
        val m = DbProbe.messenger ?: return null
        val book = XposedHelpers.getObjectField(m, "contacts")
        val store = XposedHelpers.getObjectField(m, "store")
        fun item(id: String) = JSONObject().put("id", id).put("name", XposedHelpers.callMethod(book, "displayName", id) ?: "")
        val contacts = JSONArray()
        val members = JSONObject()
        for (c in XposedHelpers.callMethod(book, "contacts") as List<*>) {
            val id = XposedHelpers.getObjectField(c, "id") as String
            contacts.put(JSONObject().put("id", id).put("nick", XposedHelpers.getObjectField(c, "nickname"))
                .put("remark", XposedHelpers.getObjectField(c, "remark")))
            for (l in XposedHelpers.getObjectField(c, "labelIds") as List<*>) members.put(l as String, (members.optJSONArray(l) ?: JSONArray()).put(id))
        }
        val labels = JSONArray()
        for ((id, name) in XposedHelpers.callMethod(book, "labels") as Map<*, *>) labels.put(JSONObject().put("id", id).put("name", name))
        val sessions = JSONArray()
        val senders = LinkedHashSet<String>()
        for (t in XposedHelpers.callMethod(store, "conversations") as List<*>) {
            sessions.put(item(t as String))
            if (t.endsWith("@chatroom")) for (r in XposedHelpers.callMethod(store, "recent", t, 200) as List<*>) {
                val s = XposedHelpers.getObjectField(r, "sender") as String?
                if (s != null && XposedHelpers.getObjectField(r, "isSend") == 0) senders.add(s)
            }
        }
        return JSONObject().put("req", req).put("sessions", sessions).put("contacts", contacts).put("labels", labels)
            .put("members", members).put("senders", JSONArray(senders.map { item(it) })).toString()
    }

    // ---------- app side ----------

    private fun items(a: JSONArray?): List<SessionItem> = (0 until (a?.length() ?: 0)).map { i ->
        val o = a!!.getJSONObject(i)
        SessionItem(o.optString("id"), o.optString("nick", o.optString("name")), o.optString("remark"))
    }

    @JvmStatic
    fun parse(text: String): Snapshot {
        val o = JSONObject(text)
        val labels = o.optJSONArray("labels")
        val mem = o.optJSONObject("members") ?: JSONObject()
        return Snapshot(o.optString("req"), items(o.optJSONArray("sessions")), items(o.optJSONArray("contacts")),
            (0 until (labels?.length() ?: 0)).map { LabelItem(labels!!.getJSONObject(it).optString("id"), labels.getJSONObject(it).optString("name")) },
            mem.keys().asSequence().associateWith { k -> mem.getJSONArray(k).let { a -> (0 until a.length()).map { a.getString(it) } } },
            items(o.optJSONArray("senders")))
    }

    /** The last snapshot the module sent, or null. */
    @JvmStatic
    fun cached(ctx: Context): Snapshot? = runCatching { parse(File(ctx.filesDir, FILE).readText()) }.getOrNull()

    /** Asks the module for a fresh snapshot and waits for it (on IO); fails when the messenger does not answer. */
    suspend fun fetch(ctx: Context, timeoutMs: Long = 4000): Snapshot = withContext(Dispatchers.IO) {
        val req = System.nanoTime().toString()
        ctx.sendBroadcast(Intent(AppContextHolder.ACTION_CONFIG).setPackage("com.tencent.mm").putExtra("cmd", "contacts:$req")
            .putExtra("token", AppContextHolder.channelToken(ctx)).putExtra("owner", android.os.Process.myUid() / 100000))
        val until = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < until) {
            cached(ctx)?.takeIf { it.req == req }?.let { return@withContext it }
            delay(100)
        }
        throw IllegalStateException("微信没有回应，拉取失败")
    }

    /**
     * 重新拉取 / 搜索 of the session picker: fetches, then puts the tab's list (recent sessions, or
     * contacts matching the search text) into rawList and their names into names.
     */
    @JvmStatic
    fun refresh(scope: CoroutineScope, tab: Q.Z_2<*>, refreshing: Q.Z_2<*>, error: Q.Z_2<*>, query: Q.Z_2<*>, rawList: Q.Z_2<*>, names: a0.v_2<*, *>) {
        val ctx = AppContextHolder.appContext ?: return
        PanelKit.set(refreshing, true)
        PanelKit.set(error, null)
        scope.launch {
            try {
                val s = fetch(ctx)
                val q = (query.value as? String).orEmpty().trim()
                val list = if (tab.value == ExportKind.CONTACTS) s.contacts.filter { q.isEmpty() || matches(it, q) } else s.sessions
                @Suppress("UNCHECKED_CAST") (names as MutableMap<Any?, Any?>).putAll(list.associate { it.username to it.displayName })
                PanelKit.set(rawList, list)
            } catch (t: Throwable) {
                PanelKit.set(error, t.message ?: "拉取失败")
            } finally {
                PanelKit.set(refreshing, false)
            }
        }
    }

    @JvmStatic
    fun matches(item: SessionItem, q: String): Boolean =
        listOf(item.username, item.nickname, item.remark).any { it.contains(q, ignoreCase = true) }
}
