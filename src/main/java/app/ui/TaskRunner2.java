/*
 * Function0 group of click tasks, by kind. Kind 2 (settings "检查更新") and kind 18 (the update page's
 * "重新检查"): run one update check in the given scope while the checking state is true, its failure
 * in the update page's error state (LicenseManager.sessionState; kind 18: the state given); kind 2
 * then opens the update page through the navigate callback. Kind 4 (备份与迁移 "导入"): restores the settings from a backup file the user picks.
 * Kinds 5, 6, 7: the quick-fill chips of the cloud recognition and speech service forms.
 * Kind 12 (the mode editor's 删除): the first tap asks for confirmation (third = true), the next hands the profile to onDelete.
 */
package app.ui;

import app.reply.AppContextHolder;
import app.reply.UpdateInfo;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner2 implements Z1.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskRunner2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (kind) {
            case 2:
                UpdateInfo.launchCheck((CoroutineScope) first, AppContextHolder.appContext,
                        (androidx.compose.runtime.MutableState) second, (androidx.compose.runtime.MutableState) (Object) app.reply.LicenseManager.sessionState,
                        () -> {
                            ((kotlin.jvm.functions.Function1) third).invoke(app.reply.SettingsPage.UPDATE);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            case 18:
                UpdateInfo.launchCheck((CoroutineScope) first, AppContextHolder.appContext,
                        (androidx.compose.runtime.MutableState) second, (androidx.compose.runtime.MutableState) third, null);
                return Unit.INSTANCE;
            case 4: {
                // 导入设置: the user picks a backup (ACTION_OPEN_DOCUMENT through the app's shared launcher);
                // ImportSettingsJob reads, checks and saves it off the main thread; then the app's config state is
                // reloaded (ConfigSyncEffect 0), so the pages show what was imported; its message shows in the snackbar.
                android.app.Activity activity = (android.app.Activity) first;
                com.vkdesign.wxaibot.MainActivity.activityResultCallback = r -> {
                    android.content.Intent data = ((androidx.activity.result.ActivityResult) r).getData();
                    android.net.Uri uri = data == null ? null : data.getData();
                    if (uri != null) k2.y_2.s((CoroutineScope) third, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, k) -> {
                        String message = (String) new app.reply.ImportSettingsJob(activity, uri, null).l(Unit.INSTANCE);
                        new app.reply.ConfigSyncEffect((CoroutineScope) third, activity, ((com.vkdesign.wxaibot.MainActivity) activity).config).invoke(r);
                        app.reply.AuthHelper.showSnackbarMessage((CoroutineScope) third, (N.u0_2) second, message);
                        return Unit.INSTANCE;
                    }, 2);
                    return Unit.INSTANCE;
                };
                ((com.vkdesign.wxaibot.MainActivity) activity).launcher.P(new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*"));
                return Unit.INSTANCE;
            }
            case 5:
                // the recognition form's 复用云端语音服务: address and key left blank (the cloud speech service's)
                ((Q.Z_2) first).setValue("");
                ((Q.Z_2) second).setValue("");
                return Unit.INSTANCE;
            case 6: {
                // the speech service form's 跟随模型接口: the main chat API's address and key
                app.reply.ChatConfig config = (app.reply.ChatConfig) first;
                ((Q.Z_2) second).setValue(config.apiBase);
                ((Q.Z_2) third).setValue(config.apiKey);
                return Unit.INSTANCE;
            }
            case 7: {
                // a speech service preset chip: its address and model
                app.reply.TtsPreset preset = (app.reply.TtsPreset) first;
                ((Q.Z_2) second).setValue(preset.base);
                ((Q.Z_2) third).setValue(preset.model);
                return Unit.INSTANCE;
            }
            case 12:
                if (Boolean.TRUE.equals(((Q.Z_2) third).getValue())) ((kotlin.jvm.functions.Function1) first).invoke(second);
                else ((Q.Z_2) third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskRunner2 kind " + kind);
        }
    }
}
