/*
 * Draws one settings row for group replies, chosen by variant. Variant 0 summarizes the
 * blockSenders list. Any other variant counts persona rules that are enabled and set a voice style
 * or open tag. Both rows share the same onClick. When composer.R returns false, no row is built
 * and composer.U() is called instead.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReplyGroupLambda implements Function3 {
   public final int variant;
   public final ChatConfig config;
   public final Z1.a_2 onClick;

   public ReplyGroupLambda(ChatConfig config, Z1.a_2 onClick, int variant) {
      this.variant = variant;
      this.config = config;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Q.s_2 composer = (Q.s_2) composerArg;
      int changed = (Integer) changedArg;
      switch (variant) {
         case 0:
            // The second argument is false only when the 0x11 bits of changed are exactly 16:
            // changed 16 gives false, while 0 or 17 give true.
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               ChatConfig config = this.config;
               // An empty blockSenders shows a fixed summary; otherwise the sender count, for
               // example 4, goes through C0.Q_2.f with a fixed suffix.
               ComposeScreens.ActionItem("\u7fa4\u5185\u4e0d\u56de\u5e94\u7684\u4eba\u5458",
                     config.blockSenders.isEmpty() ? "\u672a\u8bbe\u7f6e" : C0.Q_2.f(config.blockSenders.size(), " \u4eba"),
                     "\u7fa4\u5185\u4e0d\u89e6\u53d1\u56de\u590d \u00b7 \u79c1\u804a\u4e0d\u53d7\u5f71\u54cd",
                     2130968597, false, false, false, this.onClick, composer, 390, 240);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         default:
            {
               int count = 0;
               if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                  List rules = this.config.personaRules;
                  // Counts enabled rules that set a voice style or an open tag.
                  if (rules == null || !rules.isEmpty()) {
                     for (PersonaRule rule : (List<PersonaRule>) rules) {
                        // The increment sits inside the condition, so count rises only for enabled
                        // rules where y0 is false for voiceStyle or voiceOpenTag. The < 0 test can
                        // only hold after the int overflows.
                        if (rule.enabled && (!i2.h_2.y0(rule.voiceStyle) || !i2.h_2.y0(rule.voiceOpenTag)) && ++count < 0) {
                           a.a_2.U();
                           throw null;
                        }
                     }
                  }
                  Number shown = count;
                  // Zero matches sets shown to null, so the row gets no summary; 3 matches passes
                  // 3 to C0.Q_2.k.
                  if (count <= 0) {
                     shown = null;
                  }
                  ComposeScreens.ActionItem("\u6309\u5bf9\u8c61\u5355\u72ec\u8bbe\u7f6e",
                        shown != null ? C0.Q_2.k("\u5df2\u8bbe ", " \u6761", shown.intValue()) : null,
                        "\u6309\u5bf9\u8c61\u5206\u522b\u914d\u7f6e\u8bed\u6c14\u4e0e\u65b9\u8a00", null, false,
                        false, false, this.onClick, composer, 390, 248);
               } else {
                  composer.U();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
