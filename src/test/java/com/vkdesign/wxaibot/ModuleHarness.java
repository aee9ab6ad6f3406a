package com.vkdesign.wxaibot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.reply.AppContextHolder;
import app.reply.ChannelTokenStore;
import app.reply.ChatConfig;
import app.reply.ConfigManager;
import app.reply.DiagLogger;
import app.reply.UsageLedger;
import app.reply.VoiceLongPressHook;

import com.tencent.mm.Message;
import com.tencent.mm.Messenger;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import standin.ai.AiServer;

/**
 * Plays the Xposed framework and the messenger for the module, inside a Robolectric test: the AI
 * stand-in, the app's saved config (its preferences file, read by the module through
 * XSharedPreferences), the messenger stand-in with the module loaded into it, and a copy of what
 * is printed (the messenger's sends and the module's log lines).
 */
final class ModuleHarness implements AutoCloseable {
    /** The module is loaded once per class loader, as the framework loads it once per process. */
    private static IXposedHookLoadPackage module;

    final AiServer ai;
    final Application app = RuntimeEnvironment.getApplication();
    final Messenger messenger;
    private final PrintStream out = System.out;
    private final PrintStream err = System.err;
    private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    /** The messenger's screen in front (showChat), where the thinking pill is drawn; null before. */
    private Activity chat;
    private String pillShown;
    /** Up to when the main looper's clock has been run (real time: the messenger's main thread is live). */
    private long clock = System.currentTimeMillis();

    /** config: keys over the launch config (enabled, apiBase = the AI stand-in, key, model, no delays, 调试日志 on). */
    ModuleHarness(JSONObject config) throws Exception {
        System.setOut(new PrintStream(new Tee(out, seen), true, "UTF-8"));
        // Robolectric reports every broadcast's receivers on stderr; those lines are left out.
        System.setErr(new PrintStream(new Tee(err, null), true, "UTF-8"));
        ai = new AiServer();
        saveConfig(config);
        messenger = newMessenger(app);
        startMessenger();
    }

    /**
     * The messenger stand-in with the module loaded into it (the framework's part): XSharedPreferences
     * pointed at the app's preferences files, the messenger on its own context.
     */
    static Messenger newMessenger(Application app) throws Exception {
        System.setProperty("xposed.prefs.dir", new File(app.getApplicationInfo().dataDir, "shared_prefs").getPath());
        Messenger messenger = new Messenger(new MessengerContext(app), "wxid_self");
        messenger.contacts.addContact("wxid_self", System.getProperty("self.name", "bot"));
        if (module == null) {
            module = (IXposedHookLoadPackage) Class.forName("com.vkdesign.wxaibot.MainHook").getDeclaredConstructor().newInstance();
            try {
                module.handleLoadPackage(new XC_LoadPackage.LoadPackageParam("com.tencent.mm", ModuleHarness.class.getClassLoader()));
            } catch (Throwable t) {
                throw new Exception(t);
            }
        }
        return messenger;
    }

    /** The messenger's process starts (again). */
    void startMessenger() throws InterruptedException {
        start(messenger);
        settle(null, 300);
    }

    /** Starts the messenger's process: nothing of the last one's config or channel token is known. */
    static void start(Messenger messenger) {
        ConfigManager.configFile = null;
        ConfigManager.current = null;
        DiagLogger.channelToken = null;
        ConfigManager.license = null;
        UsageLedger.counter = 0;
        messenger.onCreate();
    }

    /** The messenger's process ends: the module's receiver gets no more pushes; its files stay. */
    void stopMessenger() {
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.intentFilter.hasAction(AppContextHolder.ACTION_CONFIG)) {
                app.unregisterReceiver(w.broadcastReceiver);
            }
        }
    }

    /** The app's part: saves the config as the settings app does (AppContextHolder.saveConfig: preferences + push to the messenger). */
    String saveConfig(JSONObject keys) throws Exception {
        JSONObject cfg = new JSONObject().put("enabled", true).put("apiBase", ai.baseUrl()).put("apiKey", "sk-launcher-0001")
                .put("model", "deepseek-chat").put("replyDelaySec", 0).put("mergeWindowSec", 0).put("debug", true);
        for (Iterator<String> it = keys.keys(); it.hasNext(); ) {
            String k = it.next();
            cfg.put(k, keys.get(k));
        }
        // "{ai}" in a value stands for the AI stand-in's address (e.g. an image provider's apiBase).
        ChatConfig config = AppContextHolder.parseConfig(cfg.toString().replace("{ai}", ai.baseUrl()));
        return AppContextHolder.saveConfig(app, config);
    }

    /** An incoming message; sender is null in a private chat. Waits until the module answered or dropped it. */
    void deliver(String talker, String sender, String text, int waitMs) throws InterruptedException {
        deliver(talker, sender, text, Message.TYPE_TEXT, waitMs);
    }

    /** An incoming message of the given type (an image message's text is the picture file's path, a voice message's its recording, see voiceFile). */
    void deliver(String talker, String sender, String text, int type, int waitMs) throws InterruptedException {
        int from = seen.size();
        messenger.deliver(talker, sender, text, type);
        settle(talker, waitMs, from);
    }

    /** A picture received by the messenger: a small PNG of one colour (0xRRGGBB) in its files, as it keeps received images. */
    File picture(int rgb) throws Exception {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        File dir = new File(messengerFiles(), "image2");
        dir.mkdirs();
        File f = new File(dir, System.nanoTime() + ".png");
        ImageIO.write(img, "png", f);
        return f;
    }

    /** Brings talker's chat screen of the messenger to the front (its activity-resume path), where the thinking pill shows. */
    void showChat(String talker) {
        chat = Robolectric.buildActivity(Activity.class).setup().get();
        messenger.openChat(chat, talker);
    }

    /** A long press on the voice key of the chat in front, typed in its input box; true when handled (by the module or the messenger). */
    boolean pressVoiceKey(String typed) {
        return voiceKey(typed).performLongClick();
    }

    /** The same press handed to the module's voice-key handler past the licence gate (the listener's part): true when the module took it. */
    boolean pressVoiceKeyBehindGate(String typed) {
        return VoiceLongPressHook.handleVoiceLongPress(voiceKey(typed));
    }

    private View voiceKey(String typed) {
        ((EditText) chatBar().getChildAt(1)).setText(typed);
        return chatBar().getChildAt(0);
    }

    /** The chat screen's bar (openChat): the voice key, then the input box. */
    private ViewGroup chatBar() {
        return (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The text in the input box of the chat in front. */
    String input() {
        return ((EditText) chatBar().getChildAt(1)).getText().toString();
    }

    /** The thinking pill's text on the screen in front, or null when it does not show. */
    String pill() {
        if (chat == null) {
            return null;
        }
        ViewGroup decor = (ViewGroup) chat.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof FrameLayout && ((FrameLayout) decor.getChildAt(i)).getChildCount() == 1
                    && ((FrameLayout) decor.getChildAt(i)).getChildAt(0) instanceof TextView) {
                return ((TextView) ((FrameLayout) decor.getChildAt(i)).getChildAt(0)).getText().toString();
            }
        }
        return null;
    }

    /** A received voice message's recording as the messenger keeps it in its files: a 16 kHz mono WAV, a 220 Hz tone of ms. */
    String voiceFile(int ms) throws java.io.IOException {
        int n = 16 * ms;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(n * 2);
        for (int i = 0; i < n; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 220 * i / 16000)));
        File f = new File(messengerFiles(), "voice_in/" + System.nanoTime() + ".wav");
        f.getParentFile().mkdirs();
        java.nio.file.Files.write(f.toPath(), b.array());
        return f.getPath();
    }

    /**
     * An incoming message handed to the module's auto-reply path (MainHook.receive), past the
     * licence gate that the messenger's store hook goes through (the messenger stores it first, and
     * the gate turns it away): for tests of what lies behind the gate.
     */
    void deliverBehindGate(String talker, String sender, String text, int type, int waitMs) throws InterruptedException {
        Message m = messenger.deliver(talker, sender, text, type);
        int from = seen.size();
        ((MainHook) module).receive(m);
        settle(talker, waitMs, from);
    }

    /** A friend request (the messenger's hook meets the licence gate), then handed to the module past the gate. */
    void friendRequestBehindGate(String wxid, String nickname, String text, String ticket) throws InterruptedException {
        messenger.friendRequest(wxid, nickname, text, ticket);
        ((MainHook) module).onFriendRequest(messenger, wxid, nickname, ticket);
        settle(null, 300);
    }

    /** The owner's chat command: the messenger sends it (its store hook meets the licence gate), then it is handed to the module past the gate. */
    void commandBehindGate(String talker, String text) {
        messenger.sender.sendText(talker, text);
        ((MainHook) module).ownMessage(talker, text);
    }

    /** A long press on a message bubble (the messenger's hook meets the licence gate), with the module's items added past the gate. */
    List<String> bubbleMenuBehindGate(Message m) {
        List<String> menu = messenger.bubbleMenu(m);
        ((MainHook) module).onBubbleMenu(m, menu);
        return menu;
    }

    /** A recall, with the module's say past the licence gate (the recall hook's part): kept, or carried out. */
    void revokeBehindGate(long id) {
        if (!((MainHook) module).keepRecalled(messenger.store, id)) {
            messenger.store.revoke(id);
        }
    }

    /** Runs the main looper for waitMs. */
    void settle(String talker, int waitMs) throws InterruptedException {
        settle(talker, waitMs, seen.size());
    }

    /** Runs the main looper until the module has replied to or dropped talker's message (printed after from), or waitMs passes. */
    private void settle(String talker, int waitMs, int from) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        while (System.currentTimeMillis() < end) {
            tick();
            String pill = pill();
            if ((pill == null) != (pillShown == null)) {
                System.out.println(pill != null ? "[messenger] 思考胶囊出现：" + pill : "[messenger] 思考胶囊消失");
                pillShown = pill;
            }
            String log = printedSince(from);
            if (talker != null && (log.contains("已回复 talker=" + talker) || log.contains("未回复 talker=" + talker)
                    || log.contains("AI 请求失败 talker=" + talker))) {
                break;
            }
            Thread.sleep(20);
        }
        tick();
    }

    /** Runs the main looper's tasks that are due by now, one by one, its clock following real time up to each (as a device's does). */
    private void tick() {
        while (true) {
            long now = System.currentTimeMillis();
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(Math.max(0, now - clock)));
            clock = Math.max(clock, now);
            java.time.Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            if (next.isZero() || next.toMillis() > android.os.SystemClock.uptimeMillis()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /**
     * Runs the main looper until the module holds the app's channel token (the module asks for it
     * with "tokenreq" when it starts without one), so its answers to the app count.
     */
    void awaitChannel(int waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        while (!String.valueOf(ChannelTokenStore.loadToken(app)).equals(DiagLogger.channelToken) && System.currentTimeMillis() < end) {
            settle(null, 50);
        }
    }

    /** Runs the main looper until text has been printed, or waitMs passes; true when it was. */
    boolean awaitPrinted(String text, int waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        while (!printed().contains(text) && System.currentTimeMillis() < end) {
            settle(null, 50);
        }
        return printed().contains(text);
    }

    /** Runs the main looper until the app's file name (a log the module sends over the channel) holds text, or waitMs passes. */
    boolean awaitAppFile(String name, String text, int waitMs) throws Exception {
        File f = new File(app.getFilesDir(), name);
        for (long end = System.currentTimeMillis() + waitMs; System.currentTimeMillis() < end; settle(null, 50)) {
            if (f.isFile() && new String(java.nio.file.Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).contains(text)) {
                return true;
            }
        }
        return false;
    }

    String printed() {
        return printedSince(0);
    }

    private String printedSince(int from) {
        byte[] all = seen.toByteArray();
        return new String(all, from, all.length - from, StandardCharsets.UTF_8);
    }

    /** The messenger's files (where the module keeps its own files). */
    File messengerFiles() {
        return messenger.context.getFilesDir();
    }

    @Override
    public void close() {
        ai.stop();
        System.setOut(out);
        System.setErr(err);
    }

    /** The messenger's process as the module sees it: its package, its own files directory and preferences. */
    static final class MessengerContext extends ContextWrapper {
        MessengerContext(Context base) {
            super(base);
        }

        @Override
        public String getPackageName() {
            return "com.tencent.mm";
        }

        @Override
        public File getFilesDir() {
            File dir = new File(getBaseContext().getFilesDir(), "mm");
            dir.mkdirs();
            return dir;
        }

        @Override
        public Context getApplicationContext() {
            return this;
        }

        /** The messenger's own preferences, apart from the app's (which the module reads only through XSharedPreferences). */
        @Override
        public android.content.SharedPreferences getSharedPreferences(String name, int mode) {
            return getBaseContext().getSharedPreferences("mm." + name, mode);
        }
    }

    /** Copies whole lines to a and b (b may be null); lines of Robolectric's broadcast report are dropped. */
    private static final class Tee extends OutputStream {
        private final PrintStream a;
        private final ByteArrayOutputStream b;
        private final ByteArrayOutputStream line = new ByteArrayOutputStream();

        Tee(PrintStream a, ByteArrayOutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public synchronized void write(int c) {
            line.write(c);
            if (c == '\n') {
                byte[] l = line.toByteArray();
                line.reset();
                if (!new String(l, StandardCharsets.UTF_8).startsWith("Intent = ")) {
                    a.write(l, 0, l.length);
                    if (b != null) {
                        b.write(l, 0, l.length);
                    }
                }
            }
        }
    }
}
