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
 * is one the owner sends (the chat commands /summary N, /mem); "img>talker:#RRGGBB" (or a file
 * path) an image message, "friend>wxid/nickname:text" a friend request, "recall>talker:text" the
 * recall of that received message, "key>talker:text" a long press on the voice key in that chat
 * with text typed in the input box (none: an empty box), "press>talker:text=item" a long press on that
 * received message's bubble in its chat, its menu printed and the item chosen ("转发>wxid_b": forwarded
 * to that chat); the text "[语音 1.5s]" makes it a voice message of that length (a
 * recording in the messenger's files). The app's part saves a config (AppContextHolder.saveConfig) whose apiBase is the AI stand-in and whose
 * whitelist holds every talker given; -Dconfig='{"key":value,…}' overrides config keys (e.g.
 * {"blockSenders":["wxid_b"]} or {"enabled":false}; "{ai}" in a value is the AI stand-in's address). The owner's nickname, which group messages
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
            if (!m[0].startsWith("me>") && !m[0].startsWith("friend>") && !m[0].startsWith("recall>") && !m[0].startsWith("key>")
                    && !m[0].startsWith("press>")) {
                talkers.add(m[0].replace("img>", ""));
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
            h.showChat(null);
            for (String talker : talkers) {
                if (talker.endsWith("@chatroom")) {
                    h.messenger.contacts.addChatRoom(talker, talker);
                } else if (h.messenger.contacts.contact(talker) == null) {
                    h.messenger.contacts.addContact(talker, talker);
                }
            }
            for (String[] m : messages) {
                if (m[0].startsWith("me>")) {
                    System.out.println("[launcher] 本人发出 " + m[0].substring(3) + ": " + m[2]);
                    h.messenger.sender.sendText(m[0].substring(3), m[2]);
                    h.settle(null, Integer.getInteger("wait.ms", 3000));
                    continue;
                } else if (m[0].startsWith("img>")) {
                    File pic = m[2].startsWith("#") ? h.picture(Integer.parseInt(m[2].substring(1), 16)) : new File(m[2]);
                    System.out.println("[launcher] 收到图片 " + m[0].substring(4) + (m[1] != null ? "/" + m[1] : "") + ": " + pic);
                    h.deliver(m[0].substring(4), m[1], pic.getPath(), Message.TYPE_IMAGE, Integer.getInteger("wait.ms", 30000));
                    continue;
                } else if (m[0].startsWith("friend>")) {
                    String wxid = m[0].substring(7);
                    System.out.println("[launcher] 好友申请 " + wxid + ": " + m[2]);
                    h.messenger.friendRequest(wxid, m[1] != null ? m[1] : wxid, m[2], "ticket-" + wxid);
                    h.settle(null, 2000);
                    continue;
                } else if (m[0].startsWith("key>")) {
                    System.out.println("[launcher] 长按语音键 " + m[0].substring(4) + "，输入框：" + m[2]);
                    h.showChat(m[0].substring(4));
                    h.pressVoiceKey(m[2]);
                    h.settle(null, Integer.getInteger("wait.ms", 3000));
                    continue;
                } else if (m[0].startsWith("recall>")) {
                    String talker = m[0].substring(7);
                    Message recalled = null;
                    for (Message r : h.messenger.store.recent(talker, 1000)) {
                        recalled = r.isSend == 0 && r.content.equals(m[2]) ? r : recalled;
                    }
                    System.out.println("[launcher] 撤回 " + talker + ": " + m[2] + (recalled == null ? "（会话里没有这条收到的消息）" : ""));
                    if (recalled != null) {
                        h.messenger.store.revoke(recalled.id);
                        h.settle(null, 1000);
                        System.out.println("[launcher] 会话 " + talker + " 现在：" + h.messenger.store.recent(talker, 20));
                    }
                    continue;
                }
                if (m[0].startsWith("press>")) {
                    // "text=item" or "[语音 …]=转发>target": the last received message of that text (or voice message).
                    String talker = m[0].substring(6);
                    String[] pick = m[2].split("=", 2);
                    Message pressed = null;
                    for (Message r : h.messenger.store.recent(talker, 1000)) {
                        pressed = r.isSend == 0 && (r.content.equals(pick[0]) || r.type == Message.TYPE_VOICE && pick[0].startsWith("[语音")) ? r : pressed;
                    }
                    System.out.println("[launcher] 长按 " + talker + ": " + pick[0] + (pressed == null ? "（会话里没有这条收到的消息）" : ""));
                    if (pressed == null) {
                        continue;
                    }
                    h.showChat(talker);
                    System.out.println("[launcher] 气泡菜单：" + h.messenger.bubbleMenu(pressed));
                    String[] item = pick.length > 1 ? pick[1].split(">", 2) : new String[0];
                    if (item.length > 0) {
                        System.out.println("[launcher] 选择 " + item[0] + (item.length > 1 ? "，转发到 " + item[1] : ""));
                        h.messenger.forwardTo = item.length > 1 ? item[1] : null;
                        int from = h.printed().length();
                        boolean drafting = item[0].equals("AI 代拟");
                        try {
                            h.messenger.chooseMenuItem(pressed, item[0]);
                        } catch (IllegalStateException e) {
                            System.out.println("[launcher] " + e.getMessage());
                            drafting = false;
                        }
                        // A draft: until the module has filled the input box (or says why not).
                        for (long end = System.currentTimeMillis() + Integer.getInteger("wait.ms", 30000); drafting
                                && !h.printed().substring(from).contains("输入框 talker=") && System.currentTimeMillis() < end; ) {
                            h.settle(null, 50);
                        }
                        h.settle(null, 500);
                        System.out.println("[launcher] 输入框（" + talker + "）：" + h.input());
                    }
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
            if (!h.ai.requests.isEmpty()) {
                JSONObject last = h.ai.requests.get(h.ai.requests.size() - 1).getJSONArray("messages").getJSONObject(0);
                System.out.println("[launcher] AI 替身收到的最后一份系统提示词：\n" + last.optString("content"));
            }
            File keyLog = new File(h.app.getFilesDir(), "voice_key.log");
            if (keyLog.isFile()) {
                System.out.println("[launcher] voice_key.log：\n" + new String(java.nio.file.Files.readAllBytes(keyLog.toPath()), "UTF-8").trim());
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
