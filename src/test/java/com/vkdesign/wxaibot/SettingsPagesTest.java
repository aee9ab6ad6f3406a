package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.reply.AiPanelKt;
import app.reply.ApiProfile;
import app.reply.AppContextHolder;
import app.reply.AssistantPresets;
import app.reply.AuthHelper;
import app.reply.ChatConfig;
import app.reply.DiagLogger;
import app.reply.PersonaPreset;
import app.reply.PersonaTask;
import app.reply.SettingsPage;
import headless.Screen;

import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Settings pages reached from the running app: each edit lands in the stored config (and goes to the module). */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Screen screen = Screen.of(activity);

    private ChatConfig stored() { return AppContextHolder.loadSettings(activity); }

    /** Lets the main looper and background saves run until done holds (at most ~5 s). */
    private void await(String what, BooleanSupplier done) throws InterruptedException {
        headless.ScreenWait.until(screen, what, done, 5000);
    }

    private void awaitText(String text) throws InterruptedException { await(text, () -> screen.print().contains(text)); }

    /** Dismisses the 已保存 snackbar, so that the next one shows at once. */
    private void dismissSnackbar() throws InterruptedException {
        awaitText("Snackbar \"已保存\"");
        screen.back();
    }

    /** The last command or config sent to the messenger. */
    private Intent lastToMessenger(String cmdPrefix) {
        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            Intent in = sent.get(i);
            String cmd = in.getStringExtra("cmd");
            if ("com.tencent.mm".equals(in.getPackage()) && AppContextHolder.ACTION_CONFIG.equals(in.getAction())
                    && (cmdPrefix == null ? cmd == null : cmd != null && cmd.startsWith(cmdPrefix))) return in;
        }
        return null;
    }

    /** Opens a page as its menu row does past the plan gate: the navigation the row's tap guards. */
    private void openBehindGate(SettingsPage page) {
        PersonaTask nav = AuthHelper.pendingAction;
        AiPanelKt.moveSelectionToGroup(nav.entries, nav.tab, nav.page, nav.stack, page);
        screen.idle();
    }

    @Test
    public void planMarkedRowsStopAtTheUpgradeNoticeAndSaveNothing() throws Exception {
        screen.click("设置");
        String menu = screen.print();
        assertTrue(menu, menu.contains("Row \"消息节奏\" [click]\n") && menu.contains("Badge \"标准版\""));
        assertTrue(menu, menu.contains("Badge \"专业版\"") && !menu.contains("\"PRO\""));
        // The row's own value shows (the image chips and this row are on other pages).
        assertTrue(menu, menu.contains("Row \"通过后自动回复\" = \"未设置\""));
        screen.click("消息节奏");
        awaitText("Snackbar \"该功能需要专业版，升级后可用\"");
        assertFalse(screen.print(), screen.print().contains("TopAppBar \"消息节奏\""));

        screen.click("语音");
        screen.click("语音设置");
        screen.click("图片消息处理");
        // the row is marked with the plan AuthHelper.minTier gives it
        assertTrue(screen.print(), screen.print().contains("Badge \"标准版\"") && !screen.print().contains("\"PRO\""));
        int pushes = shadowOf(activity.getApplication()).getBroadcastIntents().size();
        screen.click("忽略");
        awaitText("Snackbar \"该功能需要专业版，升级后可用\"");
        assertEquals("auto", stored().imageMode);
        assertEquals(pushes, shadowOf(activity.getApplication()).getBroadcastIntents().size());
    }

    @Test
    public void providerIsAddedPushedEditedAndDeleted() throws Exception {
        screen.click("设置");
        screen.click("AI 服务商");
        screen.click("添加服务商");
        screen.click("DeepSeek");
        screen.type("API Key", "sk-test-123456789");
        screen.click("保存");
        await("saved provider", () -> stored().profiles.size() == 1);
        ApiProfile p = stored().profiles.get(0);
        assertEquals("https://api.deepseek.com", p.apiBase);
        assertEquals("sk-test-123456789", p.apiKey);
        // The first provider becomes the one in force.
        assertEquals(p.id, stored().activeProfileId);
        assertEquals("sk-test-123456789", stored().apiKey);
        // The push follows the stored save.
        await("pushed config", () -> lastToMessenger(null) != null
                && !AppContextHolder.parseConfig(lastToMessenger(null).getStringExtra(AppContextHolder.KEY_JSON)).profiles.isEmpty());
        ChatConfig pushed = AppContextHolder.parseConfig(lastToMessenger(null).getStringExtra(AppContextHolder.KEY_JSON));
        assertEquals("sk-test-123456789", pushed.profiles.get(0).apiKey);

        screen.click("编辑");
        screen.type("如 deepseek-flash", "deepseek-reasoner");
        screen.click("保存");
        await("edited model", () -> "deepseek-reasoner".equals(stored().model));
        assertEquals("deepseek-reasoner", stored().profiles.get(0).model);
        awaitText("Row \"DeepSeek\" [click] [on]");

        screen.click("编辑");
        screen.click("删除");
        screen.click("确认删除");
        await("deleted provider", () -> stored().profiles.isEmpty());
        assertEquals("", stored().activeProfileId);
        awaitText("尚未添加服务商");
    }

    @Test
    public void replyPagesSaveTriggerPrefixAndRefuseABadTimeRange() throws Exception {
        screen.click("设置");
        screen.click("触发条件");
        screen.click("触发前缀");
        screen.type("触发前缀", "#ai");
        screen.click("确定");
        await("saved prefix", () -> "#ai".equals(stored().commandPrefix));
        dismissSnackbar();
        screen.click("返回");

        // 开启时段 is a 专业版 row: its tap stops at the upgrade notice, so the page opens behind it.
        openBehindGate(SettingsPage.SCHEDULE);
        screen.click("每日开启时间");
        screen.type("每日开启时间", "09:00-18:00");
        screen.click("确定");
        await("saved range", () -> "09:00-18:00".equals(stored().scheduleRange));
        dismissSnackbar();
        screen.click("每日开启时间");
        screen.type("每日开启时间", "9点到18点");
        screen.click("确定");
        awaitText("Snackbar \"时段格式不对，请写成 09:00-18:00");
        assertEquals("09:00-18:00", stored().scheduleRange);
        assertTrue(screen.print(), screen.print().contains("Row \"每日开启时间\" = \"09:00-18:00\""));
    }

    @Test
    public void groupBlacklistTakesFetchedSpeakersAndTypedIds() throws Exception {
        screen.click("AI");
        screen.click("管理的会话");
        screen.click("群内不回应的人员");
        // The module answers the picker's request with a snapshot over the log channel, as MainHook does.
        await("contacts request", () -> lastToMessenger("contacts:") != null);
        String req = lastToMessenger("contacts:").getStringExtra("cmd").substring(9);
        DiagLogger.channelToken = AppContextHolder.channelToken(activity);
        DiagLogger.broadcastLine(activity, "contacts.json", new JSONObject().put("req", req)
                .put("senders", new JSONArray().put(new JSONObject().put("id", "wxid_loud").put("name", "大嗓门"))).toString());
        awaitText("候选 1 条");
        screen.click("大嗓门");
        screen.type("手工输入 wxid", "wxid_spam");
        screen.click("添加");
        screen.click("确定");
        await("saved blacklist", () -> stored().blockSenders.size() == 2);
        assertEquals(Set.of("wxid_loud", "wxid_spam"), Set.copyOf(stored().blockSenders));
        assertTrue(screen.print(), screen.print().contains("Row \"群内不回应的人员\" = \"2 人\""));
    }

    @Test
    public void voiceCloneRecordingWithoutMicrophonePermissionSaysSo() throws Exception {
        screen.click("语音");
        screen.click("声音克隆");
        screen.click("录音");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of("android.permission.RECORD_AUDIO"), List.of(asked.requestedPermissions));
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        awaitText("Snackbar \"没有麦克风权限，无法录音\"");
        assertTrue(screen.print(), screen.print().contains("尚未录制样本"));
    }

    @Test
    public void asrModelDownloadSendsTheModuleCommand() throws Exception {
        screen.click("语音");
        screen.click("识别模型");
        screen.click("下载");
        await("asrdl command", () -> lastToMessenger("asrdl:") != null);
        assertEquals("asrdl:sensevoice", lastToMessenger("asrdl:").getStringExtra("cmd"));
        awaitText("Row \"状态\" = \"已请求下载");
    }

    @Test
    public void defaultPersonaPickedFromTheMenuIsStoredAndClearedKeepingIdentity() throws Exception {
        PersonaPreset friend = (PersonaPreset) AssistantPresets.presets.get(1);
        assertEquals("贴心好友", friend.name);
        screen.click("设置");
        screen.click("人设与风格");
        screen.click("默认人设");
        screen.click("贴心好友");
        await("saved persona", () -> friend.prompt.equals(stored().persona));
        assertEquals(friend.identity, stored().personaProfile);
        assertTrue(screen.print(), screen.print().contains("Row \"默认人设\" = \"贴心好友\""));
        // 清空人设 drops the rules but keeps the identity.
        screen.click("默认人设");
        screen.click("清空人设");
        await("cleared persona", () -> stored().persona.isEmpty());
        assertEquals(friend.identity, stored().personaProfile);
    }
}
