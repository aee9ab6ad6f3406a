package app.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import headless.Effects;
import headless.Screen;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The voice settings page writes its switches into the saved config; the local model card posts its download command. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSettingsPageTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void voiceReplySwitchIsSaved() throws Exception {
        AppContextHolder.onContextReady(activity);
        Q.Z_2 config = Q.b_2.s(AppContextHolder.loadSettings(activity));
        assertFalse(((ChatConfig) config.getValue()).voiceReply);
        CoroutineScope scope = Effects.scope();
        N.u0_2 snackbar = new N.u0_2();
        Function1 onUpdate = cfg -> {
            AppActions.selectAndLaunch(scope, config, snackbar, activity, (ChatConfig) cfg, "已保存");
            return Unit.INSTANCE;
        };
        Q.Z_2 f1 = Q.b_2.s(false), f2 = Q.b_2.s(false), f3 = Q.b_2.s(false), f4 = Q.b_2.s(false), f5 = Q.b_2.s(false), f6 = Q.b_2.s(false);
        Z1.a_2 none = () -> Unit.INSTANCE;
        Screen screen = Screen.setContent(activity, (Function2<Object, Object, Object>) (c, changed) ->
                new VoiceSettingsContent(null, false, (ChatConfig) config.getValue(), onUpdate, null, scope, snackbar, null, none, none, f1, "",
                        none, false, f2, f3, f4, f5, f6, none).g(c, 0));
        String page = screen.print();
        assertTrue(page, page.contains("AI 用语音回复") && page.contains("识别语音") && page.contains("定时消息"));

        screen.toggle("AI 用语音回复");
        for (int i = 0; i < 100 && !AppContextHolder.loadSettings(activity).voiceReply; i++) {
            Thread.sleep(20);
            screen.idle();
        }
        assertTrue(AppContextHolder.loadSettings(activity).voiceReply);
        assertTrue(((ChatConfig) config.getValue()).voiceReply);
        assertTrue(screen.print(), screen.print().contains("[on]"));
    }

    @Test
    public void localModelDownloadButtonPostsItsCommand() {
        AppContextHolder.onContextReady(activity);
        ModelSettingsContent card = new ModelSettingsContent(new ModelDef(Collections.<String>emptyList()), null, 140, Q.b_2.s(false));
        Screen screen = Screen.setContent(activity, (Function2<Object, Object, Object>) (c, changed) -> card.invoke(t.t_2.a, c, 0));
        screen.click("下载（约 140MB）");

        List<Intent> sent = Shadows.shadowOf(activity.getApplication()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.tencent.mm", last.getPackage());
        assertEquals("ttsdl:kokoro", last.getStringExtra("cmd"));
        ShadowLooper.idleMainLooper();
    }
}
