package app.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import headless.Effects;
import headless.Screen;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scene-mode page behind its plan gate (what the home row opens on the Pro plan): modes are made, started and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ModePagesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private Screen screen;

    private ChatConfig stored() { return AppContextHolder.loadSettings(activity); }

    private void await(String what, BooleanSupplier done) throws InterruptedException {
        headless.ScreenWait.until(screen, what, done, 5000);
    }

    /** The page over the stored config, as the home row's Pro branch opens it. */
    private void openPage(ChatConfig cfg) {
        AppContextHolder.onContextReady(activity);
        AppContextHolder.saveConfig(activity, cfg);
        Q.Z_2 config = Q.b_2.s(stored());
        CoroutineScope scope = Effects.scope();
        N.u0_2 snackbar = new N.u0_2();
        screen = Screen.setContent(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            ModePages.show(config, snackbar, scope, activity, () -> Unit.INSTANCE, (Q.s_2) c);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void modeIsMadeInTheEditorAndStartedUntilAnEndTime() throws Exception {
        openPage(new ChatConfig());
        screen.click("新建模式");
        // without a name 保存 stays off
        assertTrue(screen.print(), screen.print().contains("Button \"保存\" [click] [disabled]"));
        screen.type("如「睡眠模式」", "开会");
        screen.type("写下身份、语气和回复习惯", "你在开会，只回一句：稍后回复。");
        screen.type("如：[自动回复]", "[开会中] ");
        screen.click("仅文字回复");
        screen.click("保存");
        await("saved mode", () -> stored().modeProfiles.size() == 1);
        ModeProfile m = stored().modeProfiles.get(0);
        assertEquals(Arrays.asList("开会", "你在开会，只回一句：稍后回复。", "[开会中] ", true), Arrays.asList(m.label, m.persona, m.replyPrefix, m.textOnly));

        // how long: 自定义 opens the end-time dialog at an hour from now
        screen.click("自定义…");
        String dialog = screen.print();
        assertTrue(dialog, dialog.contains("Text \"结束时间\"") && dialog.contains("Text \"日期\"") && dialog.contains("Text \"时刻\""));
        long before = System.currentTimeMillis();
        screen.click("确定");
        screen.click("开启");
        await("started mode", () -> m.id.equals(stored().activeMode));
        long end = stored().modeUntilAt;
        assertTrue(end + " vs " + before, end > before + 58 * 60_000L && end <= before + 60 * 60_000L);
        assertTrue(screen.print(), screen.print().contains("Text \"开会 · 剩 "));
        assertTrue(screen.print(), screen.print().contains("Row \"结束时间\""));
        // the running mode's end goes through the same dialog, which keeps it to the minute
        screen.click("结束时间");
        screen.click("确定");
        await("end set again", () -> stored().modeUntilAt == end / 60_000L * 60_000L);
    }

    @Test
    public void deletingTheRunningModeEndsItAndKeepsTheOthers() throws Exception {
        openPage(AppContextHolder.parseConfig(new JSONObject().put("activeMode", "m1").put("modeProfiles", new JSONArray()
                .put(new JSONObject().put("id", "m1").put("label", "睡眠")).put(new JSONObject().put("id", "m2").put("label", "开会"))).toString()));
        // the first 编辑 is the running mode's
        screen.click("编辑");
        assertTrue(screen.print(), screen.print().contains("删除正在生效的模式会同时结束该模式。"));
        screen.click("删除");
        screen.click("确认删除");
        await("deleted mode", () -> stored().modeProfiles.size() == 1);
        assertEquals("m2", stored().modeProfiles.get(0).id);
        assertEquals("", stored().activeMode);
        await("message", () -> screen.print().contains("Snackbar \"已删除模式，并结束当前模式\""));
        assertFalse(screen.print(), screen.print().contains("睡眠"));
    }
}
