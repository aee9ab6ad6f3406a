/*
 * The opened 图片消息处理 row: one chip per image mode (自动识别 auto, 先询问 ask, 忽略 ignore), the one
 * in force selected; a tap hands the mode to onModeChange.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfigContent implements Function3 {
    private static final String[][] MODES = {{"自动识别", "auto"}, {"先询问", "ask"}, {"忽略", "ignore"}};

    public final ChatConfig config;
    public final Function1 onModeChange;
    public final int kind;

    public ConfigContent(ChatConfig config, Function1 onModeChange, int kind) {
        this.config = config;
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (String[] m : MODES) {
            Z1.a_2 pick = () -> {
                onModeChange.invoke(m[1]);
                return Unit.INSTANCE;
            };
            AiPanelKt.clickableTextButton(m[0], m[1].equals(config.imageMode), pick, (Q.s_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
