/*
 * Imports a settings backup from a user-chosen document and saves it as the app's configuration.
 * It returns a user-facing string in every case. On any failure that string is a message. On
 * success it is whatever AppContextHolder.saveConfig returns. The steps run in a fixed order: open
 * the uri, read every byte, close the stream, test the text, parse it as JSON, check it is a
 * backup, then save. i makes a fresh job for a given continuation and g uses it to run l, so each
 * run starts from the captured context and uri.
 */
package app.reply;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ImportSettingsJob extends S1.i_2 implements Z1.e_2 {

    public final Context context;

    public final Uri uri;

    public ImportSettingsJob(Context context, Uri uri, Q1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object o) {
        return new ImportSettingsJob(this.context, this.uri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t0.c_2.a0(obj);
        Context context = this.context;
        String text;
        ChatConfig chatConfig = null;
        InputStream stream;
        try {
            // If opening the uri throws, the run stops here with "读取失败：" ("read failed:") plus the
            // exception message. A provider can also return null instead of throwing; that case
            // falls through to the "cannot read selected file" message.
            stream = context.getContentResolver().openInputStream(this.uri);
        } catch (Throwable th) {
            return C0.Q_2.z("读取失败：", th.getMessage());
        }
        if (stream != null) {
            try {
                // The whole stream is read into memory and decoded with the charset Charsets.UTF_8. A
                // read or decode failure hands the stream and the error to a.a_2.v, then rethrows
                // into the inner catch, so the caller still gets the read-failed message.
                byte[] bytes = t0.c_2.R(stream);
                text = new String(bytes, Charsets.UTF_8);
            } catch (Throwable th) {
                try {
                    a.a_2.v(stream, th);
                    throw th;
                } catch (Throwable th2) {
                    return C0.Q_2.z("读取失败：", th2.getMessage());
                }
            }
            try {
                // a.a_2.v is called with null after a successful read. A failure at this point is
                // reported the same way as a read error.
                a.a_2.v(stream, null);
            } catch (Throwable th) {
                return C0.Q_2.z("读取失败：", th.getMessage());
            }
        } else {
            text = null;
        }
        if (text == null) {
            return "无法读取所选文件";
        }
        // If i2.h_2.Y0 leaves nothing, the file counts as empty. For example, a file holding only
        // whitespace gives the "文件是空的" ("file is empty") message.
        String trimmed = i2.h_2.Y0(text).toString();
        if (trimmed.length() == 0) {
            return "文件是空的";
        }
        try {
            JSONObject json = new JSONObject(trimmed);
            // A file with a _meta object is accepted only when its "kind" equals the expected
            // settings string. A file without _meta is still accepted if it has an apiBase or
            // triggerTalkers key. Any other JSON, or a parse failure, leaves chatConfig null.
            JSONObject meta = json.optJSONObject("_meta");
            if (meta != null) {
                if (Intrinsics.areEqual(meta.optString("kind"), "com.vkdesign.wxaibot/settings")) {
                    chatConfig = AppContextHolder.parseConfig(trimmed);
                }
            } else if (json.has("apiBase") || json.has("triggerTalkers")) {
                chatConfig = AppContextHolder.parseConfig(trimmed);
            }
        } catch (Throwable th) {
            // Content that cannot be parsed is treated as not being a settings backup.
        }
        if (chatConfig == null) {
            return "不是 WxAI Bot 的配置备份文件";
        }
        // A backup with no API set is rejected. Saving it would replace a working local setup with
        // empty credentials.
        if (!chatConfig.hasApi()) {
            return "备份里的 API 地址 / 密钥为空，已拒绝导入（避免遮蔽本机现有配置）";
        }
        // Every argument except System.currentTimeMillis() is a default placeholder, and the
        // trailing masks control which fields copyWith$default keeps from the imported config.
        return AppContextHolder.saveConfig(context, ChatConfig.copyWith$default(chatConfig, false, false, null, false, null, null, null, null, null, false, null, null, null, 0, 0.0,
                0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, false, null, false, null,
                null, false, false, false, false, false, null, false, 0, 0.0F, 0.0F, null, null, null, false, false,
                false, false, null, false, null, null, null, null, null, null, null, false, false, null, false,
                null, 0, null, null, null, 0L, 0L, null, null, null, false, null, null, System.currentTimeMillis(),
                null, -1, -1, -1, 12287));
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ImportSettingsJob) i((Q1.c_2) obj2, scope)).l(Unit.INSTANCE);
    }
}
