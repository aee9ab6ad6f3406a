/*
 * Builds one of five settings card bodies, chosen by caseIndex: backup API rows, trigger rules,
 * reply text rows, the accept-reply summary row, and a full accept-reply page. That page nests
 * case 3 inside a card and adds preview and rule sections. Every row reads a field of the shared
 * ChatConfig, turns blank values into fallback text and gets a click handler. A new
 * SettingsRowAction or SettingChangeHandler is built only when a check on the captured objects
 * returns true or O returns the sentinel from Q.n_2.a; otherwise the object O returned is reused.
 */
package app.reply;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SettingsGroupContent3 implements Function3 {
   public final int caseIndex;
   public final ChatConfig settings;
   public final Function1 onEdit;
   public final Function1 onCommit;

   public SettingsGroupContent3(int caseIndex, ChatConfig settings, Function1 onEdit, Function1 onCommit) {
      this.caseIndex = caseIndex;
      this.settings = settings;
      this.onEdit = onEdit;
      this.onCommit = onCommit;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // empty holds the sentinel that every O result is compared against. An equal result always
      // forces a new handler, which is then passed to k0.
      Q.U_2 empty = Q.n_2.a;
      ChatConfig settings = this.settings;
      Function1 onCommit = this.onCommit;
      Function1 onEdit = this.onEdit;
      // caseIndex is fixed for each instance. The default branch creates a case 3 instance of this
      // same class for its inner card.
      switch(this.caseIndex) {
      case 0: {
         Q.s_2 composer = (Q.s_2) composerArg;
         int changed = (Integer) changedArg;
         // 参数未变化时跳过本组重组
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String backupBase = settings.fallbackApiBase;
            String baseText = StringsKt.isBlank(backupBase) ? "未设置" : backupBase;
            // The non-short-circuit | makes all three checks run on every pass, in the same order,
            // whatever the earlier ones return.
            boolean baseInvalid = composer.f(onEdit) | composer.h(settings) | composer.f(onCommit);
            Object baseAction = composer.O();
            if (baseInvalid || baseAction == empty) {
               // The integers 3, 4 and 5 here, and 0 to 2 and 7 to 11 in other cases, each tie a
               // row to its own SettingsRowAction case.
               baseAction = new SettingsRowAction(3, settings, onEdit, onCommit);
               composer.k0(baseAction);
            }
            ComposeScreens.ClickableValueRow("备用 API 地址", baseText, "未设置", null, (Function0) baseAction, composer, 390, 24);
            ComposeScreens.spacer(0, composer, 0, 3);
            String apiKey = settings.fallbackApiKey;
            // Key 较长时只显示末 6 位
            if (apiKey.length() > 8) {
               // For example, a 20-character key is shown as sk-… followed by its last 6
               // characters. A key of 8 or fewer characters is shown whole, and a blank key shows
               // 未设置.
               apiKey = "sk-…".concat(StringsKt.takeLast(apiKey, 6));
            }
            String keyText = StringsKt.isBlank(apiKey) ? "未设置" : apiKey;
            boolean keyInvalid = composer.f(onEdit) | composer.h(settings) | composer.f(onCommit);
            Object keyAction = composer.O();
            if (keyInvalid || keyAction == empty) {
               keyAction = new SettingsRowAction(4, settings, onEdit, onCommit);
               composer.k0(keyAction);
            }
            ComposeScreens.ClickableValueRow("备用 API Key", keyText, "未设置", null, (Function0) keyAction, composer, 390, 24);
            ComposeScreens.spacer(0, composer, 0, 3);
            String backupModel = settings.fallbackModel;
            // A blank model shows 沿用主模型 as its value text instead of an empty string.
            String modelText = StringsKt.isBlank(backupModel) ? "沿用主模型" : backupModel;
            boolean modelInvalid = composer.f(onEdit) | composer.h(settings) | composer.f(onCommit);
            Object modelAction = composer.O();
            if (modelInvalid || modelAction == empty) {
               modelAction = new SettingsRowAction(5, settings, onEdit, onCommit);
               composer.k0(modelAction);
            }
            ComposeScreens.ClickableValueRow("备用模型", modelText, "沿用主模型", null, (Function0) modelAction, composer, 390, 24);
         } else {
            // This branch runs whenever R returns false, and no rows are emitted in it.
            composer.U();
         }
         return unit;
      }
      case 1: {
         Q.s_2 composer = (Q.s_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String prefix = settings.commandPrefix;
            boolean prefixInvalid = composer.f(onEdit) | composer.h(settings) | composer.f(onCommit);
            Object prefixAction = composer.O();
            if (prefixInvalid || prefixAction == empty) {
               prefixAction = new SettingsRowAction(0, settings, onEdit, onCommit);
               composer.k0(prefixAction);
            }
            ComposeScreens.ClickableValueRow("触发前缀", prefix, "留空则所有消息都触发", null, (Function0) prefixAction, composer, 390, 24);
            ComposeScreens.spacer(0, composer, 0, 3);
            // Only onCommit and settings are checked, because SettingChangeHandler is built from
            // just those two plus its case value. That value is 6 here and 22 for the switch in
            // case 2.
            boolean switchInvalid = composer.f(onCommit) | composer.h(settings);
            Object switchHandler = composer.O();
            if (switchInvalid || switchHandler == empty) {
               switchHandler = new SettingChangeHandler(onCommit, settings, 6);
               composer.k0(switchHandler);
            }
            Function1 onToggle = (Function1) switchHandler;
            // The switch shows settings.groupAtOnly as its current value, and changes go to the
            // handler obtained above.
            ComposeScreens.SwitchRow("群聊仅 @ 时回复", "仅对「会话白名单」内的群生效；开启后只有 @ 到本人才回复", settings.groupAtOnly, null, false, onToggle, composer, 54, 24);
            ComposeScreens.spacer(0, composer, 0, 3);
            boolean atNameInvalid = composer.f(onEdit) | composer.h(settings) | composer.f(onCommit);
            Object atNameAction = composer.O();
            if (atNameInvalid || atNameAction == empty) {
               atNameAction = new SettingsRowAction(1, settings, onEdit, onCommit);
               composer.k0(atNameAction);
            }
            Function0 onAtNameClick = (Function0) atNameAction;
            ComposeScreens.ClickableValueRow("被 @ 名称", settings.atName, "留空=用你的微信昵称", null, onAtNameClick, composer, 390, 24);
            ComposeScreens.spacer(0, composer, 0, 3);
            // Keywords are joined with 、 and no prefix, suffix or limit (-1), so the truncation
            // text is never added. For example, two keywords a and b give a、b, and an empty list
            // gives an empty string.
            String keywords = CollectionsKt.joinToString(settings.ignoreKeywordList(), "、", "", "", -1, "...", null);
            boolean keywordsInvalid = composer.f(onEdit) | composer.h(settings) | composer.f(onCommit);
            Object keywordsAction = composer.O();
            if (keywordsInvalid || keywordsAction == empty) {
               keywordsAction = new SettingsRowAction(2, settings, onEdit, onCommit);
               composer.k0(keywordsAction);
            }
            ComposeScreens.ClickableValueRow("忽略关键词", keywords, "留空=不忽略", null, (Function0) keywordsAction, composer, 390, 24);
         } else {
            composer.U();
         }
         return unit;
      }
      case 2: {
         Q.s_2 composer = (Q.s_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String replyPrefix = settings.replyPrefix;
            boolean prefixInvalid = composer.f(onEdit) | composer.h(settings) | composer.f(onCommit);
            Object prefixAction = composer.O();
            if (prefixInvalid || prefixAction == empty) {
               prefixAction = new SettingsRowAction(8, settings, onEdit, onCommit);
               composer.k0(prefixAction);
            }
            ComposeScreens.ClickableValueRow("回复前缀", replyPrefix, "如：[AI]", null, (Function0) prefixAction, composer, 390, 24);
            ComposeScreens.spacer(0, composer, 0, 3);
            boolean suffixInvalid = composer.f(onEdit) | composer.h(settings) | composer.f(onCommit);
            Object suffixAction = composer.O();
            if (suffixInvalid || suffixAction == empty) {
               suffixAction = new SettingsRowAction(9, settings, onEdit, onCommit);
               composer.k0(suffixAction);
            }
            Function0 onSuffixClick = (Function0) suffixAction;
            ComposeScreens.ClickableValueRow("回复后缀", settings.replySuffix, "可留空", null, onSuffixClick, composer, 390, 24);
            ComposeScreens.spacer(0, composer, 0, 3);
            boolean switchInvalid = composer.f(onCommit) | composer.h(settings);
            Object switchHandler = composer.O();
            if (switchInvalid || switchHandler == empty) {
               // Case value 22 is paired with the atSenderInGroup switch drawn just below.
               switchHandler = new SettingChangeHandler(onCommit, settings, 22);
               composer.k0(switchHandler);
            }
            Function1 onToggle = (Function1) switchHandler;
            ComposeScreens.SwitchRow("群聊回复自动 @ 触发者", "仅在群聊且能识别发言人时生效", settings.atSenderInGroup, null, false, onToggle, composer, 54, 24);
            ComposeScreens.spacer(0, composer, 0, 3);
            String timeoutReply = settings.timeoutReply;
            // A blank timeout reply shows its own fallback text; otherwise the stored reply is
            // shown as it is.
            String timeoutText = StringsKt.isBlank(timeoutReply) ? "留空 = 静默放弃" : timeoutReply;
            boolean timeoutInvalid = composer.f(onEdit) | composer.h(settings) | composer.f(onCommit);
            Object timeoutAction = composer.O();
            if (timeoutInvalid || timeoutAction == empty) {
               timeoutAction = new SettingsRowAction(10, settings, onEdit, onCommit);
               composer.k0(timeoutAction);
            }
            ComposeScreens.ClickableValueRow("超时提示语", timeoutText, "AI 超时 / 失败时发这句；阈值见「消息节奏」", null, (Function0) timeoutAction, composer, 390, 24);
            ComposeScreens.spacer(0, composer, 0, 3);
            String sendFailReply = settings.sendFailReply;
            // A blank send-failure reply likewise shows its fallback text instead of the raw empty
            // value.
            String sendFailText = StringsKt.isBlank(sendFailReply) ? "留空 = 仅记录日志" : sendFailReply;
            boolean sendFailInvalid = composer.f(onEdit) | composer.h(settings) | composer.f(onCommit);
            Object sendFailAction = composer.O();
            if (sendFailInvalid || sendFailAction == empty) {
               sendFailAction = new SettingsRowAction(11, settings, onEdit, onCommit);
               composer.k0(sendFailAction);
            }
            ComposeScreens.ClickableValueRow("发送失败提示语", sendFailText, "重试耗尽仍失败时发这句", null, (Function0) sendFailAction, composer, 390, 24);
         } else {
            composer.U();
         }
         return unit;
      }
      case 3: {
         Q.s_2 composer = (Q.s_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // status is null whenever a reply is set, so SummaryRow then receives no status text.
            String status = StringsKt.isBlank(settings.acceptReply) ? "未设置" : null;
            // For example, a reply of " Hi\nthere " is summarized as "Hi there": the newline
            // becomes a space and then both ends are trimmed.
            String acceptReply = settings.acceptReply;
            // 摘要里把换行换成空格显示成一行
            String summary = StringsKt.isBlank(acceptReply) ? "通过后不发送任何内容"
                  : StringsKt.trim(StringsKt.replace(acceptReply, '\n', ' ', false)).toString();
            boolean replyInvalid = composer.f(onEdit) | composer.h(settings) | composer.f(onCommit);
            Object replyAction = composer.O();
            if (replyInvalid || replyAction == empty) {
               replyAction = new SettingsRowAction(7, settings, onEdit, onCommit);
               composer.k0(replyAction);
            }
            ComposeScreens.ActionItem("通过后自动回复", status, summary, null, false, false, false, (Function0) replyAction, composer, 6, 248);
         } else {
            composer.U();
         }
         return unit;
      }
      // Any caseIndex other than 0 to 3 builds the full page.
      default: {
         Q.s_2 composer = (Q.s_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ComposeScreens.CaptionText("通过后自动回复", true, null, null, false, composer, 54, 28);
            // Case 3 of this same class becomes the card body, so the summary row uses the same
            // settings and callbacks as this page.
            ComposeScreens.ContentBox(false, Y.k_2.d(-535424638, new SettingsGroupContent3(3, settings, onEdit, onCommit), composer), composer, 384, 3);
            // 预览时间只在首次组合时取一次
            Object remembered = composer.O();
            if (remembered == empty) {
               remembered = System.currentTimeMillis();
               composer.k0(remembered);
            }
            long previewTime = ((Number) remembered).longValue();
            // Only acceptReply is checked here, because previewTime keeps its first value. The
            // preview is rebuilt only when the reply text changes, never as time passes.
            boolean replyChanged = composer.f(settings.acceptReply);
            Object preview = composer.O();
            if (replyChanged || preview == empty) {
               // Fixed sample name and wxid strings are passed as the contact values, together
               // with the fixed preview time.
               preview = ReplyTemplates.fillTemplate(previewTime, settings.acceptReply, "对方昵称", "wxid_xxxx");
               composer.k0(preview);
            }
            String previewText = (String) preview;
            ComposeScreens.CaptionText("效果预览", false, null, null, false, composer, 6, 30);
            // A blank filled result shows ReplyTemplates.emptyPreview instead of the text card and
            // hint. Each branch opens with its own Z key and ends with p(false).
            if (!StringsKt.isBlank(previewText)) {
               composer.Z(-2012361641);
               ComposeScreens.ContentBox(false, Y.k_2.d(-1389744739, new PreviewText(previewText, 1), composer), composer, 384, 3);
               long hintSize = AppStyle.hintTextSize;
               long lineHeight = c2.a_2.F(17);
               long hintColor = AppStyle.hintColor(composer);
               c0.m_2 modifier = c0.m_2.a;
               float padding = AppStyle.pagePadding;
               N.D0.b("占位符：{name} 对方昵称 · {wxid} 对方微信号 · {time} 通过那一刻的时间",
                     androidx.compose.foundation.layout.b_2.k(modifier, padding, AppStyle.hintTopPadding, padding, 0.0F, 8), hintColor, hintSize, null,
                     null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130032);
               composer.p(false);
            } else {
               composer.Z(-2011144333);
               ComposeScreens.ContentBox(false, ReplyTemplates.emptyPreview, composer, 384, 3);
               composer.p(false);
            }
            // The send rules section is drawn on every pass where R returned true, whether or not
            // the preview was blank.
            ComposeScreens.CaptionText("发送规则", false, null, null, false, composer, 6, 30);
            ComposeScreens.ContentBox(false, ReplyTemplates.sendRules, composer, 384, 3);
         } else {
            composer.U();
         }
         return unit;
      }
      }
   }
}
