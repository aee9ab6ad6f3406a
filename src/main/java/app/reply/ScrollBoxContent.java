/*
 * Provides two scroll-area bodies chosen by variant, and payload has a different type in each.
 * Variant 0 writes three fixed notes, adds a fourth only when recording is true, and then, for
 * each OpeningGroup in AiState.dialectGroups, shows a header and an item list built with
 * SettingsSectionLambda. Any other variant shows a single toggle row whose subtitle depends on
 * recording and whose count label depends on the payload text.
 */
package app.reply;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollBoxContent implements Function3 {
  /**
   * 0 selects the dialect list body and every other value selects the toggle row.
   */
  public final int variant;
  public final boolean recording;
  /**
   * Cast to Function1 in variant 0 and to String otherwise, so a mismatched payload throws
   * ClassCastException. A null payload fails at text.length() in the toggle variant.
   */
  public final Object payload;
  public final Q.Z_2 selectedState;

  public ScrollBoxContent(boolean recording, Object payload, Q.Z_2 selectedState, int i) {
    this.variant = i;
    this.recording = recording;
    this.payload = payload;
    this.selectedState = selectedState;
  }

  @Override
  public final Object f(Object p1, Object p2, Object p3) {
    Unit obj = Unit.INSTANCE;
    Q.Z_2 selectedState = this.selectedState;
    Object payload = this.payload;
    boolean recording = this.recording;
    switch (this.variant) {
      case 0:
        {
          t.t_2 group = (t.t_2) p1;
          Q.s_2 composer = (Q.s_2) p2;
          int changed = (Integer) p3;
          Intrinsics.checkNotNullParameter(group, "$this$DialogScrollBox");
          if (composer.R(1 & changed, (changed & 17) != 16)) {
            long fontSize = AppStyle.labelTextSizeSp;
            long lineHeight = c2.a_2.F(18);
            long textColor = AppStyle.textColor(composer);
            c0.m_2 base = c0.m_2.a;
            float bottomPadding = AppStyle.paddingSmall;
            N.D0.b("选择一种方言，作为长期口音置于每句之首。该项仅改变「怎么说」，不改变表达内容本身。语气与情绪不在此处设置，由模型依据上下文自动调节。",
                PaddingKt.k(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7), textColor, fontSize, null,
                null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            long lineHeight2 = c2.a_2.F(18);
            long warningColor = j0.q_2.d(4294939904L);
            N.D0.b("口音可选东北话 / 四川话 / 河南话 / 粤语 / 台湾腔，仅可择一：同一说话人不可同时使用两种方言，选中新项将自动取消原选项。",
                PaddingKt.k(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7), warningColor, fontSize, null,
                null, 0L, null, lineHeight2, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            long lineHeight3 = c2.a_2.F(18);
            long warningColor2 = j0.q_2.d(4294939904L);
            N.D0.b("同一句话仅可适用一种方言：若该条正文开头已带口音标签例如要求模型使用粤语、其输出为「(粤语)…」，则以正文中的标签为准，这里选的本次不生效。",
                PaddingKt.k(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7), warningColor2, fontSize, null,
                null, 0L, null, lineHeight3, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            // The single composer.p(false) after this if pairs with whichever composer.Z call ran,
            // so each branch must call Z exactly once.
            if (recording) {
              composer.Z(-2099196762);
              long lineHeight4 = c2.a_2.F(18);
              long warningColor3 = j0.q_2.d(4294939904L);
              N.D0.b("已自动整理：此前保存的标签中，含已下线的项（如「温柔 / 高冷」等语调，自 v0.3.5 起改由模型依据上下文自动调节）、重复项，以及同时选择两种口音的项，本次仅保留有效部分。",
                  PaddingKt.k(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7), warningColor3, fontSize, null,
                  null, 0L, null, lineHeight4, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            } else {
              composer.Z(1765070918);
            }
            composer.p(false);
            // The list is iterated in order on every run; if it is empty, only the notes are
            // shown.
            Iterator<WordGroup> it = AiState.dialectGroups.iterator();
            while (it.hasNext()) {
              WordGroup group2 = it.next();
              ComposeScreens.SectionHeader2(group2.label, composer, 0);
              // A new item body is built for each group, but every group gets the same callback
              // and the same selectedState holder.
              Y.e_2 itemContent = Y.k_2.d(-1979299735, new SettingsSectionLambda((Function1) payload, selectedState, 0), composer);
              ComposeScreens.showItemList(group2.tags, itemContent, composer, 48);
            }
          } else {
            composer.U();
          }
          return obj;
        }
      default:
        {
          t.t_2 group = (t.t_2) p1;
          Q.s_2 composer = (Q.s_2) p2;
          int changed = (Integer) p3;
          Intrinsics.checkNotNullParameter(group, "$this$SettingGroup");
          if (composer.R(1 & changed, (changed & 17) != 16)) {
            // Only the subtitle depends on recording; the checked value comes from selectedState
            // alone.
            String subtitle = recording ? "已录制 · 重录将覆盖" : "按文本朗读，约 15–20 秒";
            String text = (String) payload;
            String countLabel = C0.Q_2.k("约 ", " 字", text.length());
            // Unboxing throws NullPointerException if selectedState holds null.
            boolean checked = (Boolean) selectedState.getValue();
            Object toggleAction = composer.O();
            // The ToggleAction with tag 28 is created only when the slot holds Q.n_2.a. Nothing is
            // compared against selectedState afterwards, so later runs keep the first stored
            // action.
            if (toggleAction == Q.n_2.a) {
              toggleAction = new ToggleAction(selectedState, 28);
              composer.k0(toggleAction);
            }
            ComposeScreens.showToggleRow("引导句", subtitle, countLabel, checked, false, null, (Z1.a_2) toggleAction,
                Y.k_2.d(-74513705, new LabelTextContent(text), composer), composer, 14155782, 48);
          } else {
            composer.U();
          }
          return obj;
        }
    }
  }
}
