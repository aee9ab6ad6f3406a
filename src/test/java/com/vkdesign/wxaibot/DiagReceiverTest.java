package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.reply.AppContextHolder;
import app.reply.DiagLogger;
import app.reply.LogLine;
import app.reply.LogSpec;
import app.reply.LogViewerKtKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;
import headless.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The module's log channel into the app: DiagLogger's broadcasts, DiagReceiver's files, the log screen reading them. */
@RunWith(RobolectricTestRunner.class)
public class DiagReceiverTest {
    private Application app;
    private String token;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.onContextReady(app);
        token = AppContextHolder.channelToken(app);
    }

    private void send(String file, String line, String withToken) {
        DiagLogger.channelToken = withToken;
        DiagLogger.broadcastLine(app, file, line);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(app.getFilesDir(), name).toPath()), "UTF-8");
    }

    @Test
    public void linesWithTheTokenReachTheViewerSnapshotsReplaceWrongTokenIsDropped() throws Exception {
        send("debug.log", "[01-02 03:04:05.678] 收到 [MSG] 你好", token);
        send("debug.log", "[01-02 03:04:06.100] AI 回复失败：超时", token);
        send("debug.log", "[01-02 03:04:07.000] 伪造的一行", "wrongwrongwrongwrong");
        send("usage.txt", "{\"day\":1}", token);
        send("usage.txt", "{\"day\":2}", token);
        send("usage.txt", "{\"day\":3}", null);

        assertEquals("{\"day\":2}\n", read("usage.txt"));
        MutableState<List<LogLine>> lines = RuntimeKt.mutableStateOf(List.of());
        MutableState<String> error = RuntimeKt.mutableStateOf("x");
        LogViewerKtKt.loadLogFile(new LogSpec("debug.log", "模块日志", ""), RuntimeKt.mutableStateOf(500), lines,
                RuntimeKt.mutableStateOf(true), RuntimeKt.mutableStateOf(0L), error);
        assertEquals("", error.getValue());
        assertEquals(2, lines.getValue().size());
        assertEquals("01-02 03:04:05.678", lines.getValue().get(0).timestamp);
        assertEquals("AI 回复失败：超时", lines.getValue().get(1).body);
    }

    @Test
    public void chunkedLineIsJoinedAndTokenRequestIsAnswered() throws Exception {
        StringBuilder big = new StringBuilder("{\"items\":[");
        for (int i = 0; i < 1500; i++) big.append(i).append(',');
        big.append("0]}");
        DiagLogger.channelToken = token;
        DiagLogger.appContext = app;
        DiagLogger.logChunked("memory.txt", big.toString());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(big + "\n", read("memory.txt"));

        app.sendBroadcast(new Intent("com.vkdesign.wxaibot.DIAG").setPackage("com.vkdesign.wxaibot").putExtra("cmd", "tokenreq"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent answer = null;
        for (Intent i : Shadows.shadowOf(app).getBroadcastIntents()) if (AppContextHolder.ACTION_CONFIG.equals(i.getAction())) answer = i;
        assertEquals("com.tencent.mm", answer.getPackage());
        assertEquals("token", answer.getStringExtra("cmd"));
        assertEquals(token, answer.getStringExtra("token"));
    }

    @Test
    public void consoleShowsTheLogScreen() {
        send("debug.log", "[01-02 03:04:05.678] 发送成功", token);
        Screen screen = Screen.of(Robolectric.buildActivity(ChatDebugActivity.class).setup().get());
        String text = waitFor(screen, "发送成功", true);
        assertTrue(text, text.contains("模块日志 ▾"));
        screen.click("模块日志 ▾");
        screen.click("发送调用栈");
        text = waitFor(screen, "发送成功", false);
        assertTrue(text, text.contains("send_stack.log · 每次发送命中的类与方法") && !text.contains("发送成功"));
    }

    /** The screen once it shows (or no longer shows) the text: the file loads run on the IO dispatcher. */
    private static String waitFor(Screen screen, String text, boolean shown) {
        for (int i = 0; i < 200 && screen.print().contains(text) != shown; i++) {
            screen.idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return screen.print();
    }
}
