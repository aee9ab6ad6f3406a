/*
 * Draws expandable reply-mode sections, chosen by variant: variant 0 builds the voice-reply
 * section, and variant 1 builds a quick-reply section and a voice-gesture section with vertical
 * space between them. Which section is open is held in the shared selected state as a key string,
 * compared with "form", "quick" or "gesture". Each section's toggle is a StateUpdater over
 * selected; it is stored in the composer on the first pass and reused after that. The section
 * bodies are ReplyModeScreen or VoiceFeatureContent, built from the same config, voice and
 * callbacks.
 */
package app.reply;

import app.ui.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyModeLambda2 implements Function3 {
   public final int variant;
   public final ChatConfig config;
   public final Q.Z_2 selected;
   public final N.u0_2 voice;
   public final Function1 onChange;
   public final Function1 onClick;

   /**
    * This overload takes voice before onChange and sets variant 0; the other overload swaps those
    * two and sets variant 1, so argument order alone picks the layout.
    */
   public ReplyModeLambda2(ChatConfig config, Q.Z_2 selected, N.u0_2 voice, Function1 onChange, Function1 onClick) {
      this.variant = 0;
      this.config = config;
      this.selected = selected;
      this.voice = voice;
      this.onChange = onChange;
      this.onClick = onClick;
   }

   public ReplyModeLambda2(ChatConfig config, Q.Z_2 selected, Function1 onChange, N.u0_2 voice, Function1 onClick) {
      this.variant = 1;
      this.config = config;
      this.selected = selected;
      this.onChange = onChange;
      this.voice = voice;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            {
               Q.s_2 composer = (Q.s_2) composerArg;
               int changed = (Integer) changedArg;
               if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                  ChatConfig config = this.config;
                  // voiceAuto outranks voiceReply, and with voiceReply on, autoVoiceHold picks
                  // between two strings. For example, voiceAuto false, voiceReply true and
                  // autoVoiceHold false give the second of them, and both voiceAuto and voiceReply
                  // off give the last string.
                  String summary = config.voiceAuto ? "\u7531\u6a21\u578b\u9010\u6761\u51b3\u5b9a \u00b7 \u81ea\u52a8\u53d1\u51fa"
                        : config.voiceReply
                        ? config.autoVoiceHold ? "\u4ee5\u8bed\u97f3\u6761\u56de\u590d \u00b7 \u81ea\u52a8\u53d1\u51fa"
                        : "\u4ee5\u8bed\u97f3\u6761\u56de\u590d \u00b7 \u9700\u624b\u52a8\u53d1\u51fa"
                        : "\u53ea\u53d1\u6587\u5b57";
                  Q.Z_2 selected = this.selected;
                  boolean expanded = Intrinsics.areEqual((String) selected.getValue(), "form");
                  // Remembered click handler for the section header.
                  Object toggle = composer.O();
                  // O() returns the stored value, and only when that is the Q.n_2.a sentinel is a
                  // new StateUpdater built and saved with k0, so later passes reuse the same
                  // handler.
                  if (toggle == Q.n_2.a) {
                     toggle = new StateUpdater(selected, 14);
                     composer.k0(toggle);
                  }
                  Z1.a_2 onToggle = (Z1.a_2) toggle;
                  Function1 onChange = this.onChange;
                  Function1 onClick = this.onClick;
                  N.u0_2 voice = this.voice;
                  // The body is VoiceFeatureContent in mode 0, wrapped by Y.k_2.d together with
                  // the composer.
                  ComposeScreens.showToggleRow("\u8bed\u97f3\u56de\u590d", summary, null, expanded, false, null, onToggle,
                        Y.k_2.d(-1130042880, new VoiceFeatureContent(config, voice, onChange, onClick, 0), composer), composer, 14155782, 52);
               } else {
                  composer.U();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Q.s_2 composer = (Q.s_2) composerArg;
               int changed = (Integer) changedArg;
               if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                  ChatConfig config = this.config;
                  boolean bubbleReply = config.bubbleReply;
                  // forwardState starts as the same string bubbleState gets when bubbleReply is
                  // false, and it is replaced below only when voiceForward is set.
                  String forwardState = "\u5df2\u5173\u95ed";
                  String bubbleState = bubbleReply ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
                  Q.Z_2 selected = this.selected;
                  boolean quickExpanded = Intrinsics.areEqual((String) selected.getValue(), "quick");
                  Object quickToggle = composer.O();
                  // The sentinel is read once and checked against both stored toggles.
                  Q.U_2 empty = Q.n_2.a;
                  if (quickToggle == empty) {
                     // Each toggle passes its own code to StateUpdater: 27 here, 28 for the
                     // gesture section and 14 in variant 0.
                     quickToggle = new StateUpdater(selected, 27);
                     composer.k0(quickToggle);
                  }
                  Z1.a_2 onQuickToggle = (Z1.a_2) quickToggle;
                  Function1 onChange = this.onChange;
                  ComposeScreens.showToggleRow("AI \u5feb\u6377\u56de\u590d",
                        "\u804a\u5929\u6c14\u6ce1\u4ee3\u62df \u00b7 \u751f\u6210\u72b6\u6001\u63d0\u793a", bubbleState,
                        quickExpanded, false, null, onQuickToggle, Y.k_2.d(-502229689, new ReplyModeScreen(config, onChange, 1), composer), composer, 14155830, 48);
                  // Separates the quick-reply section from the gesture section.
                  ComposeScreens.spacer(16, composer, 6, 2);
                  if (config.voiceForward) {
                     forwardState = "\u5df2\u5f00\u542f";
                  }
                  boolean gestureExpanded = Intrinsics.areEqual((String) selected.getValue(), "gesture");
                  Object gestureToggle = composer.O();
                  if (gestureToggle == empty) {
                     gestureToggle = new StateUpdater(selected, 28);
                     composer.k0(gestureToggle);
                  }
                  Z1.a_2 onGestureToggle = (Z1.a_2) gestureToggle;
                  N.u0_2 voice = this.voice;
                  Function1 onClick = this.onClick;
                  // The gesture body reuses the onChange given to the quick-reply body and builds
                  // VoiceFeatureContent in mode 3.
                  ComposeScreens.showToggleRow("\u8bed\u97f3\u624b\u52bf",
                        "\u957f\u6309\u8bed\u97f3\u952e\u8f6c\u8bed\u97f3 \u00b7 \u8f6c\u53d1\u8bed\u97f3", forwardState,
                        gestureExpanded, false, null, onGestureToggle, Y.k_2.d(1409441136, new VoiceFeatureContent(config, voice, onChange, onClick, 3), composer), composer, 14155830, 48);
               } else {
                  composer.U();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
