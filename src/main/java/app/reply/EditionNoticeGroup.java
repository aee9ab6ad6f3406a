/*
 * Draws the explanation block inside a setting group. It builds one padded layout node holding a
 * caption, a spacer and a multi-line note on how presets apply. When standard is false it adds a
 * second note about what the standard edition allows.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EditionNoticeGroup implements Function3 {
    public final boolean standard;

    public EditionNoticeGroup(boolean standard) {
        this.standard = standard;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t.t_2 settingGroupScope = (t.t_2) scope;
        Q.s_2 composer = (Q.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws if the group scope receiver is null.
        Intrinsics.checkNotNullParameter(settingGroupScope, "$this$SettingGroup");
        // Draws only when composer.R accepts the low bit of changedArg and the check that
        // (changedArg & 17) is not exactly 16. When R returns false, composer.U() skips the body
        // instead.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            c0.p_2 padded = androidx.compose.foundation.layout.b_2.g(c0.m_2.a, AppStyle.contentInset);
            t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
            // The compound key comes from the composer's T value. The key stored later is compared
            // against it.
            int compoundKey = Long.hashCode(composer.T);
            Q.n0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            composer.d0();
            // When S is set a new node is created from nodeFactory; otherwise n0 reuses the
            // existing one. The measure policy, the locals and the padded modifier are then
            // applied with w.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, B0.j_2.e, measurePolicy);
            Q.b_2.w(composer, B0.j_2.d, locals);
            B0.i_2 nodeSetter = B0.j_2.f;
            // The key setter runs when a node is being inserted or when the value stored by the
            // composer differs from the current compound key.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey))) {
                C0.Q_2.y(compoundKey, composer, compoundKey, nodeSetter);
            }
            Q.b_2.w(composer, B0.j_2.c, materialized);
            N.D0.b("说明", null, AppStyle.backgroundColor(composer), AppStyle.captionTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, AppStyle.gapSmall));
            // Line height is set with c2.a_2.F(19), which the caption above does not use.
            N.D0.b("人设由身份（名字、背景、性格、说话风格）与回复规则（策略、边界、取舍）组成。\n「套用」将整体覆盖当前人设；未包含身份的预设，套用时保留现有身份。\n输出格式由程序统一注入；语音性别仅由音色决定。\n内置预设为只读，修改前请先另存为副本。", null, AppStyle.surfaceTint(composer), AppStyle.labelTextSizeSp, null, null, 0L, null, c2.a_2.F(19), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            boolean standard = this.standard;
            // The extra note, its spacer and its fixed colour appear only when standard is false.
            if (!standard) {
                // Each branch opens its own Z group with a distinct key, and both end at p(false).
                // This keeps the composer's groups balanced whichever way the flag goes.
                composer.Z(-1386850897);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, AppStyle.gapSmall));
                N.D0.b("当前为标准版：内置预设可直接套用；自己添加的可编辑、删除；新增预设需升级专业版。", null, j0.q_2.d(4294939904L), AppStyle.labelTextSizeSp, null, null, 0L, null, c2.a_2.F(19), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            } else {
                composer.Z(-1394910153);
            }
            composer.p(false);
            // p(true) pairs with the d0 call that started the layout node.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
