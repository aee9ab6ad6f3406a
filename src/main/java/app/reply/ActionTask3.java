/*
 * Merged click actions over four captured values, picked by kind. Kind 5 (the home page's licence
 * notice, once confirmed): remembers the notice as seen today (prefs "wxai_ui": notice_day as
 * yyyyMMdd, notice_hash as the notice's hashCode) and hides both the prompt and the banner.
 * Kind 7 (a provider preset chip of the service editor): fills the name, base URL and model fields
 * from the preset. Kind 3 (备份与迁移 "导出"): writes the settings backup to a file the user picks.
 * Kind 4 (an ASR preset chip of the cloud recognition form): fills address, model and mode.
 * The page with the other kind (6 insert token) adds its.
 */
package app.reply;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask3 implements Z1.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionTask3(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5: {
                Context context = (Context) first;
                LicenseSnapshot license = (LicenseSnapshot) second;
                context.getSharedPreferences("wxai_ui", 0).edit()
                        .putString("notice_day", new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()))
                        .putInt("notice_hash", license.notice.hashCode())
                        .apply();
                ((Q.Z_2) third).setValue(false);
                ((Q.Z_2) fourth).setValue(true);
                return Unit.INSTANCE;
            }
            case 4: {
                // An ASR preset chip of the cloud recognition form: fills the address, model and mode.
                AsrPreset preset = (AsrPreset) first;
                ((Q.Z_2) second).setValue(preset.base);
                ((Q.Z_2) third).setValue(preset.model);
                ((Q.Z_2) fourth).setValue(preset.mode);
                return Unit.INSTANCE;
            }
            case 7: {
                // A provider preset chip of the service editor: fills name, base URL and the first model.
                ProviderPreset preset = (ProviderPreset) first;
                ((Q.Z_2) second).setValue(preset.name);
                ((Q.Z_2) third).setValue(preset.base);
                if (!preset.models.isEmpty()) ((Q.Z_2) fourth).setValue(preset.models.get(0));
                return Unit.INSTANCE;
            }
            case 3: {
                // 导出设置: the user picks where the backup goes (ACTION_CREATE_DOCUMENT through the app's shared
                // launcher); exportTask writes the stored config's JSON there and reports in the snackbar.
                Context context = (Context) first;
                ChatConfig config = AppContextHolder.loadSettings(context);
                com.vkdesign.wxaibot.MainActivity.activityResultCallback = r -> {
                    android.content.Intent data = ((androidx.activity.result.ActivityResult) r).getData();
                    android.net.Uri uri = data == null ? null : data.getData();
                    if (uri != null) k2.y_2.s((CoroutineScope) fourth, null, (kotlin.jvm.functions.Function2) (s, k) -> ExportTaskKt.exportTask(
                            (N.u0_2) third, config, context, uri, AppContextHolder.exportSettingsJson(config), (kotlin.coroutines.Continuation) k), 3);
                    return Unit.INSTANCE;
                };
                ((com.vkdesign.wxaibot.MainActivity) second).launcher.P(new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                        .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("application/json").putExtra(android.content.Intent.EXTRA_TITLE, "wxaibot-settings-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.CHINA).format(new Date()) + ".json"));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionTask3 kind " + kind + " has no action yet");
        }
    }
}
