/*
 * Runs one of two background jobs, chosen by which constructor built the task: drafting the next
 * reply in a conversation, or summarising its recent messages. The draft path loads recent history
 * and builds a system prompt, role-tagged history entries and a Chinese instruction. It calls
 * ChatClient.chat with a temperature that depends on the version, retries once with a shorter
 * instruction, and hands the text to a Callback. The summary path builds a timestamped transcript,
 * sends it to ChatClient.chatWithFallback with a fixed system prompt, and posts the outcome as a
 * BackgroundTextTask on the ChatMediaHelper's executor.
 */
package app.reply;

import app.ui.BackgroundTextTask;
import app.ui.Callback;
import ui.ValueMapper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class DraftTask implements Runnable {
    /**
     * Selects the branch of run(): the Callback constructor sets 0 (draft) and the ChatMediaHelper
     * constructor sets 1 (summary); target holds that object and is cast back to the matching type
     * in run().
     */
    public final int kind;
    /**
     * For drafts this is the regeneration count; for summaries it is the number of messages to
     * fetch.
     */
    public final int version;
    public final String talker;
    public final ChatConfig config;
    /**
     * For drafts, the message to answer; for summaries, it is only passed on as the reason.
     */
    public final String focus;
    public final Object target;

    /**
     * The two constructors differ only in parameter order and target type, so the order of
     * arguments decides which job runs.
     */
    public DraftTask(ChatConfig config, ChatMediaHelper target, String talker, String focus, int version) {
        this.kind = 1;
        this.talker = talker;
        this.version = version;
        this.target = target;
        this.config = config;
        this.focus = focus;
    }

    public DraftTask(int version, String talker, ChatConfig config, String focus, Callback target) {
        this.kind = 0;
        this.version = version;
        this.talker = talker;
        this.config = config;
        this.focus = focus;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int version = this.version;
                String talker = this.talker;
                ChatConfig config = this.config;
                String focus = this.focus;
                Callback callback = (Callback) this.target;
                Throwable error;
                Callback resultCallback;
                // Each regenerated version raises the temperature a little, capped at 1.3.
                double temperature = 0.95;
                // Version 0 or any negative version keeps 0.95; version 2 gives 1.15, and version
                // 4 would give 1.35, so it is clamped to 1.3.
                if (version > 0) {
                    double candidate = 0.95 + version * 0.1;
                    temperature = candidate > 1.3 ? 1.3 : candidate;
                }

                String reply = null;
                try {
                    ArrayList chatOrder = DbProbe.conversationOrder;
                    List history = DbProbe.queryRecentMessages(20, talker);
                    // A null history is replaced with N1.v_2.d, so the loops below never iterate a
                    // null list.
                    if (history == null) {
                        history = N1.v_2.d;
                    }
                    // effective supplies the persona text, custom flag and source used in the
                    // system prompt and debug dump, resolved for the current time and this talker.
                    EffectiveRules effective = AuthHelper.resolveDisplayMode(config.withActiveMode(System.currentTimeMillis(), talker), talker);
                    boolean isGroup = i2.o_2.b0(talker, "@chatroom", false);
                    String name = DbProbe.resolveNickname(talker);
                    String system = Mode.buildSystemPrompt(config, name, isGroup, null, effective.persona, effective.isCustom, null, null, AuthHelper.resolveLabelEntry(config, talker).label);
                    ArrayList<ExportedFile> payload = new ArrayList<>();
                    payload.add(new ExportedFile("system", system, N1.v_2.d));
                    // Stop adding history once the prompt grows past about 16000 characters.
                    int budget = system.length();
                    ListIterator<LogEntry> messageIterator = history.listIterator(history.size());
                    while (true) {
                        if (!messageIterator.hasPrevious()) {
                            break;
                        }
                        LogEntry message = messageIterator.previous();
                        // Messages with direction 1 go in with the assistant role and all others
                        // as user, so our own past messages appear as the model's turns.
                        String role = (message.direction == 1) ? "assistant" : "user";
                        String speaker = message.sender;
                        String content;
                        // Content goes in unchanged outside group chats, or when speaker is null
                        // or accepted by i2.h_2.y0; otherwise it gets the sender's nickname (or
                        // the raw sender id) and a full-width colon in front.
                        if (!isGroup || speaker == null || i2.h_2.y0(speaker)) {
                            content = message.content;
                        } else {
                            ArrayList senderOrder = DbProbe.conversationOrder;
                            String nick = DbProbe.resolveNickname(message.sender);
                            if (nick == null) {
                                nick = message.sender;
                            }
                            content = nick + '：' + message.content;
                        }

                        payload.add(1, new ExportedFile(role, content, N1.v_2.d));
                        // Each entry costs its length plus 16, and the entry that crosses the
                        // limit is still added: with a 15000-char system prompt, a 990-char
                        // message brings the total to 16006, is included, and ends the loop. The
                        // instruction appended later is not counted.
                        budget += content.length() + 16;
                        if (budget > 16000) {
                            break;
                        }
                    }

                    // The focus clause appears in the full and the compact instruction only when
                    // focus is non-null and not accepted by i2.h_2.y0.
                    String focusTrimmed = (focus != null && !i2.h_2.y0(focus)) ? focus : null;
                    StringBuilder instruction = new StringBuilder();
                    instruction.append("请根据以上聊天记录，替我起草下一条回复");
                    if (focusTrimmed != null) {
                        instruction.append("，重点回应这条消息：「").append(focusTrimmed).append('」');
                    }

                    // Items 1 to 3 are always present; items 4, 5 and 6 are conditional but keep
                    // fixed numbers, so a prompt can jump from 3 to 5.
                    instruction.append("。\n\n要求：\n");
                    instruction.append("1. 说有内容的话：针对对方刚才的话给出回应、追问、补充或自然衔接一个新话题；\n");
                    instruction.append("2. 不要只客气收尾，避免「好的」「不急」「你先忙」「有空再说」「有消息告诉我」");
                    instruction.append("这类没有信息量的客套话，除非语境确实只能这样收尾；\n");
                    instruction.append("3. 不要重复或复述我下面已经说过的话，也不要换汤不换药地改写它们；\n");
                    // Own messages are collected from the whole fetched history, including any
                    // that the budget loop left out of the payload.
                    List<LogEntry> mine = new ArrayList<>();
                    for (LogEntry log : (List<LogEntry>) history) {
                        if (log.direction == 1) mine.add(log);
                    }

                    Iterable tail = N1.o_2.B0(3, mine);
                    ArrayList<String> myRecent = new ArrayList<>(N1.p_2.Z(tail, 10));
                    Iterator<LogEntry> recentIterator = tail.iterator();
                    while (recentIterator.hasNext()) {
                        LogEntry item = recentIterator.next();
                        myRecent.add(i2.h_2.W0(40, item.content));
                    }

                    // Item 4 is added only when the selection above left at least one entry.
                    if (!myRecent.isEmpty()) {
                        instruction.append("4. 我最近说过：").append(N1.o_2.r0(myRecent, "、", null, null, new ValueMapper(22), 30)).append('\n');
                    }

                    String previousDraft;
                    // The previous draft for this talker is read while holding the monitor of
                    // ChatMediaHelper.instance; item 5 asks for a different wording only when such
                    // a draft exists.
                    synchronized (ChatMediaHelper.instance) {
                        previousDraft = (String) Mode.previousDrafts().get(talker);
                    }
                    if (previousDraft != null) {
                        instruction.append("5. 上一版草稿是「").append(i2.h_2.W0(40, previousDraft)).append("」，请换一个不同的说法或切入点。\n");
                    }

                    // Item 6 starts at version 2, so the first regeneration relies on item 5
                    // alone.
                    if (version > 1) {
                        instruction.append("6. 已经换过 ").append(version).append(" 版了，这次连**句式和切入角度**都要不一样");
                        instruction.append("（例如上一版是回应，这版可以追问；上一版是追问，这版可以补一条自己的近况）。\n");
                    }

                    instruction.append("\n只输出回复正文本身，不要任何解释、引号或前缀。");
                    String prompt = instruction.toString();
                    payload.add(new ExportedFile("user", prompt, N1.v_2.d));

                    // The diagnostic dump has its own catch-all, so a failure while building or
                    // logging it never stops the model call.
                    try {
                        StringBuilder dbg = new StringBuilder("==== 代拟上下文 ====\n");
                        dbg.append("talker=").append(talker).append(" 名=")
                           .append(DbProbe.resolveNickname(talker)).append(" 群=")
                           .append(isGroup).append('\n');
                        dbg.append("focus=").append(focusTrimmed != null ? i2.h_2.W0(60, focusTrimmed) : null).append('\n');
                        dbg.append("历史条数=").append(history.size()).append('\n');
                        // The last ten messages, oldest first.
                        N1.E_2 lastMessages = (N1.E_2) N1.o_2.g0(N1.o_2.A0(10, N1.o_2.g0(history))).iterator();
                        ListIterator cursor = lastMessages.e;
                        int idx = 0;
                        while (cursor.hasPrevious()) {
                            LogEntry t = (LogEntry) cursor.previous();
                            dbg.append("  [").append(idx++).append(']')
                               .append(t.direction == 1 ? "我" : "TA").append(' ')
                               .append(i2.h_2.W0(60, t.content)).append('\n');
                        }
                        dbg.append("人设来源=").append(effective.source).append('\n');
                        dbg.append("人设=").append(i2.h_2.W0(80, effective.persona)).append('\n');
                        dbg.append("温度=").append(temperature).append(" 版本=").append(version)
                           .append(" maxTokens=").append(Mode.maxTokens(config)).append('\n');
                        dbg.append("指令=").append(i2.o_2.h0(instruction.toString(), '\n', ' ')).append('\n');
                        DiagLogger.INSTANCE.logBlock("draft.txt", dbg.toString());
                    } catch (Throwable ignored) {}

                    resultCallback = callback;
                    // The deadline is computed once and shared by the first call and the retry, so
                    // the retry gets only the time that remains; requestTimeoutSec of 30 puts it
                    // 30000 ms after this point.
                    long deadline = System.currentTimeMillis() + config.requestTimeoutSec * 1000L;
                    try {
                        ChatClient chatApi = ChatClient.INSTANCE;
                        int maxTokens = Mode.maxTokens(config);
                        String answer = i2.h_2.Y0(chatApi.chat(config, payload, temperature, maxTokens, deadline, "draft")).toString();
                        reply = answer;
                    } catch (Throwable ex) {
                        // Retry once with a shorter instruction in place of the full one.
                        resultCallback = callback;
                        DiagLogger.INSTANCE.debug("代拟首次失败，精简指令重试: " + ex.getMessage());
                        // The system prompt and history entries stay in payload, and the retry
                        // uses the same temperature, token limit and deadline; if it also throws,
                        // the outer catch takes over.
                        payload.remove(a.a_2.E(payload));
                        StringBuilder compact = new StringBuilder("请根据以上聊天记录，替我起草下一条回复");
                        if (focusTrimmed != null) {
                            compact.append("，重点回应这条消息：「").append(focusTrimmed).append('」');
                        }
                        compact.append("。要说得自然、有内容，不要只客气收尾。只输出回复正文本身。");
                        String prompt2 = compact.toString();
                        payload.add(new ExportedFile("user", prompt2, N1.v_2.d));
                        ChatClient chatApi2 = ChatClient.INSTANCE;
                        int maxTokens = Mode.maxTokens(config);
                        String retryAnswer = i2.h_2.Y0(chatApi2.chat(config, payload, temperature, maxTokens, deadline, "draft")).toString();
                        reply = retryAnswer;
                    }

                    // Reaching here means one of the two attempts returned; the draft is saved,
                    // logged to draft.txt, and noted in the debug log only when config.debug is
                    // set.
                    String draft = reply;
                    Mode.saveDraft(talker, draft);
                    DiagLogger.INSTANCE.logBlock("draft.txt", "==== 草稿 ====\n" + draft);
                    if (config.debug) {
                        DiagLogger.INSTANCE.debug("代拟完成: talker=" + talker + " 路由=" + ChatClient.INSTANCE.getLastEndpoint() + " 字数=" + draft.length());
                    }

                    reply = draft;
                } catch (Throwable ex) {
                    resultCallback = callback;
                    error = ex;
                    DiagLogger.INSTANCE.logException(error);
                    DiagLogger.INSTANCE.debug("代拟失败: talker=" + talker + "｜" + error.getMessage());
                }

                if (config.thinkingIndicator) {
                    char[] frames = ThinkingIndicator.spinnerFrames;
                    ThinkingIndicator.showMessage("draft");
                }

                // The callback is called for success and failure alike, so callers must accept a
                // null reply.
                resultCallback.invoke(reply);
                return;
            }

            default: {
                String talker = this.talker;
                int limit = this.version;
                ChatMediaHelper source = (ChatMediaHelper) this.target;
                ChatConfig config = this.config;
                String reason = this.focus;
                Throwable error;
                String summary;
                try {
                    ArrayList chatOrder = DbProbe.conversationOrder;
                    N1.F_2 conversation = DbProbe.queryRecentMessages(limit, talker);
                    // An empty or null result hands control to a ChatHistoryTask on source's
                    // executor, and no model request is made.
                    if (conversation == null || conversation.isEmpty()) {
                        source.executor.submit(new ChatHistoryTask(source, config, reason, talker, 1));
                        return;
                    }

                    String name = DbProbe.resolveNickname(talker);
                    if (name == null) {
                        name = talker;
                    }

                    // A new SimpleDateFormat is made on each run because that class is not safe to
                    // share between threads.
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.CHINA);
                    StringBuilder transcript = new StringBuilder();
                    Iterator iterator = conversation.iterator();
                    ListIterator cursor = ((N1.E_2) iterator).e;
                    // The cursor walks backwards with previous(), so the transcript runs in the
                    // reverse of the list's forward order.
                    while (cursor.hasPrevious()) {
                        LogEntry record = (LogEntry) cursor.previous();
                        String author;
                        // The author is the sender's nickname or raw id; when there is no sender,
                        // direction 1 shows as 我 and any other direction shows the contact name.
                        if (record.sender != null) {
                            ArrayList senderOrder = DbProbe.conversationOrder;
                            String nick = DbProbe.resolveNickname(record.sender);
                            author = nick != null ? nick : record.sender;
                        } else if (record.direction == 1) {
                            author = "我";
                        } else {
                            author = name;
                        }

                        // A timestamp of zero or less prints --:-- instead of a time.
                        String time = record.timestamp > 0L ? formatter.format(new Date(record.timestamp)) : "--:--";
                        String line = i2.o_2.h0(record.content, '\n', ' ');
                        // Long lines are cut to 200 chars plus an ellipsis: a 250-char line
                        // becomes 201 chars.
                        if (line.length() > 200) {
                            line = line.substring(0, 200) + '…';
                        }

                        transcript.append('[').append(time).append("] ").append(author).append("：").append(line).append('\n');
                    }

                    ArrayList<ExportedFile> messages = new ArrayList<>(2);
                    messages.add(new ExportedFile("system", "你是聊天记录摘要助手。给定一段对话转录，用中文输出摘要：先一句话概括这段对话在说什么，再按主题分条列出要点（含谁说了什么、达成了什么结论、待办事项）。要求：忠实原文、不编造没有出现的信息、不写客套话与开场白，直接给内容。若对话里没有明确结论，就如实说明。", N1.v_2.d));
                    messages.add(new ExportedFile("user", "这是我和「" + name + "」最近的 " + conversation.d.size() + " 条聊天记录：\n" + transcript + "\n请给出摘要。", N1.v_2.d));
                    // Summaries get at least 8192 reply tokens.
                    ChatConfig outputConfig = config.maxTokens >= 8192 ? config : ChatConfig.copyWith(config, false, false, null, false, null, null, null, null, null,
                            false, null, null, null, 8192, 0.0, 0, 0, false, 0, 0, 0, false, 0,
                            null, null, false, false, null, 0, 0, 0, 0, 0, null, null, null,
                            null, null, null, null, null, null, null, false, null, null, null,
                            null, false, null, false, null, null, false, false, false, false,
                            false, null, false, 0, 0.0F, 0.0F, null, null, null, false, false,
                            false, false, null, false, null, null, null, null, null, null, null,
                            false, false, null, false, null, 0, null, null, null, 0L, 0L, null,
                            null, null, false, null, null, 0L, null, -32769, -1, -1, 16383);
                    // With maxTokens of 16000, config is passed as it is; with 2000, the copy
                    // is used instead.
                    ChatResult result = ChatClient.INSTANCE.chatWithFallback(outputConfig, messages, "summary");
                    String text = result.content;
                    // A finish reason of length, matched without regard to case, keeps the partial
                    // text and appends a note that quotes outputConfig.maxTokens.
                    if (result.finishReason.equalsIgnoreCase("length")) {
                        text = text + "\n\n（摘要未写完：已达单次最大回复长度 " + outputConfig.maxTokens + " tokens，其中包含模型的推理开销。可减少 /summary 的条数，或调高最大回复长度。）";
                    }

                    // The summary is delivered by submitting a kind-2 BackgroundTextTask to
                    // source's executor, not returned; run() ends here on success.
                    source.executor.submit(new BackgroundTextTask(source, config, reason, talker, text, 2));
                    return;
                } catch (Throwable caught) {
                    error = caught;
                    // On failure, talker takes the place of the summary text and the error goes
                    // out in a kind-3 BackgroundTextTask after logging.
                    summary = talker;
                }

                DiagLogger.INSTANCE.logException(error);
                source.executor.submit(new BackgroundTextTask(source, config, reason, summary, error, 3));
            }
        }
    }
}
