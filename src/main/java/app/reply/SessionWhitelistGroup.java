package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SessionWhitelistGroup implements Function3 {
    public final List $sessions;
    public final ChatConfig $config;
    public final String $activeScene;
    public final int $titleRes;
    public final Z1.a_2 $onModeChange;
    public final int $iconRes;
    public final int $flags;
    public final Function1 $onWhitelistChange;

    public SessionWhitelistGroup(List sessions, Function1 onWhitelistChange, String activeScene, Z1.a_2 onModeChange, int titleRes, int iconRes, int flags, ChatConfig config) {
        this.$sessions = sessions;
        this.$onWhitelistChange = onWhitelistChange;
        this.$activeScene = activeScene;
        this.$onModeChange = onModeChange;
        this.$titleRes = titleRes;
        this.$iconRes = iconRes;
        this.$flags = flags;
        this.$config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q.s_2 composer = (Q.s_2) obj2;
        int intv = (Integer) obj3;
        if (!composer.R(intv & 1, (intv & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        List sessions = $sessions;
        Function1 function1 = $onWhitelistChange;
        boolean changed = composer.f(function1);
        Object onCountClick = composer.O();
        Q.U_2 emptyMarker = Q.n_2.a;
        if (changed || onCountClick == emptyMarker) {
            onCountClick = new SettingLambda(function1, 6);
            composer.k0(onCountClick);
        }

        AppActions.InfoCardWithText("管理的会话", "白名单", String.valueOf(sessions.size()), "个会话", 0L, 0L, false, true, (Z1.a_2) onCountClick, Y.k_2.d(-1338927406, new WhitelistIconContent($titleRes, $iconRes, $flags), composer), composer, 817892406, 112);

        String str = $activeScene;
        String sceneTitle = str != null ? i2.h_2.T0(str, " · ") : "情景模式";
        String sceneDesc = str != null ? "进行中 · ".concat(i2.h_2.O0(str, " · ", str)) : "临时按所选模式回应一对一会话，群聊不受影响";
        FeatureKind replyMode = FeatureKind.MODE;
        Z1.a_2 $onModeChange = this.$onModeChange;
        boolean changed2 = composer.f($onModeChange);
        Object onModeClick = composer.O();
        if (changed2 || onModeClick == emptyMarker) {
            onModeClick = new AddProviderAction($onModeChange, 9);
            composer.k0(onModeClick);
        }

        String title = sceneTitle;
        String desc = sceneDesc;
        AppActions.ReplyModeSection(title, desc, null, false, null, replyMode, null, (Z1.a_2) onModeClick, composer, 12582912, 380);
        ComposeScreens.spacer(AppStyle.entrySpacing, composer, 6, 2);

        StringBuilder summaryBuilder = new StringBuilder();
        ChatConfig config = $config;
        String persona = AppActions.getPersonaLabel(config);
        String personaPart = Intrinsics.areEqual(persona, "身份 + 回复规则") ? "已配置" : i2.h_2.G0(persona, "身份 · ");
        summaryBuilder.append(personaPart);
        List presets = config.customPresets;
        if (!presets.isEmpty()) {
            summaryBuilder.append(" · " + presets.size() + " 套风格");
        }
        String summary = summaryBuilder.toString();

        Function1 $onWhitelistChange2 = $onWhitelistChange;
        boolean changed3 = composer.f($onWhitelistChange2);
        Object onStyleClick = composer.O();
        if (changed3 || onStyleClick == emptyMarker) {
            onStyleClick = new SettingLambda($onWhitelistChange2, 7);
            composer.k0(onStyleClick);
        }

        AppActions.ReplyModeSection("回复风格", summary, null, false, null, null, null, (Z1.a_2) onStyleClick, composer, 6, 508);
        return Unit.INSTANCE;
    }
}
