/*
 * Holds the word lists and patterns that shape speech styling, plus helpers that read a leading
 * [v]/[t] reply-mode marker, detect a leading bracketed cue, reduce a style string to its dialect
 * words and clean text before synthesis. cleanSpokenText builds the talker's style and passes it
 * to getTalkerDialect, which runs filterStyleWords (built on splitWords, dialectWords and
 * dialectNames) and isMimoTTS. Only when that returns a dialect is a leading bracket tag removed.
 * The static sets are built in declaration order, so dialectGroups, personaStyleWords and
 * emotionWords must stay declared above the static blocks that read them.
 */
package app.reply;

import static kotlin.text.StringsKt.contains;
import static kotlin.text.StringsKt.isBlank;
import static kotlin.text.StringsKt.split;
import static kotlin.text.StringsKt.startsWith;
import static kotlin.text.StringsKt.trim;
import static kotlin.text.StringsKt.trimStart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * 语音（TTS）相关的风格词表、回复形态标记解析与待合成文本的清理。
 */
public abstract class AiState {

    /** 常用预设风格：名称、效果说明、说话指导。 */
    public static final List<SpeakingPreset> speakingStylePresets = Arrays.asList(
            new SpeakingPreset("日常自然",
                    "适合：日常闲聊、不熟的人。\n"
                            + "会怎么变：语速中等偏快、句尾略下沉、偶尔带气音，不用播音腔。\n"
                            + "代价：不追求戏剧感，情绪起伏平。",
                    "说话习惯：松弛不端着，像跟老朋友聊天，不客气也不生分。\n"
                            + "场景：随手回消息，手头在做别的事，没有特别的情绪。\n"
                            + "指导：语速中等偏快，句尾略微下沉；重音不刻意，不用播音腔。"
                            + "允许一点气音和口语化的停顿，别把每个字都咬得太清楚。"),
            new SpeakingPreset("深夜私密",
                    "适合：深夜、独处，或想把话说轻的时候。\n"
                            + "会怎么变：音量放轻、语速变慢、句间留明显停顿，偏气声。\n"
                            + "实测六套里变化最大：时长 +156%、停顿 +29pp。",
                    "说话习惯：松弛不端着，像跟老朋友聊天。\n"
                            + "场景：深夜，家里人都睡了，怕吵到他们，压着嗓子说话。\n"
                            + "指导：音量明显放轻，语速偏慢，句尾带一点气音；句与句之间留明显停顿，不要急着接下一句。"
                            + "整体是贴着耳朵说的感觉，不要有广播腔。"),
            new SpeakingPreset("温柔耐心",
                    "适合：安慰、闲聊，或需要被顺着说话时。\n"
                            + "会怎么变：音色清亮偏软、语速稳、重音落关键词、句尾微上扬表关切。\n"
                            + "代价：偏软，不适合讲硬话。",
                    "说话习惯：温和耐心，习惯先接住对方的话再回应，不急着给结论。\n"
                            + "场景：日常对话，对方可能需要被安慰或被顺着说。\n"
                            + "指导：音色清亮偏软，语速稳，重音落在关键词上；句尾微微上扬表示关切，"
                            + "避免生硬的下压语调，也不要用感叹式的音量。对方需要时可以自称{ta}。"),
            new SpeakingPreset("认真说事",
                    "适合：正事、汇报，要把一件事说清楚时。\n"
                            + "会怎么变：吐字工整、语速稍快、字字顿挫、尾音收得干脆。\n"
                            + "⚠ 会压制情绪标签：它要求「情绪克制」，写（笑）（叹气）也会被压平 —— 想听出情绪就别选它。",
                    "说话习惯：条理清楚，不说废话。\n"
                            + "场景：谈正事、汇报进度，或需要把一件事讲明白。\n"
                            + "指导：吐字工整，语速稍快，字与字之间顿挫分明，重音落在关键信息上；"
                            + "情绪克制，尾音收得干脆，不拖泥带水，也不要夸张的起伏。"),
            new SpeakingPreset("哄睡",
                    "适合：睡前故事、需要放松的场景。\n"
                            + "会怎么变：语速很慢、句间长停顿、多用气声、尾音轻收不上扬。\n"
                            + "代价：很慢，日常对话会显得拖。",
                    "说话习惯：声音温软缓慢，带一点颤音，像在哄人睡前讲故事。\n"
                            + "场景：夜晚床边，人已经躺下，声音要轻、要稳、要把人哄困。\n"
                            + "指导：语速很慢，句与句之间留长停顿，多用气声；尾音轻轻收住不要扬起来，"
                            + "整段不要出现突然的音量变化。"),
            new SpeakingPreset("讲故事",
                    "适合：讲故事、说书，要有戏剧张力时。\n"
                            + "会怎么变：语速忽快忽慢、重音砸关键词、句尾拖长音、转折处留停顿。\n"
                            + "代价：很夸张、刻意，日常聊天会像在表演。",
                    "说话习惯：评书艺人风格，字正腔圆，习惯用悬念把人勾住。\n"
                            + "场景：讲故事、说书，场面要有戏剧张力。\n"
                            + "指导：语速忽快忽慢，重音砸在关键词上；句尾拖长音，转折处留足停顿，"
                            + "该压的时候压下去、该扬的时候扬起来。"));

    /** 示例说话风格描述。 */
    public static final List<String> styleExamples = Arrays.asList(
            "明亮活泼，语速偏快，句尾略上扬",
            "温柔但疲惫，语速偏慢",
            "低语耳语，像怕被人听见，句尾带一点气音",
            "慵懒漫不经心，句尾拖一点音",
            "撒娇，尾音发软，带一点小情绪",
            "压抑的愤怒，气息沉下去但音量不高",
            "带着哽咽的笑意，话说得断断续续",
            "利落干脆，语速偏快，几乎不留停顿");

    /**
     * Keywords that mark a style as restrained; isCalmStyle matches them as substrings, not whole
     * words.
     */
    public static final List<String> calmStyles = Arrays.asList("克制", "平静", "冷淡", "冷静", "沉稳", "理智", "严肃", "内敛", "不苟言笑", "波澜不惊", "不带情绪", "顿挫");

    public static boolean isCalmStyle(String style) {
        // Blank styles are never calm; otherwise any keyword anywhere counts, case-sensitively, so
        // "冷静而温柔" is calm because it contains "冷静".
        if (isBlank(style)) return false;
        for (String key : calmStyles) if (contains(style, key, false)) return true;
        return false;
    }

    /**
     * Optional whitespace, one opening bracket (full-width or half-width paren, or square), then 1
     * to 40 characters with no closing bracket, then a closing one; bracket kinds need not pair,
     * so "（笑)" also matches.
     */
    public static final Regex leadingBracketPattern = new Regex("^\\s*[（(\\[][^）)\\]]{1,40}[）)\\]]");

    public static final List<WordGroup> dialectGroups = Collections.singletonList(new WordGroup("方言口音", Arrays.asList("东北话", "四川话", "河南话", "粤语", "台湾腔")));

    // 性格词
    public static final Set<String> personaStyleWords = new LinkedHashSet<>(Arrays.asList("温柔", "高冷", "活泼", "严肃", "慵懒", "俏皮"));

    /** 方言口音分组中的全部标签。 */
    public static final Set<String> dialectWords;

    static {
        // Java runs static initializers in textual order, so dialectGroups is already assigned
        // here; the LinkedHashSet keeps group order and drops repeated tags.
        ArrayList<String> tags = new ArrayList<>();
        for (WordGroup group : dialectGroups) tags.addAll(group.tags);
        dialectWords = new LinkedHashSet<>(tags);
    }

    /** 方言名；filterStyleWords 中最多保留其中一个。 */
    public static final Set<String> dialectNames = new LinkedHashSet<>(Arrays.asList("东北话", "四川话", "河南话", "粤语", "台湾腔"));
    /** 情绪标签。 */
    public static final List<String> emotionWords = Arrays.asList("开心", "悲伤", "愤怒", "恐惧", "惊讶", "兴奋", "委屈", "平静", "冷漠", "怅然", "欣慰", "无奈", "愧疚", "释然", "嫉妒", "厌倦", "忐忑", "动情");

    /** 可作为开头语气标签识别的全部词。 */
    public static final LinkedHashSet<String> voiceCueWords;

    static {
        // The cue groups are local to this block; only their tags survive, merged into
        // voiceCueWords.
        List<WordGroup> cueGroups = Arrays.asList(
                new WordGroup("语速与节奏", Arrays.asList("吸气", "深呼吸", "叹气", "长叹一口气", "喘息", "屏息")),
                new WordGroup("语音特征", Arrays.asList("颤抖", "声音颤抖", "变调", "破音", "鼻音", "气声", "沙哑")),
                new WordGroup("哭笑表达", Arrays.asList("笑", "轻笑", "大笑", "冷笑", "抽泣", "呜咽", "哽咽", "嚎啕大哭")));
        ArrayList<String> cueTags = new ArrayList<>();
        for (WordGroup group : cueGroups) cueTags.addAll(group.tags);
        Set<String> cueTagSet = new LinkedHashSet<>(cueTags);
        Set<String> moodWords = new LinkedHashSet<>(Arrays.asList("紧张", "害怕", "激动", "疲惫", "委屈", "撒娇", "心虚", "震惊", "不耐烦"));
        Set<String> mixedMoodWords = new LinkedHashSet<>(Arrays.asList("压抑的愤怒", "带着哽咽的笑意", "温柔但疲惫", "狂躁中的温柔", "哭笑不得", "强忍着的委屈"));
        // Starts from dialectWords, which the earlier static block has already filled; words
        // listed in more than one source, such as "委屈" in both emotionWords and the mood set, are
        // kept once at their first position.
        LinkedHashSet<String> all = new LinkedHashSet<>(dialectWords);
        all.addAll(emotionWords);
        all.addAll(cueTagSet);
        all.addAll(moodWords);
        all.addAll(personaStyleWords);
        all.addAll(mixedMoodWords);
        voiceCueWords = all;
    }

    // 系统提示：告知模型用开头的 [v]/[t] 标记选择回复形态
    public static final String replyModePrompt = "# 回复形态\n这一条你可以自己决定用**语音**还是**文字**发出，办法是在正文最前面写一个标记：\n- 用语音：以 [v] 开头，例如「[v] 好呀，我马上到」\n- 用文字：以 [t] 开头，例如「[t] 会议纪要我看过了，有两点想确认」\n标记只给系统看，不会出现在对方收到的消息里；但必须写在**最前面**，且只写一次。\n⚠ 标记必须是正文的**第一个字符**，它前面不能有任何东西（不能有空格、换行、括号、标点）。\n⚠ 若这条还要写语气标签（如（叹气）（怅然）），标签写在**标记之后**：\n  「[v]（叹气）唉——」「[t]（无奈）行吧」。\n⚠ **要唱歌时也一样，而且更要注意**：先把 [v] 写在最前面，（唱歌）紧跟其后 ——\n  正确：「[v]（唱歌）一闪一闪亮晶晶，满天都是小星星」。错误：「（唱歌）一闪一闪…」。\n  写成后面那种，系统就认不出你要发语音，歌会变成一条**纯文字消息**发出去，对方听不到。\n  （（唱歌）必须在开头是官方规则，但**本模式下 [v] 比它更靠前**。）\n⚠ 上面的规则里若提到\"不能用方括号\"，指的是正文里的语气标签；开头这个 [v]/[t] 是**唯一**的例外，\n其余任何地方一律不要用方括号。\n\n更适合语音：安慰、撒娇、报平安、道谢、情绪明显的短句、对方刚发的就是语音、**唱歌**。\n更适合文字：要列清单、含数字/链接/专有名词、需要对方转发、内容偏长（超过 60 字）、\n对方显然在忙或此刻不适合听语音。\n拿不准时用 [t]。";
    /**
     * Case-insensitive with Unicode case folding, and spaces are allowed inside the bracket, so "(
     * Singing )" matches.
     */
    public static final Regex singCuePattern = new Regex(Pattern.compile("^\\s*[（(\\[]\\s*(?:唱歌|sing|singing)\\s*[）)\\]]", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE));
    public static final Set<String> singWords = new LinkedHashSet<>(Arrays.asList("唱歌", "sing", "singing"));
    /**
     * A round paren holding a CJK ideograph followed by up to 11 more ideographs, commas,
     * enumeration commas or whitespace, so 1 to 12 characters; "（叹气）" matches, while "(sigh)" and
     * "（3分钟）" do not, because their first character is not an ideograph.
     */
    public static final Regex parenCuePattern = new Regex("[（(]([\\u4e00-\\u9fa5][\\u4e00-\\u9fa5，、\\s]{0,11})[）)]");
    /**
     * Anchored at the start; tolerates leading whitespace, space separators and a BOM, spaces
     * inside the brackets, and also consumes whitespace after the marker so the body begins at its
     * content; group 1 is the mode letter.
     */
    public static final Regex modeTagPattern = new Regex("^[\\s\\p{Zs}\\uFEFF]*\\[[\\s\\p{Zs}]*([vVtT])[\\s\\p{Zs}]*\\][\\s\\p{Zs}\\uFEFF]*");
    public static final Set<String> femaleVoiceNames = new LinkedHashSet<>(Arrays.asList("冰糖", "茉莉", "Mia", "Chloe"));

    public static final Set<String> maleVoiceNames = new LinkedHashSet<>(Arrays.asList("苏打", "白桦", "Milo", "Dean"));

    /**
     * 清理要合成的文本：有方言风格时去掉开头的括号标签；
     * normalize 时再去掉括号语气标记、合并多余空白并去掉标点前的空白。
     */
    public static String cleanSpokenText(ChatConfig cfg, String text, String talker, boolean normalize) {
        OpeningStyle s = AsrComposables.buildTalkerConfig(cfg, talker);
        String skin = AiState.getTalkerDialect(cfg, s);
        // A leading bracket tag is removed only when the talker has a dialect and MiMo TTS is in
        // use; getLast() is an inclusive index, hence the +1 when cutting.
        if (skin != null) {
            MatchResult mLead = AiState.leadingBracketPattern.find(text, 0);
            if (mLead != null) text = trimStart(text.substring(mLead.getRange().getLast() + 1)).toString();
        }
        // Normalizing is skipped for blank text, which is returned unchanged.
        if (normalize && !isBlank(text)) {
            String stripped = parenCuePattern.replace(text, "");
            // Runs of two or more spaces or tabs become one space, while newlines stay; e.g.
            // "好呀（笑）  我到了 。" becomes "好呀  我到了 。" after stripping, then "好呀 我到了 。", and then "好呀
            // 我到了。" in the next step.
            String collapsed = Pattern.compile("[ \\t]{2,}").matcher(stripped).replaceAll(" ");
            String tightened = Pattern.compile("[ \\t]+([，。！？、；：])").matcher(collapsed).replaceAll("$1");
            text = trim(tightened).toString();
        }
        return text;
    }

    /** 是否启用语气风格：开启了情绪、使用 MiMo TTS，且模型不是 voicedesign。 */
    public static boolean isSpeechEnabled(ChatConfig cfg) {
        // The model name is trimmed and lower-cased before the check, so any model whose name
        // contains "voicedesign" in any case turns styling off, even when emotion and MiMo are
        // both on.
        return cfg.voiceEmotion && isMimoTTS(cfg) &&
            !contains(trim(cfg.ttsModel).toString().toLowerCase(Locale.ROOT), "voicedesign", false);
    }

    /** 是否为 MiMo 云端 TTS：模型名含 tts，且以 mimo 开头或接口地址含 xiaomimimo.com。 */
    public static boolean isMimoTTS(ChatConfig cfg) {
        String model = trim(cfg.ttsModel).toString();
        // Local TTS, or a blank model name, is never MiMo.
        if (!cfg.ttsCloud || isBlank(model)) return false;
        if (!contains(model, "tts", true)) return false;
        // The address checked is the main API base when TTS follows the main settings, otherwise
        // the TTS URL.
        String apiAddr = trim(cfg.ttsFollowMain ? cfg.apiBase : cfg.ttsUrl).toString();
        // The "mimo" prefix is matched ignoring case, but the address check is case-sensitive.
        return startsWith(model, "mimo", true) || contains(apiAddr, "xiaomimimo.com", false);
    }

    /** 按半角/全角空格切分，去掉各段首尾空白并丢弃空段。 */
    public static ArrayList<String> splitWords(String str) {
        List<String> parts = split(str, new char[]{' ', '\u3000'}, false, 0);
        ArrayList<String> trimmed = new ArrayList<>(parts.size());
        for (String part : parts) trimmed.add(trim(part).toString());
        ArrayList<String> result = new ArrayList<>();
        for (String w : trimmed) {
            if (w.length() > 0) result.add(w);
        }
        return result;
    }

    /** 开头括号标签检测：括号内含已知语气词或唱歌词（大小写不敏感）时返回该匹配，否则 null。 */
    public static MatchResult findSingCue(String text) {
        MatchResult m = leadingBracketPattern.find(text, 0);
        if (m == null) return null;
        // Trims the match, then strips brackets and spaces from both ends to leave the inner
        // words.
        String inner = trim(trim(m.getValue()).toString(), '（', '(', '）', ')', '[', ']', ' ');
        List<String> words = splitWords(inner);
        if (words.isEmpty()) return null;
        // Returns the whole match, including its leading whitespace, for any known cue word, not
        // only singing words; e.g. "（轻笑 无奈）" returns at once because "轻笑" is in voiceCueWords. Cue
        // words match case-sensitively, while singing words are lower-cased first.
        for (String w : words) {
            if (voiceCueWords.contains(w)) return m;
            if (singWords.contains(w.toLowerCase(Locale.ROOT))) return m;
        }
        return null;
    }

    /** 使用 MiMo TTS 且风格里含方言词时返回这些词，否则 null。 */
    public static String getTalkerDialect(ChatConfig cfg, OpeningStyle s) {
        String text = filterStyleWords(s.text);
        // An empty filtered style gives null without checking the TTS settings.
        boolean skin = text.length() > 0 && isMimoTTS(cfg);
        return skin ? text : null;
    }

    /** 取开头 [v]/[t] 模式标记；非法/缺失则 isVoice=null、text 原样返回。 */
    public static VoiceMode parseModeTag(String raw) {
        MatchResult m = modeTagPattern.find(raw, 0);
        // Without a leading marker, isVoice is null and the raw text is returned whole.
        if (m == null) return new VoiceMode(null, raw);
        List<String> groups = m.getGroupValues();
        String tag = groups.get(1);
        // "v" or "V" gives true, and "t" or "T" gives false; e.g. " [ t ] 行吧" yields false with
        // body "行吧", while "[v]（叹气）唉" yields true with body "（叹气）唉".
        Boolean isVoice = tag.equalsIgnoreCase("v");
        String body = raw.substring(m.getRange().getLast() + 1);
        return new VoiceMode(isVoice, body);
    }

    /** 只保留风格里的方言词（方言名最多一个），以空格连接。 */
    public static String filterStyleWords(String s) {
        ArrayList<String> words = splitWords(s);
        ArrayList<String> kept = new ArrayList<>();
        String skin = null;
        for (String w : new ArrayList<>(words)) {
            // Only words from the dialect groups survive; persona, emotion and cue words are
            // dropped.
            if (!dialectWords.contains(w)) continue;
            // Only the first dialect name is kept; since every dialect word is also a name, "温柔
            // 四川话 粤语" becomes "四川话", and empty input gives "".
            if (dialectNames.contains(w)) {
                if (skin != null) continue;
                skin = w;
            }
            kept.add(w);
        }
        return String.join(" ", kept);
    }
}
