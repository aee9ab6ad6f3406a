package app.reply;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The SenseVoice download action posts its command to the module in the messenger and tells the user. */
@RunWith(RobolectricTestRunner.class)
public class AppActionsTest {
    @Test
    public void downloadActionPostsTheCommandToTheMessenger() throws Exception {
        AppContextHolder.onContextReady(RuntimeEnvironment.getApplication());
        N.u0_2 snackbar = new N.u0_2();
        new AsrDownloadAction(AsrService.INSTANCE, snackbar, 1).a();

        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.vkdesign.wxaibot.CONFIG_UPDATED", last.getAction());
        assertEquals("com.tencent.mm", last.getPackage());
        assertEquals("asrdl:sensevoice", last.getStringExtra("cmd"));
        ShadowLooper.idleMainLooper();
        assertEquals("已发送：下载「SenseVoice（中/英/日/韩/粤）」", snackbar.getCurrentSnackbarData().getVisuals().getMessage());
    }
}
