package com.vkdesign.wxaibot;

import com.tencent.mm.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.asr.AsrServer;
import standin.tts.TtsServer;

/**
 * Starts the module the way the Xposed framework does, inside the messenger stand-in, and plays
 * messages to it. Run only when named:
 *
 *   mvn -B test -Dtest=ModuleLauncher -Dmessages="wxid_a:你好;room@chatroom/wxid_b:@bot 在吗"
 *
 * Each message is "talker:text" (private chat) or "room@chatroom/sender:text" (group); "me>talker:text"
 * is one the owner sends (the chat commands /summary N, /draft, /mem); the text "[语音 1.5s]" makes it a voice
 * message of that length (a recording in the messenger's files). The app's
 * part saves a config (AppContextHolder.saveConfig) whose apiBase is the AI stand-in and whose
 * whitelist holds every talker given; -Dconfig='{"key":value,…}' overrides config keys (e.g.
 * {"blockSenders":["wxid_b"]} or {"enabled":false}). The owner's nickname, which group messages
 * must @, is "bot" (-Dself.name=…). asrUrl and ttsUrl point at the cloud recognition and synthesis
 * stand-ins. It prints what the messenger sends and what the module logs.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class ModuleLauncher {
    @Test
    public void run() throws Exception {
        List<String[]> messages = parse(System.getProperty("messages", "wxid_a:你好"));
        LinkedHashSet<String> talkers = new LinkedHashSet<>();
        for (String[] m : messages) {
            if (!m[0].startsWith("me>")) {
                talkers.add(m[0]);
            }
        }
        // The cloud recognition and synthesis stand-ins, which the voice settings point at unless -Dconfig says otherwise.
        AsrServer asr = new AsrServer();
        TtsServer tts = new TtsServer();
        JSONObject cfg = new JSONObject().put("triggerTalkers", new JSONArray(talkers)).put("asrUrl", asr.baseUrl()).put("ttsUrl", tts.baseUrl());
        JSONObject extra = new JSONObject(System.getProperty("config", "{}"));
        for (Iterator<String> it = extra.keys(); it.hasNext(); ) {
            String k = it.next();
            cfg.put(k, extra.get(k));
        }
        try (ModuleHarness h = new ModuleHarness(cfg)) {
            System.out.println("[launcher] AI 替身: " + h.ai.baseUrl());
            h.awaitChannel(10000);
            for (String[] m : messages) {
                if (m[0].startsWith("me>")) {
                    continue;
                } else if (m[0].endsWith("@chatroom")) {
                    h.messenger.contacts.addChatRoom(m[0], m[0]);
                } else if (h.messenger.contacts.contact(m[0]) == null) {
                    h.messenger.contacts.addContact(m[0], m[0]);
                }
            }
            for (String[] m : messages) {
                if (m[0].startsWith("me>")) {
                    System.out.println("[launcher] 本人发出 " + m[0].substring(3) + ": " + m[2]);
                    h.messenger.sender.sendText(m[0].substring(3), m[2]);
                    h.settle(null, Integer.getInteger("wait.ms", 3000));
                    continue;
                }
                System.out.println("[launcher] 收到消息 " + m[0] + (m[1] != null ? "/" + m[1] : "") + ": " + m[2]);
                java.util.regex.Matcher voice = java.util.regex.Pattern.compile("\\[语音 ([0-9.]+)s\\]").matcher(m[2]);
                if (voice.matches()) {
                    h.deliver(m[0], m[1], h.voiceFile((int) (Double.parseDouble(voice.group(1)) * 1000)), Message.TYPE_VOICE, Integer.getInteger("wait.ms", 30000));
                } else {
                    h.deliver(m[0], m[1], m[2], Integer.getInteger("wait.ms", 30000));
                }
            }
            h.settle(null, 1000);
            System.out.println("[launcher] 微信共发出 " + h.messenger.sender.sent.size() + " 条：");
            for (Message m : h.messenger.sender.sent) {
                System.out.println("[launcher]   " + m);
            }
            System.out.println("[launcher] 模块的文件（微信侧 files/）: " + list(h.messengerFiles()));
            System.out.println("[launcher] App 收到的文件（DiagReceiver，files/）: " + list(h.app.getFilesDir()));
        } finally {
            asr.stop();
            tts.stop();
        }
    }

    private static String list(File dir) {
        StringBuilder sb = new StringBuilder();
        File[] files = dir.listFiles(File::isFile);
        for (File f : files != null ? files : new File[0]) {
            sb.append(sb.length() > 0 ? ", " : "").append(f.getName()).append(" (").append(f.length()).append(" B)");
        }
        return sb.toString();
    }

    static List<String[]> parse(String spec) {
        List<String[]> out = new ArrayList<>();
        for (String item : spec.split(";")) {
            int colon = item.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String who = item.substring(0, colon).trim();
            int slash = who.indexOf('/');
            out.add(new String[]{slash > 0 ? who.substring(0, slash) : who, slash > 0 ? who.substring(slash + 1) : null, item.substring(colon + 1).trim()});
        }
        return out;
    }
}
