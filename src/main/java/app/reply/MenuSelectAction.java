/*
 * A settings-menu row's click: sends the page whose ordinal is the row's code to the navigation
 * callback (SettingGroupContent passes 2 生成参数, 13 备份与迁移, 21 微信指令 …).
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuSelectAction implements Z1.a_2 {
    public final Function1 onAction;
    public final int code;

    public MenuSelectAction(Function1 onAction, int code) {
        this.onAction = onAction;
        this.code = code;
    }

    @Override
    public final Object a() {
        onAction.invoke(SettingsPage.values()[code]);
        return Unit.INSTANCE;
    }
}
